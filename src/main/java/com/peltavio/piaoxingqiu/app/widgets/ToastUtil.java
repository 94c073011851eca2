/*
 * Shows short text toasts from any thread. It falls back to the Application set through init()
 * when no context is given. Toasts are made and shown on the main looper, either directly or
 * through a posted Runnable. If the platform supplies a toast view, its background and text colour
 * are replaced with rounded colours from ToastBlackStyle.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peltavio.piaoxingqiu.app.widgets.toast.style.ToastBlackStyle;

/**
 * Toasts of the app, in the {@link ToastBlackStyle} look; may be called from any thread.
 */
public class ToastUtil {

    /**
     * Set by init(). Until then, any call that relies on it and gets no context shows nothing.
     */
    private static Application application;
    private static final ToastBlackStyle style = new ToastBlackStyle();

    public static void init(Application app) {
        application = app;
    }

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * Shows a text, or the string a resource id names.
     */
    public static void show(Object textOrId) {
        // An Integer is read as a string resource, but only after init(). Before that, and for
        // every other type, String.valueOf is shown, so null becomes the text "null". A String
        // argument goes to show(String) at compile time and never reaches this method.
        show(textOrId instanceof Integer && application != null ? application.getString((Integer) textOrId) : String.valueOf(textOrId));
    }

    public static void show(String text, int duration) {
        toastShow(application, text, duration);
    }

    public static void toastShow(Context context, String text) {
        toastShow(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Shows the text; empty text or a missing context shows nothing.
     */
    public static void toastShow(Context context, final String text, final int duration) {
        // The application context of the given context is what is used, including inside the
        // posted Runnable.
        final Context appContext = context != null ? context.getApplicationContext() : application;
        if (appContext == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Off the main thread, the toast is made inside the Runnable on the main looper, not on
        // the calling thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(appContext, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    makeToast(appContext, text, duration).show();
                }
            });
        }
    }

    private static Toast makeToast(Context context, String text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        View view = toast.getView();
        // When getView returns null, the toast is shown with the platform's own look and no
        // styling.
        if (view != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.getBackgroundColor());
            // The corner radius is 8 dp converted to pixels.
            background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            view.setBackground(background);
            TextView textView = view.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setTextColor(style.getTextColor());
            }
        }
        return toast;
    }
}
