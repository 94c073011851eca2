// Stand-in for React Native's ReactInstanceManager. No JS engine runs here: the manager keeps what
// its builder was given, makes its ReactApplicationContext with the packages' native modules when a
// root view starts, tracks the hosting activity, and, since no JS can take a back press, hands every
// back press to the activity's default handler.
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final ReactInstanceManagerBuilder settings;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private ReactApplicationContext currentReactContext;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;
    private Activity currentActivity;

    ReactInstanceManager(ReactInstanceManagerBuilder settings) {
        this.settings = settings;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** The React context; null until a root view started an application. */
    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    void attachRootView(ReactRootView rootView) {
        if (!attachedRootViews.contains(rootView)) {
            attachedRootViews.add(rootView);
        }
        if (currentReactContext == null) {
            // Built on the calling thread at first attach; React Native builds its context in the
            // background.
            ReactApplicationContext context = new ReactApplicationContext(settings.application);
            List<NativeModule> modules = new ArrayList<>();
            for (ReactPackage reactPackage : settings.packages) {
                modules.addAll(reactPackage.createNativeModules(context));
            }
            context.addNativeModules(modules);
            if (currentActivity != null) {
                context.onHostResume(currentActivity);
            }
            currentReactContext = context;
        }
    }

    void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.currentActivity = activity;
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    /**
     * Does nothing here; React Native's manager moves the React context to paused.
     */
    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            defaultBackButtonImpl = null;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
        }
    }

    /** JS would get the back press first; with no JS, the default back behaviour runs. */
    public void onBackPressed() {
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }

    /** Opens the developer menu, which exists only with developer support on. */
    public void showDevOptionsDialog() {
    }
}
