// Stand-in for RxJava 2's shortened three-argument function io.reactivex.t.f (Function3), the
// combiner of the three-source zip i.a(i, i, i, f).
package io.reactivex.t;

public interface f<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;
}
