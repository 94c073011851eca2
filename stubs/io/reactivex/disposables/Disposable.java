// Stand-in for RxJava 2's (io.reactivex.disposables) Disposable: cancels a subscription. It is
// also the shortened twin b_2.
package io.reactivex.disposables;

public interface Disposable extends b_2 {
}
