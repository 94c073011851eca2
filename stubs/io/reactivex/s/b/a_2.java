// Stand-in for RxAndroid's shortened class io.reactivex.s.b.a_2 (AndroidSchedulers): a() is the
// main-thread scheduler.
package io.reactivex.s.b;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a() {
        return AndroidSchedulers.mainThread();
    }
}
