// Stand-in for RxJava 2's shortened function io.reactivex.t.g (Function), the mapper of i.b(g).
package io.reactivex.t;

public interface g<T, R> {
    R apply(T t) throws Exception;
}
