package com.peltavio.piaoxingqiu.transfer.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * What the transfer screen tests share: waiting for the backend's answers on the main looper,
 * signing in as a user would, and finding list rows by their text.
 */
final class TransferTestSupport {

    private TransferTestSupport() {
    }

    /** Lets the main looper run until the condition holds (network answers arrive on it). */
    static void await(Callable<Boolean> condition) throws Exception {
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

    /** Signs in with the SMS code the backend sent, as the login screen does. */
    static void signIn(BackendServer server, String phone) throws Exception {
        final UserEn[] user = new UserEn[1];
        final boolean[] sent = new boolean[1];
        get(BaseApiHelper.getUserUrl("/pub/v1_1/send_sms_for_regist?cellphone=" + phone + "&code=&token=null"),
                Object.class, new Answer<>(sent, null));
        await(() -> sent[0]);
        boolean[] done = new boolean[1];
        get(BaseApiHelper.getUserUrl("/pub/verify_mobile_token?cellphone=" + phone + "&token="
                + server.lastSmsCode(phone) + "&source=web_app"), UserEn.class, new Answer<>(done, user));
        await(() -> done[0]);
        assertNotNull("sign-in failed", user[0]);
        UserManager.get().loginSuccess(user[0]);
    }

    private static <T> void get(String url, final Class<T> type, final ResponseListener<T> listener) {
        new VolleyNetClient(RuntimeEnvironment.getApplication(), "TransferTest").get(url,
                new BaseEnResponseListener(listener) {
                    @Override
                    public void onSuccess(BaseEn<JSONObject> baseEn) {
                        listener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, type), baseEn.comments);
                    }
                });
    }

    private static class Answer<T> implements ResponseListener<T> {
        final boolean[] done;
        final T[] result;

        Answer(boolean[] done, T[] result) {
            this.done = done;
            this.result = result;
        }

        @Override
        public void onSuccess(T data, String comments) {
            if (result != null) result[0] = data;
            done[0] = true;
        }

        @Override
        public void onFailure(int statusCode, String message, Throwable cause) {
            done[0] = true;
        }
    }

    /** The row of a list whose views show this text, or null. */
    static View rowWithText(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) {
                return row;
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
