// Stand-in for React Native's ReactContext: the context of a React instance: its current activity,
// its native modules and its JS modules. No JS engine runs here, so calls to JS modules go nowhere.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private WeakReference<Activity> currentActivity;
    private final List<NativeModule> nativeModules = new ArrayList<>();

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /** The activity now hosting React screens (called by ReactInstanceManager). */
    public void onHostResume(Activity activity) {
        // Only records the activity; React Native also calls its LifecycleEventListeners'
        // onHostResume.
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    /** The hosting activity is gone (called by ReactInstanceManager). */
    public void onHostDestroy() {
        // No LifecycleEventListeners are told, unlike React Native.
        currentActivity = null;
    }

    /** Registers the native modules of the instance (called by ReactInstanceManager). */
    public void addNativeModules(List<NativeModule> modules) {
        nativeModules.addAll(modules);
    }

    /** The instance's native module of the given class, as JS reaches it; null when none. */
    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : nativeModules) {
            if (moduleInterface.isInstance(module)) {
                return moduleInterface.cast(module);
            }
        }
        return null;
    }

    /** The JS module of the given interface; with no JS running, its calls do nothing. */
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        Object proxy = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object target, Method method, Object[] args) {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "equals":
                                    return target == args[0];
                                case "hashCode":
                                    return System.identityHashCode(target);
                                default:
                                    return jsInterface.getName();
                            }
                        }
                        return null;
                    }
                });
        return jsInterface.cast(proxy);
    }
}
