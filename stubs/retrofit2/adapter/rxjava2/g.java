// Stand-in for Retrofit 2's shortened RxJava 2 call-adapter factory retrofit2.adapter.rxjava2.g:
// lets a service method return the observable io.reactivex.i, which runs the HTTP call when
// subscribed (on the subscribing thread) and emits the converted body, or fails for a non-2xx
// status or an I/O error; disposing cancels the call.
package retrofit2.adapter.rxjava2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.i;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import okhttp3.Call;

public final class g {

    private g() {
    }

    public static g a() {
        return new g();
    }

    /** Whether this adapter makes the given return type (raw type). */
    public boolean handles(Class<?> rawReturnType) {
        return rawReturnType == i.class;
    }

    /** The observable of one call; body reads and converts an answer's body. */
    public <T> i<T> adapt(final Call call, final Body<T> body) {
        return new i<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                final Call running = call.clone();
                Disposable cancel = new Disposable() {
                    @Override
                    public void dispose() {
                        running.cancel();
                    }

                    @Override
                    public boolean isDisposed() {
                        return running.isCanceled();
                    }
                };
                observer.onSubscribe(cancel);
                T value;
                try (okhttp3.Response response = running.execute()) {
                    if (!response.isSuccessful()) {
                        // Retrofit's adapter fails with HttpException here, not IOException.
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    value = body.read(response);
                } catch (Throwable e) {
                    if (!running.isCanceled()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!running.isCanceled()) {
                    observer.onNext(value);
                    observer.onComplete();
                }
            }
        };
    }

    /** Reads the value out of a successful answer. */
    public interface Body<T> {
        T read(okhttp3.Response response) throws IOException;
    }
}
