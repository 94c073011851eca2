/*
 * Generic single-method callback that delivers one result of type T.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

public interface ResultCallback<T> {

    void onResult(T result);

}
