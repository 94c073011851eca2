// Stand-in for RxJava 2's shortened Observable io.reactivex.i: a stream of values that runs when
// subscribed. Members under their shortened names: a(m) compose, b(g) map, b(scheduler)
// subscribeOn, a(scheduler) observeOn, a(Observer | n | Consumer, Consumer) subscribe; static
// a(Throwable) error, a(boolean) just, a(i, i, i, f) zip. Schedulers are Executors.
package io.reactivex;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.t.f;
import io.reactivex.t.g;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class i<T> implements l<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        // Unlike RxJava 2's Observable.subscribe, this stub does not check the observer for null
        // and applies no RxJavaPlugins hooks before subscribeActual runs.
        subscribeActual(observer);
    }

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final void a(final n<? super T> observer) {
        subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** Subscribes with callbacks for the values and the error; the result cancels it. */
    public final Disposable a(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError) {
        Relay<T, T> relay = new Relay<T, T>(null) {
            @Override
            public void onNext(T t) {
                if (isDisposed()) {
                    return;
                }
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    done = true;
                    dispose();
                    error(e);
                }
            }

            @Override
            void fail(Throwable e) {
                // An error that arrives after the end or after dispose is dropped here, whereas
                // RxJava 2 passes such an undeliverable error to RxJavaPlugins.onError.
                if (!done && !isDisposed()) {
                    done = true;
                    error(e);
                }
            }

            private void error(Throwable e) {
                try {
                    // Here an exception thrown by onError is swallowed. RxJava 2's lambda observer
                    // instead hands it, combined with the first error, to RxJavaPlugins.onError.
                    onError.accept(e);
                } catch (Throwable ignored) {
                    // like RxJava, an error thrown by the error callback goes nowhere else
                }
            }
        };
        subscribe(relay);
        return relay;
    }

    /** compose: lets the transformer build the stream on top of this one. */
    @SuppressWarnings("unchecked")
    public final <R> i<R> a(m<? super T, ? extends R> transformer) {
        final l<R> source = ((m<T, R>) transformer).apply(this);
        if (source instanceof i) {
            return (i<R>) source;
        }
        return new i<R>() {
            @Override
            protected void subscribeActual(Observer<? super R> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** map. */
    public final <R> i<R> b(final g<? super T, ? extends R> mapper) {
        final i<T> source = this;
        return new i<R>() {
            @Override
            protected void subscribeActual(Observer<? super R> observer) {
                source.subscribe(new Relay<T, R>(observer) {
                    @Override
                    public void onNext(T t) {
                        if (done) {
                            return;
                        }
                        R value;
                        try {
                            // A mapper that returns null sends null downstream here, whereas
                            // RxJava 2's map ends the stream with a NullPointerException.
                            value = mapper.apply(t);
                        } catch (Throwable e) {
                            done = true;
                            dispose();
                            downstream.onError(e);
                            return;
                        }
                        downstream.onNext(value);
                    }
                });
            }
        };
    }

    /** subscribeOn: subscribes to this stream on the scheduler. */
    public final i<T> b(final Executor scheduler) {
        final i<T> source = this;
        return new i<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                final Relay<T, T> parent = new Relay<>(observer);
                parent.announced = true;
                observer.onSubscribe(parent);
                scheduler.execute(() -> {
                    if (!parent.isDisposed()) {
                        source.subscribe(parent);
                    }
                });
            }
        };
    }

    /** observeOn: delivers values, error and completion on the scheduler, in order. */
    public final i<T> a(final Executor scheduler) {
        final i<T> source = this;
        return new i<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                final Executor serial = new SerialExecutor(scheduler);
                source.subscribe(new Relay<T, T>(observer) {
                    @Override
                    public void onNext(final T t) {
                        serial.execute(() -> {
                            if (!isDisposed()) {
                                downstream.onNext(t);
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Here the error waits behind every value already queued, so all of them
                        // are delivered first. RxJava 2's default observeOn (no delayError) may
                        // emit the error ahead of queued values and drop them.
                        serial.execute(() -> {
                            if (!isDisposed()) {
                                downstream.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        serial.execute(() -> {
                            if (!isDisposed()) {
                                downstream.onComplete();
                            }
                        });
                    }
                });
            }
        };
    }

    /** error: a stream that fails at once. */
    public static <T> i<T> a(final Throwable error) {
        // A null error is not rejected here, whereas RxJava 2's Observable.error throws
        // NullPointerException when it is called.
        return new i<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                CompositeDisposable d = new CompositeDisposable();
                observer.onSubscribe(d);
                if (!d.isDisposed()) {
                    observer.onError(error);
                }
            }
        };
    }

    /** just: a stream of this one value. */
    public static i<Boolean> a(final boolean value) {
        return fromCallable(() -> value);
    }

    /** The one value the callable returns (or its exception); Single.fromCallable builds on it. */
    static <T> i<T> fromCallable(final Callable<? extends T> callable) {
        return new i<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                CompositeDisposable d = new CompositeDisposable();
                observer.onSubscribe(d);
                T value;
                try {
                    value = callable.call();
                } catch (Throwable e) {
                    if (!d.isDisposed()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    // A null result from the callable is emitted as onNext(null) here, whereas
                    // RxJava 2's fromCallable signals a NullPointerException through onError.
                    observer.onNext(value);
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** zip: combines the n-th values of the three streams; ends when one of them ends. */
    public static <T1, T2, T3, R> i<R> a(final i<T1> s1, final i<T2> s2, final i<T3> s3,
                                         final f<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return new i<R>() {
            @Override
            protected void subscribeActual(Observer<? super R> observer) {
                new Zip<>(observer, zipper).run(s1, s2, s3);
            }
        };
    }

    /**
     * Passes events from upstream to downstream, and is the Disposable both sides see. Operators
     * override the events they change.
     */
    static class Relay<U, D> implements Observer<U>, Disposable {
        final Observer<? super D> downstream;
        private Disposable upstream;
        private volatile boolean disposed;
        volatile boolean done;
        boolean announced;

        Relay(Observer<? super D> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            boolean cancel;
            synchronized (this) {
                upstream = d;
                cancel = disposed;
            }
            if (cancel) {
                d.dispose();
            } else if (!announced && downstream != null) {
                announced = true;
                downstream.onSubscribe(this);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(U t) {
            if (!done && !disposed) {
                ((Observer<Object>) downstream).onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            fail(e);
        }

        void fail(Throwable e) {
            if (!done && !disposed) {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done && !disposed) {
                done = true;
                if (downstream != null) {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            Disposable d;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                disposed = true;
                d = upstream;
            }
            if (d != null) {
                d.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /** Runs tasks one after another on the given executor, in submission order. */
    static final class SerialExecutor implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(final Runnable task) {
            tasks.add(() -> {
                try {
                    task.run();
                } finally {
                    next();
                }
            });
            if (active == null) {
                next();
            }
        }

        private synchronized void next() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    /** Pairs up the values of three streams by position. */
    private static final class Zip<R> implements Disposable {
        private final Observer<? super R> downstream;
        private final f<Object, Object, Object, ? extends R> zipper;
        @SuppressWarnings("unchecked")
        private final ArrayDeque<Object>[] queues = new ArrayDeque[]{new ArrayDeque<>(), new ArrayDeque<>(), new ArrayDeque<>()};
        private final boolean[] completed = new boolean[3];
        private final CompositeDisposable upstreams = new CompositeDisposable();
        private boolean finished;

        @SuppressWarnings("unchecked")
        Zip(Observer<? super R> downstream, f<?, ?, ?, ? extends R> zipper) {
            this.downstream = downstream;
            this.zipper = (f<Object, Object, Object, ? extends R>) zipper;
        }

        void run(i<?> s1, i<?> s2, i<?> s3) {
            downstream.onSubscribe(this);
            i<?>[] sources = {s1, s2, s3};
            for (int k = 0; k < sources.length && !isDisposed(); k++) {
                final int index = k;
                sources[k].subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        upstreams.add(d);
                    }

                    @Override
                    public void onNext(Object value) {
                        synchronized (Zip.this) {
                            queues[index].add(value == null ? NULL : value);
                            drain();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        synchronized (Zip.this) {
                            finish(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        synchronized (Zip.this) {
                            completed[index] = true;
                            drain();
                        }
                    }
                });
            }
        }

        private static final Object NULL = new Object();

        private void drain() {
            while (!finished && !queues[0].isEmpty() && !queues[1].isEmpty() && !queues[2].isEmpty()) {
                R value;
                try {
                    // A zipper that returns null sends null downstream here, whereas RxJava 2's
                    // zip ends with a NullPointerException.
                    value = zipper.a(take(0), take(1), take(2));
                } catch (Throwable e) {
                    finish(e);
                    return;
                }
                downstream.onNext(value);
            }
            for (int k = 0; k < 3 && !finished; k++) {
                if (completed[k] && queues[k].isEmpty()) {
                    finish(null);
                }
            }
        }

        private Object take(int k) {
            Object value = queues[k].poll();
            return value == NULL ? null : value;
        }

        private void finish(Throwable error) {
            if (finished) {
                return;
            }
            finished = true;
            upstreams.dispose();
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            synchronized (this) {
                finished = true;
            }
            upstreams.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstreams.isDisposed();
        }
    }
}
