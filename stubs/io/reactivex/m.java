// Stand-in for RxJava 2's shortened ObservableTransformer io.reactivex.m, applied with i.a(m).
package io.reactivex;

public interface m<U, D> {
    l<D> apply(i<U> upstream);
}
