// Stand-in for RxJava 2's (io.reactivex) SingleObserver: receives one value or an error.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T t);

    void onError(Throwable e);
}
