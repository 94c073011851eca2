/*
 * Single-method contract for taking a whole collection of selected items of type T at once.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import java.util.Collection;

/**
 * 设置选中的日期
 */
public interface SelectedDaysHolder<T> {

    void setSelectedDays(Collection<T> days);

}
