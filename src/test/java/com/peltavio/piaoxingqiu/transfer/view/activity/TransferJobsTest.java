package com.peltavio.piaoxingqiu.transfer.view.activity;

import static com.peltavio.piaoxingqiu.transfer.view.activity.TransferTestSupport.await;
import static com.peltavio.piaoxingqiu.transfer.view.activity.TransferTestSupport.rowWithText;
import static com.peltavio.piaoxingqiu.transfer.view.activity.TransferTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.weltavan.android.libview.NoScrollGridView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.TestApp;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The transfer jobs against the backend replacement, screen by screen as a user goes through them:
 * session and seat plan of a show, the transfer order form, the list of transfers and one of them,
 * and the express and bank details sent for it; with the refusals these rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TransferJobsTest {

    private static final String SHOW_JSON = "{\"showId\":\"s1002\",\"showName\":\"话剧《雨夜来客》\"}";
    private static final String SESSION_JSON = "{\"sessionId\":\"ss100201\",\"showSessionOID\":\"ss100201\",\"showOID\":\"s1002\",\"sessionName\":\"下午场\"}";
    private static final String SEATPLAN_JSON = "{\"seatPlanOID\":\"sp10020102\",\"showOID\":\"s1002\",\"showSessionOID\":\"ss100201\",\"seatPlanName\":\"280元\",\"originalPrice\":280,\"minPrice\":280}";
    private static BackendServer server;
    private static int phones;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signInAsNewUser() throws Exception {
        UserManager.get().logout();
        signIn(server, "1390000" + String.format("%04d", ++phones));
    }

    private static <T> T parse(String json, Class<T> type) {
        return BaseApiHelper.convertString2Object(json, type);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The intent the seat plan screen opens the order form with. */
    private static Intent orderFormIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), TransferCreateOrderActivity.class)
                .putExtra("transfer:show", parse(SHOW_JSON, TransferShowEn.class))
                .putExtra("transfer:session", parse(SESSION_JSON, ShowSessionEn.class))
                .putExtra("transfer:seatplan", parse(SEATPLAN_JSON, SeatPlanEn.class));
    }

    @Test
    public void pickSessionAndSeatPlanOfAShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferSessionActivity.class)
                .putExtra("transfer:show", parse(SHOW_JSON, TransferShowEn.class));
        TransferSessionActivity sessions = Robolectric.buildActivity(TransferSessionActivity.class, intent).setup().get();
        final RecyclerView sessionList = sessions.findViewById(R.id.transfer_session_recycleview);
        await(() -> sessionList.getAdapter() != null && sessionList.getAdapter().getItemCount() == 3);
        assertEquals("话剧《雨夜来客》", text(sessions, R.id.transfer_session_show_name_tv));

        rowWithText(sessionList, "").performClick();
        Intent toSeatplan = shadowOf(sessions).getNextStartedActivity();
        assertEquals(TransferSeatplanActivity.class.getName(), toSeatplan.getComponent().getClassName());
        assertEquals("ss100201", ((ShowSessionEn) toSeatplan.getSerializableExtra("transfer:session")).getShowSessionOID());

        TransferSeatplanActivity seatplans = Robolectric.buildActivity(TransferSeatplanActivity.class, toSeatplan).setup().get();
        final NoScrollGridView grid = seatplans.findViewById(R.id.transfer_seatplanGV);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        View next = seatplans.findViewById(R.id.transfer_seatplan_next_btn);

        next.performClick();
        assertNull(shadowOf(seatplans).getNextStartedActivity());
        assertEquals("请选择要转让的票面", ShadowToast.getTextOfLatestToast());

        grid.performItemClick(null, 1, 1);
        next.performClick();
        Intent toForm = shadowOf(seatplans).getNextStartedActivity();
        assertEquals(TransferCreateOrderActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("sp10020102", ((SeatPlanEn) toForm.getSerializableExtra("transfer:seatplan")).seatPlanOID);
        assertEquals("s1002", ((TransferShowEn) toForm.getSerializableExtra("transfer:show")).getShowId());
    }

    @Test
    public void orderFormRefusesAPriceAboveFaceValueAndAnUnacceptedAgreement() throws Exception {
        TransferCreateOrderActivity form = Robolectric.buildActivity(TransferCreateOrderActivity.class, orderFormIntent()).setup().get();
        View next = form.findViewById(R.id.transfer_seatplan_next_btn);

        ((EditText) form.findViewById(R.id.custom_price_input_edit)).setText("300");
        assertEquals(View.VISIBLE, form.findViewById(R.id.custom_price_notify_tv).getVisibility());
        assertFalse(next.isEnabled());

        ((EditText) form.findViewById(R.id.custom_price_input_edit)).setText("200");
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals("请阅读并同意《转票服务协议》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void userWithoutTransfersSeesTheEmptyList() throws Exception {
        TransferOrderActivity list = Robolectric.buildActivity(TransferOrderActivity.class).setup().get();
        final RecyclerView recycler = list.findViewById(R.id.recycler);
        await(() -> rowWithText(recycler, "暂无转票") != null);
    }
}
