// Stand-in for RxJava 2's shortened observer twin io.reactivex.n (Observer with the shortened
// Disposable b_2), subscribed with i.a(n).
package io.reactivex;

import io.reactivex.disposables.b_2;

public interface n<T> {
    void onSubscribe(b_2 d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
