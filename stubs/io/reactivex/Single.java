// Stand-in for RxJava 2's (io.reactivex) Single: one value or an error, computed when subscribed;
// built on the observable i.
package io.reactivex;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Single<T> {
    private final i<T> source;

    private Single(i<T> source) {
        this.source = source;
    }

    /**
     * A callable that returns null gives onSuccess(null) here, unlike RxJava 2, which reports a
     * NullPointerException through onError instead.
     */
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return new Single<>(i.<T>fromCallable(callable));
    }

    public Single<T> subscribeOn(Executor scheduler) {
        return new Single<>(source.b(scheduler));
    }

    public Single<T> observeOn(Executor scheduler) {
        return new Single<>(source.a(scheduler));
    }

    public void subscribe(final SingleObserver<? super T> observer) {
        source.subscribe(new Observer<T>() {
            private boolean delivered;

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (!delivered) {
                    delivered = true;
                    observer.onSuccess(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!delivered) {
                    delivered = true;
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!delivered) {
                    delivered = true;
                    observer.onError(new java.util.NoSuchElementException());
                }
            }
        });
    }
}
