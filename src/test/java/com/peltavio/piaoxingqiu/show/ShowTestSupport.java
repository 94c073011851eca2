package com.peltavio.piaoxingqiu.show;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * What the show screen tests share: waiting for the backend's answers on the main looper, the
 * intent a route starts, and finding views by their text.
 */
public final class ShowTestSupport {

    private ShowTestSupport() {
    }

    /** Lets the main looper run until the condition holds (network answers arrive on it). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("timed out waiting");
    }

    /** The intent the router starts for this route (opened from the application context). */
    public static Intent routed(String route, String key, Object value) {
        Router.build(route).with(key, value).go(RuntimeEnvironment.getApplication());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the view out at phone size, so lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The row of a list whose views show this text, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) {
                return row;
            }
        }
        return null;
    }

    public static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs in with the SMS code the backend sent, as the login screen does. */
    public static void signIn(BackendServer server, String phone) throws Exception {
        final UserEn[] user = new UserEn[1];
        final boolean[] sent = new boolean[1];
        get(BaseApiHelper.getUserUrl("/pub/v1_1/send_sms_for_regist?cellphone=" + phone + "&code=&token=null"),
                Object.class, sent, null);
        await(() -> sent[0]);
        final boolean[] done = new boolean[1];
        get(BaseApiHelper.getUserUrl("/pub/verify_mobile_token?cellphone=" + phone + "&token="
                + server.lastSmsCode(phone) + "&source=web_app"), UserEn.class, done, user);
        await(() -> done[0]);
        if (user[0] == null) {
            throw new AssertionError("sign-in failed");
        }
        UserManager.get().loginSuccess(user[0]);
    }

    private static <T> void get(String url, final Class<T> type, final boolean[] done, final T[] result) {
        new VolleyNetClient(RuntimeEnvironment.getApplication(), "ShowTest").get(url,
                new BaseEnResponseListener(new ResponseListener<T>() {
                    @Override
                    public void onSuccess(T data, String comments) {
                        if (result != null) {
                            result[0] = data;
                        }
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(int statusCode, String message, Throwable cause) {
                        done[0] = true;
                    }
                }) {
                    @Override
                    public void onSuccess(BaseEn<JSONObject> baseEn) {
                        responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, type), baseEn.comments);
                    }
                });
    }

    /** What App does at start besides the network: toasts, and the properties file from the server. */
    public static void startApp(BackendServer server) throws Exception {
        ToastUtil.init(RuntimeEnvironment.getApplication());
        try (java.io.InputStream in = new java.net.URL(server.origin() + "/config/property_pxq.json").openStream()) {
            String json = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            NMWAppManager.get().setPropertiesEnFromCloud(BaseApiHelper.convertString2Object(json, PropertiesEn.class));
        }
    }

    /**
     * Starts the backend replacement. The app's HTTP client keeps the origin it first saw for the
     * whole run, so a server started after an earlier test class's one takes that same port.
     */
    public static BackendServer startBackend() {
        String origin = System.getProperty("app.apiOrigin");
        if (origin != null) {
            try {
                return BackendServer.start(Integer.parseInt(origin.substring(origin.lastIndexOf(':') + 1)));
            } catch (RuntimeException portTaken) {
                // that server still runs; a fresh port follows
            }
        }
        return BackendServer.start(0);
    }
}
