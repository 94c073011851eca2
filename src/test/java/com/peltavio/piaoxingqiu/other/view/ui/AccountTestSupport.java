package com.peltavio.piaoxingqiu.other.view.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.IRouter;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;

/**
 * What the account screen tests share: waiting for the backend's answers, signing in with the SMS
 * code the backend issued, following the screens the app opens, and finding views by their text.
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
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

    /** Signs in as the login screen does: SMS code sent, then the code the backend issued. */
    public static void signIn(BackendServer server, String phone) throws Exception {
        Object[] user = new Object[1];
        boolean[] done = new boolean[1];
        get(BaseApiHelper.getUserUrl("/pub/v1_1/send_sms_for_regist?cellphone=" + phone + "&code=&token=null"),
                Object.class, done, user);
        await(() -> done[0]);
        done[0] = false;
        get(BaseApiHelper.getUserUrl("/pub/verify_mobile_token?cellphone=" + phone + "&token="
                + server.lastSmsCode(phone) + "&source=web_app"), UserEn.class, done, user);
        await(() -> done[0]);
        assertNotNull("sign-in failed", user[0]);
        UserManager.get().loginSuccess((UserEn) user[0]);
    }

    private static void get(String url, final Class<?> type, final boolean[] done, final Object[] result) {
        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data, String comments) {
                result[0] = data;
                done[0] = true;
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                result[0] = null;
                done[0] = true;
            }
        };
        new VolleyNetClient(RuntimeEnvironment.getApplication(), "AccountTest").get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                listener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, type), baseEn.comments);
            }
        });
    }

    /** A plain screen to open routes from. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens a route from the host as the app does and returns the screen it started. */
    public static <T extends Activity> T route(Activity from, IRouter router, Class<T> screen) {
        router.go(from);
        return open(from, screen);
    }

    /** Creates the screen the activity started last (checking it is the expected one). */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        return start(from, screen).get();
    }

    /** As open, with the controller that drives the screen's lifecycle. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    public static void returnResult(Activity from, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(from).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** The view showing this text inside the given one, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a screen out so its lists create their rows. */
    public static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }
}
