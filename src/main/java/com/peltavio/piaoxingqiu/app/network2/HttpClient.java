/*
 * Keeps one process-wide HTTP setup: a client with 5-second timeouts and the app's interceptor
 * chain, handed to a builder together with ApiService.API_BASE_SERVER_URL, and a create method
 * that passes service interfaces to the built object. Construction happens once, on the first
 * getInstance call. getRetrofitOkHttpClient can also be called on its own and returns a fresh
 * client each time, which TokenInterceptor uses for token refresh. getOkHttpClient is a separate,
 * lazily built client with the same timeouts and no interceptors.
 */
package com.peltavio.piaoxingqiu.app.network2;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.BuildConfig;
import com.peltavio.piaoxingqiu.app.network2.interceptor.HttpErrorInterceptor;
import com.peltavio.piaoxingqiu.app.network2.interceptor.ParamsInterceptor;
import com.peltavio.piaoxingqiu.app.network2.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.g;
import retrofit2.m;
import retrofit2.p.a.a_2;

public class HttpClient {

    private static final int DEFAULT_TIME_OUT = 5;
    private static final int DEFAULT_READ_TIME_OUT = 5;

    private m mRetrofit;
    private OkHttpClient mOkHttpClient;

    /**
     * INSTANCE is created when this nested class first loads, on the first getInstance call, and
     * JVM class initialization runs that only once even across threads.
     */
    private static class SingletonHolder {
        private static final HttpClient INSTANCE = new HttpClient();
    }

    public static HttpClient getInstance() {
        return HttpClient.SingletonHolder.INSTANCE;
    }

    private Cache provideCache(Context context) {
        // The size is in bytes: 10 * 1024 * 1024 = 10,485,760, a 10 MiB cache in the app's cache
        // directory.
        return new Cache(context.getCacheDir(), 10 * 1024 * 1024);
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.a(service);
    }

    public OkHttpClient getOkHttpClient() {
        // Built on the first call and reused afterwards; it carries none of the interceptors added
        // in getRetrofitOkHttpClient.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    public OkHttpClient getRetrofitOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Full bodies and headers carry tokens, so they are only logged in debug builds
        loggingInterceptor.setLevel(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Interceptors run in the order added, so ParamsInterceptor rewrites the request first and
        // TokenInterceptor sits next to the network; responses travel back through
        // TokenInterceptor, then HttpErrorInterceptor, then the logger, while
        // HttpErrorInterceptor's offline reply returns before TokenInterceptor runs at all.
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor.Builder().build())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new HttpErrorInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    private HttpClient() {
        // mRetrofit is set only here, from a client built by getRetrofitOkHttpClient and the base
        // URL, so create can be used as soon as getInstance returns.
        m.b_2 retrofitBuilder = new m.b_2();
        retrofitBuilder.a(getRetrofitOkHttpClient());
        retrofitBuilder.a(g.a());
        retrofitBuilder.a(a_2.a());
        retrofitBuilder.a(ApiService.API_BASE_SERVER_URL);
        mRetrofit = retrofitBuilder.a();
    }
}
