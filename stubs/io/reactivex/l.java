// Stand-in for RxJava 2's shortened ObservableSource io.reactivex.l: what a transformer m returns;
// every observable i is one.
package io.reactivex;

public interface l<T> {
    void subscribe(Observer<? super T> observer);
}
