// Stand-in for Retrofit 2's shortened Retrofit class retrofit2.m: a(Class) gives an implementation
// of a service interface whose @GET methods (with @Query / @Path parameters) send their request
// through the OkHttpClient given to the builder b_2, read the body with the converter
// (retrofit2.p.a.a_2) and return it through the call adapter (retrofit2.adapter.rxjava2.g).
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.adapter.rxjava2.g;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.p.a.a_2;

public final class m {
    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final g callAdapter;
    private final a_2 converter;

    private m(OkHttpClient client, HttpUrl baseUrl, g callAdapter, a_2 converter) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.callAdapter = callAdapter;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return call(method, args == null ? new Object[0] : args);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    private Object call(Method method, Object[] args) {
        GET get = method.getAnnotation(GET.class);
        // Only @GET is supported here; Retrofit also accepts @POST, @PUT, @DELETE and its other
        // method annotations.
        if (get == null) {
            throw new IllegalArgumentException("no HTTP method annotation on " + method);
        }
        // Other return types throw here, where Retrofit falls back to its built-in Call adapter.
        if (callAdapter == null || !callAdapter.handles(method.getReturnType())) {
            throw new IllegalArgumentException("no call adapter for " + method.getGenericReturnType());
        }
        String path = get.value();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int k = 0; k < args.length; k++) {
            for (Annotation annotation : annotations[k]) {
                if (annotation instanceof Path) {
                    // A null argument becomes the text "null" here, where Retrofit throws
                    // IllegalArgumentException.
                    String value = URLEncoder.encode(String.valueOf(args[k]), StandardCharsets.UTF_8).replace("+", "%20");
                    path = path.replace("{" + ((Path) annotation).value() + "}", value);
                }
            }
        }
        HttpUrl resolved = baseUrl.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("bad path " + path + " for " + baseUrl);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int k = 0; k < args.length; k++) {
            for (Annotation annotation : annotations[k]) {
                if (annotation instanceof Query && args[k] != null) {
                    // Iterables and arrays are written as one String.valueOf text, where Retrofit
                    // adds one parameter per element.
                    url.addQueryParameter(((Query) annotation).value(), String.valueOf(args[k]));
                }
            }
        }
        Request request = new Request.Builder().url(url.build()).get().build();
        final Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return callAdapter.adapt(client.newCall(request), response -> converter.convert(response.body(), bodyType));
    }

    /** Builder: a(OkHttpClient), a(call adapter), a(converter), a(base URL), then a() builds. */
    public static final class b_2 {
        private OkHttpClient client;
        private HttpUrl baseUrl;
        private g callAdapter;
        private a_2 converter;

        public b_2 a(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public b_2 a(g callAdapter) {
            this.callAdapter = callAdapter;
            return this;
        }

        public b_2 a(a_2 converter) {
            this.converter = converter;
            return this;
        }

        public b_2 a(String baseUrl) {
            HttpUrl url = HttpUrl.get(baseUrl);
            if (!"".equals(url.pathSegments().get(url.pathSegments().size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = url;
            return this;
        }

        public m a() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            // With no converter given, this falls back to Gson, while Retrofit's built-in
            // converters read only ResponseBody and Void bodies.
            return new m(client != null ? client : new OkHttpClient(), baseUrl, callAdapter,
                    converter != null ? converter : a_2.a());
        }
    }
}
