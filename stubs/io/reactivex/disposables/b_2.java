// Stand-in for RxJava 2's (io.reactivex.disposables) shortened Disposable twin b_2, which the
// shortened observer n receives in onSubscribe.
package io.reactivex.disposables;

public interface b_2 {
    void dispose();

    boolean isDisposed();
}
