/*
 * Builds reusable transformers of type m that callers apply to a stream of ApiResponse values so
 * that downstream code receives the unwrapped payload. getData and getDataInMainThread share the
 * same unwrapping step: a successful response yields its data, and a failed one is turned into a
 * NetworkException that carries the status code and comments. getDataInMainThread and toMainThread
 * also chain b with b_2.a() and then a with a_2.a() onto their result. toMainThread does only that
 * chaining and leaves the items themselves unchanged.
 */
package com.peltavio.piaoxingqiu.app.network2.util;

import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.NetworkException;

import io.reactivex.i;
import io.reactivex.l;
import io.reactivex.m;
import io.reactivex.s.b.a_2;
import io.reactivex.t.g;
import io.reactivex.x.b_2;

public class RxUtils {

    public static <T> m<ApiResponse<T>, T> getData() {
        return new m<ApiResponse<T>, T>() {
            @Override
            public l<T> apply(i<ApiResponse<T>> upstream) {
                return upstream.b(new g<ApiResponse<T>, T>() {
                    @Override
                    public T apply(ApiResponse<T> response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getData();
                        } else {
                            // Throwing here instead of returning a value means a failed response
                            // never travels downstream as data; callers receive the
                            // NetworkException instead.
                            throw new NetworkException(response.getStatusCode(), response.getComments());
                        }
                    }
                });
            }
        };
    }

    public static <T> m<ApiResponse<T>, T> getDataInMainThread() {
        return new m<ApiResponse<T>, T>() {
            @Override
            public l<T> apply(i<ApiResponse<T>> upstream) {
                // This is the same unwrapping as getData, and the two calls chained after it act
                // on the already unwrapped stream, so any change to the success check must be made
                // in both methods.
                return upstream.b(new g<ApiResponse<T>, T>() {
                    @Override
                    public T apply(ApiResponse<T> response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getData();
                        } else {
                            throw new NetworkException(response.getStatusCode(), response.getComments());
                        }
                    }
                })
                        .b(b_2.a())
                        .a(a_2.a());
            }
        };
    }

    public static <T> m<T, T> toMainThread() {
        return new m<T, T>() {
            @Override
            public l<T> apply(i<T> upstream) {
                return upstream.b(b_2.a())
                        .a(a_2.a());
            }
        };
    }
}
