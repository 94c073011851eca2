// Stand-in for RxJava 2's shortened schedulers class io.reactivex.x.b_2: a() is the background
// (io) scheduler.
package io.reactivex.x;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static Executor a() {
        return Schedulers.io();
    }
}
