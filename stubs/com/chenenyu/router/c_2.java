// Stand-in for the Router library's (com.chenenyu.router) shortened request builder c_2, also the
// object behind IRouter: holds a route with its extras, request code and flags; opening it finds
// the screen (route table, then the registered matchers), runs the interceptors named on the
// screen's @Route and starts the Activity; for Fragment routes it hands back a new instance.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.chenenyu.router.annotation.Route;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 implements IRouter {
    private static final String TAG = "Router";
    private static final Map<Class<?>, RouteInterceptor> INTERCEPTORS = new ConcurrentHashMap<>();

    private final String route;
    private final RouteRequest request;

    c_2(String route) {
        this.route = route == null ? "" : route;
        this.request = new RouteRequest(Uri.parse(this.route));
    }

    // ---- shortened names ----

    public c_2 a(String key, Object value) {
        put(request.getExtras(), key, value);
        return this;
    }

    public c_2 a(Bundle extras) {
        if (extras != null) {
            request.getExtras().putAll(extras);
        }
        return this;
    }

    /** Request code. */
    public c_2 a(int requestCode) {
        request.requestCode = requestCode;
        return this;
    }

    /** Intent flags. */
    public c_2 b(int flags) {
        request.flags |= flags;
        return this;
    }

    public void a(Context context) {
        open(context, null);
    }

    public void a(Fragment fragment) {
        open(fragment.getActivity(), fragment);
    }

    /** The target of a Fragment route, as getFragment(Object). */
    public Object a(Object source) {
        return getFragment(source);
    }

    // ---- real names ----

    @Override
    public IRouter with(String key, Object value) {
        return a(key, value);
    }

    @Override
    public IRouter requestCode(int requestCode) {
        return a(requestCode);
    }

    @Override
    public IRouter addFlags(int flags) {
        return b(flags);
    }

    @Override
    public void go(Context context) {
        a(context);
    }

    @Override
    public void go(Fragment fragment) {
        a(fragment);
    }

    @Override
    public Object getFragment(Object source) {
        Context context = source instanceof Fragment ? ((Fragment) source).getActivity()
                : source instanceof Context ? (Context) source : null;
        Class<?> target = resolve(context);
        if (target == null) {
            Log.w(TAG, "no route for " + route);
            return null;
        }
        try {
            Object fragment = target.getDeclaredConstructor().newInstance();
            Bundle arguments = new Bundle(request.getExtras());
            if (fragment instanceof Fragment) {
                ((Fragment) fragment).setArguments(arguments);
            } else if (fragment instanceof android.app.Fragment) {
                ((android.app.Fragment) fragment).setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot create " + target.getName(), e);
            return null;
        }
    }

    // ---- routing ----

    private RouteResponse open(Context context, Fragment fragment) {
        Class<?> target = resolve(context);
        if (target == null) {
            Log.w(TAG, "no route for " + route);
            return RouteResponse.FAILED;
        }
        return new RealChain(context, fragment, target, interceptorsOf(target)).process();
    }

    /** An exact key of the route table first, then the first route a registered matcher accepts. */
    private Class<?> resolve(Context context) {
        Class<?> target = b_2.a.get(route);
        if (target != null) {
            return target;
        }
        for (Object matcher : i.matchers) {
            Method match = matchMethod(matcher);
            if (match == null) {
                continue;
            }
            for (Map.Entry<String, Class<?>> entry : b_2.a.entrySet()) {
                try {
                    if (Boolean.TRUE.equals(match.invoke(matcher, context, request.getUri(), entry.getKey(), request))) {
                        return entry.getValue();
                    }
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "matcher failed for " + route, e);
                }
            }
        }
        return null;
    }

    private static Method matchMethod(Object matcher) {
        for (Method method : matcher.getClass().getMethods()) {
            if (method.getName().equals("match") && method.getParameterTypes().length == 4) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static List<RouteInterceptor> interceptorsOf(Class<?> target) {
        List<RouteInterceptor> list = new ArrayList<>();
        Route annotation = target.getAnnotation(Route.class);
        if (annotation == null) {
            return list;
        }
        for (String name : annotation.interceptors()) {
            Class<?> cls = b_2.interceptors.get(name);
            if (cls == null) {
                Log.w(TAG, "no interceptor named " + name);
                continue;
            }
            RouteInterceptor interceptor = INTERCEPTORS.get(cls);
            if (interceptor == null) {
                try {
                    interceptor = (RouteInterceptor) cls.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "cannot create " + cls.getName(), e);
                    continue;
                }
                INTERCEPTORS.put(cls, interceptor);
            }
            list.add(interceptor);
        }
        return list;
    }

    private RouteResponse navigate(Context context, Fragment fragment, Class<?> target) {
        if (context == null || !Activity.class.isAssignableFrom(target)) {
            Log.w(TAG, "cannot open " + target.getName() + " for " + route);
            return RouteResponse.FAILED;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(request.getExtras());
        intent.addFlags(request.flags);
        if (request.requestCode >= 0 && fragment != null) {
            fragment.startActivityForResult(intent, request.requestCode);
        } else if (request.requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, request.requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return RouteResponse.SUCCEED;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            Log.w(TAG, "extra " + key + " of type " + value.getClass().getName() + " dropped");
        }
    }

    /** Runs the interceptors one by one; after the last one, opens the target. */
    private final class RealChain implements RouteInterceptor.Chain {
        private final Context context;
        private final Fragment fragment;
        private final Class<?> target;
        private final List<RouteInterceptor> interceptors;
        private int index;

        RealChain(Context context, Fragment fragment, Class<?> target, List<RouteInterceptor> interceptors) {
            this.context = context;
            this.fragment = fragment;
            this.target = target;
            this.interceptors = interceptors;
        }

        @Override
        public RouteRequest getRequest() {
            return request;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public RouteResponse process() {
            if (index < interceptors.size()) {
                return interceptors.get(index++).intercept(this);
            }
            return navigate(context, fragment, target);
        }

        @Override
        public RouteResponse intercept() {
            return RouteResponse.INTERCEPTED;
        }
    }
}
