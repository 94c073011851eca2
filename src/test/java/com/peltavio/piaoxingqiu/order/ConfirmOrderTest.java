/*
 * Robolectric tests that open the order confirm screen with a ticket picked on the WithBackend
 * server, then check the screen and the server's records. Each test signs in a different phone
 * number, so one test's orders and limits stay separate from another's. The first test runs
 * through submit to the cashier. The others first put the backend into a state (sold out, too few
 * tickets, three unpaid orders, five cancellations) and check how the screen reacts.
 */
package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.order.detail.EnsureBuyPresenter;
import com.peltavio.piaoxingqiu.order.view.ui.EnsureBuyActivity;
import com.peltavio.piaoxingqiu.order.view.ui.OrderLockActivity;
import com.weltavan.niumowang.order.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Confirming an order (order_confirm) from the ticket a show's ticket pick hands on, and the rules
 * the backend applies to it: sold out, too few tickets, the unpaid-order limit, the cancel limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest extends WithBackend {
    @Before
    public void setUp() throws Exception {
        loadProperties(server);
    }

    private static EnsureBuyActivity confirm(String showId, String sessionId, String seatPlanId, int count) throws Exception {
        // The picked ticket goes under the same extra the confirm presenters read; Robolectric's
        // setup drives the activity through create, start and resume.
        Intent intent = new Intent().putExtra("ensure:buy:orderitem", pickTicket(server, showId, sessionId, seatPlanId, count));
        return Robolectric.buildActivity(EnsureBuyActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingCreatesAnUnpaidOrderAndOpensTheCashier() throws Exception {
        signIn(server, "13900000101");
        final EnsureBuyActivity screen = confirm("s1002", "ss100201", "sp10020101", 2);
        final RadioButton onSite = screen.findViewById(R.id.rbOnSite);
        // The contact fields are filled only after the screen has checked the on-site delivery.
        await(() -> onSite.isChecked());

        ((EditText) screen.findViewById(R.id.takereceiver)).setText("张三");
        ((EditText) screen.findViewById(R.id.takecellphone)).setText("13900000101");
        // The default address that arrives later fetches the price again, and a tap while that
        // fetch runs is ignored, so the tap waits for the screen to take a submit.
        final EnsureBuyPresenter presenter = ReflectionHelpers.getField(screen, "nmwPresenter");
        await(() -> screen.findViewById(R.id.next).isEnabled() && presenter.model.isSubmitEnabled());
        screen.findViewById(R.id.next).performClick();

        // The payment dialog fragment appearing marks a successful create, and only then is the
        // server's order list read.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("payment_dialog") != null);
        JSONArray orders = orders(server, true);
        assertEquals(1, orders.length());
        JSONObject order = orders.getJSONObject(0);
        // The order's status code, quantity and total, and the seat plan's remaining stock, are
        // compared with the server's data for this seat plan.
        assertEquals(1, order.getJSONObject("orderStatus").getInt("code"));
        assertEquals(2, order.getInt("qty"));
        assertEquals(360, order.getInt("total"));
        assertEquals(78, stock(server, "ss100201", "sp10020101"));
    }

    @Test
    public void aSoldOutTicketClosesTheScreen() throws Exception {
        signIn(server, "13900000102");
        final EnsureBuyActivity screen = confirm("s1008", "ss100801", "sp10080101", 1);
        // The sold-out outcome is the screen finishing on its own with no order on the server.
        await(screen::isFinishing);
        assertEquals(0, orders(server, true).length());
    }

    @Test
    public void tooFewTicketsLeftAsksToPickAgain() throws Exception {
        signIn(server, "13900000103");
        // Four tickets from this seat plan are more than the server has left.
        final EnsureBuyActivity screen = confirm("s1002", "ss100201", "sp10020103", 4);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("库存不足"));

        // Confirming the shortage dialog must finish the screen with RESULT_OK.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void threeUnpaidOrdersOpenTheLockScreenWhichCancelsThem() throws Exception {
        signIn(server, "13900000104");
        for (int i = 0; i < 3; i++) {
            // Three unpaid orders placed directly on the server come before the screen opens, so
            // the confirm meets the unpaid-order limit.
            placeOrder(server, "sp10070101", 1, 5);
        }
        final EnsureBuyActivity screen = confirm("s1002", "ss100201", "sp10020101", 1);
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent lock = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OrderLockActivity.class.getName(), lock.getComponent().getClassName());

        // Robolectric only records started activities, so the lock screen is built from the
        // captured intent.
        final OrderLockActivity lockScreen = Robolectric.buildActivity(OrderLockActivity.class, lock).setup().get();
        final RecyclerView rows = lockScreen.findViewById(R.id.rvOrder);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals("您有3笔未支付订单", ((TextView) lockScreen.findViewById(R.id.tvTip)).getText().toString());

        // The lock screen's next button cancels all three orders, leaving none on the server.
        lockScreen.findViewById(R.id.llNext).performClick();
        await(lockScreen::isFinishing);
        assertEquals(0, orders(server, true).length());
    }

    @Test
    public void afterFiveCancellationsNoOrderCanBeConfirmed() throws Exception {
        signIn(server, "13900000105");
        for (int i = 0; i < 5; i++) {
            String oid = placeOrder(server, "sp10070101", 1, 5).getString("orderOID");
            // Each of the five orders is cancelled through the buyer API right after it is placed.
            userCall(server, "PUT", "/pxq_buyerapi/buyer/v1/orders/" + oid + "/cancel", "{}");
        }
        confirm("s1002", "ss100201", "sp10020101", 1);
        // The cancel limit shows as the app's MTLAlertDialog, not the platform AlertDialog the
        // shortage test waits for.
        await(() -> ShadowDialog.getLatestDialog() instanceof MTLAlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
