// Stand-in for the Weibo SDK's share API (shortened name g). Weibo itself does not exist here: this
// stand-in plays the Weibo app and answers every share the way Weibo answers when the user backs
// out (result code 1, cancelled), through the app's own callback activity, as Weibo calls back: it
// starts the app's activity for the Weibo SDK response action (failing that, the declared activity
// that implements f), whose a(Intent, f) call then hands the response to the app's handler.
package com.sina.weibo.sdk.api.c;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class g {
    static final String ACTION_RESPONSE = "com.sina.weibo.sdk.action.ACTION_SDK_REQ_ACTIVITY";
    private static final String KEY_ERR_CODE = "_weibo_resp_errcode";
    private static final String KEY_TRANSACTION = "_weibo_transaction";
    private static final int CODE_CANCEL = 1;
    /** Share API level of the Weibo app this stand-in plays. */
    private static final int SUPPORT_API = 10772;

    private final Context context;

    g(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Registers the app with Weibo. */
    public boolean c() {
        return true;
    }

    /** Whether the Weibo app is installed. */
    public boolean b() {
        // Always true in this stub; the real SDK checks whether the Weibo app is installed.
        return true;
    }

    /** Share API level of the installed Weibo app. */
    public int a() {
        return SUPPORT_API;
    }

    /** Sends a share to the Weibo app. */
    public boolean a(Activity activity, j request) {
        ComponentName component = findCallback();
        if (component != null) {
            Intent intent = new Intent(ACTION_RESPONSE);
            intent.setComponent(component);
            intent.putExtra(KEY_ERR_CODE, CODE_CANCEL);
            intent.putExtra(KEY_TRANSACTION, request != null ? request.a : null);
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        // True even when no callback activity is found, though then nothing answers the share.
        return true;
    }

    /** Sends a share to the Weibo app, signing in through authInfo/token where it has to. */
    public boolean a(Activity activity, j request, b.c.a.a.c.a_2 authInfo, String token, b.c.a.a.c.c_2 listener) {
        // authInfo, token and listener are ignored in this stub.
        return a(activity, request);
    }

    /** Hands a Weibo answer that came back in intent to handler; false when intent carries none. */
    public boolean a(Intent intent, f handler) {
        if (intent == null || handler == null || !intent.hasExtra(KEY_ERR_CODE)) {
            return false;
        }
        c_2 response = new c_2();
        response.b = intent.getIntExtra(KEY_ERR_CODE, 2);
        handler.onResponse(response);
        return true;
    }

    private ComponentName findCallback() {
        String pkg = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolved = pm.queryIntentActivities(new Intent(ACTION_RESPONSE).setPackage(pkg), 0);
        if (resolved != null && !resolved.isEmpty()) {
            return new ComponentName(pkg, resolved.get(0).activityInfo.name);
        }
        try {
            PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> type = Class.forName(activity.name, false, context.getClassLoader());
                    if (f.class.isAssignableFrom(type)) {
                        return new ComponentName(pkg, activity.name);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // not a class of this build
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
