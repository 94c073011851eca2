/*
 * Each test signs in its own user, places unpaid orders straight at the backend, and drives either
 * the cashier dialog or the unpaid-order lock screen. A payment succeeds only after PayTask or
 * WXAPIFactory is set to paid before the tap; the After hook clears both flags again. Results are
 * checked at the backend through status and paidCount, where code 4 follows a paid result and code
 * 1 follows a cancel. They are then checked on screen: the cashier closes, the lock screen
 * finishes, or the paid amount shows.
 */
package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.text;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;
import com.peltavio.piaoxingqiu.order.view.ui.OrderLockActivity;
import com.peltavio.piaoxingqiu.order.view.ui.app.WXPayEntryActivity;
import com.weltavan.niumowang.order.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Paying an unpaid order through the cashier (payment_dialog from the order detail, the payment
 * page of the unpaid-order lock screen), with Alipay or WeChat: paid only when the payment SDK
 * stand-in is set to paid, otherwise the payment counts as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends WithBackend {
    @Before
    public void setUp() throws Exception {
        loadProperties(server);
    }

    @After
    public void resetPayment() {
        // The paid flags are set on the classes, not on an instance, so without this reset a later
        // test such as the cancel test would pay.
        PayTask.setStubPaid(false);
        WXAPIFactory.setStubPaid(false);
    }

    /** The order's detail page with the cashier opened from its pay operation. */
    private static DialogFragment openCashier(JSONObject order) throws Exception {
        // The detail page is keyed by the order's first unpaid transaction id, not by the order
        // id.
        Intent intent = new Intent().putExtra("transactionOID", order.getJSONArray("unPaidTransactionIds").getString(0));
        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        final ViewGroup operations = detail.findViewById(R.id.flOperation);
        // Operation buttons are found by tag, and the pay button exists only once the detail has
        // loaded.
        await(() -> operations.findViewWithTag("TO_BE_PAID") != null);
        operations.findViewWithTag("TO_BE_PAID").performClick();
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("payment_dialog") != null);
        final DialogFragment cashier = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("payment_dialog");
        // Waiting for the Alipay label also waits for the payment methods to load with Alipay as
        // the selected one.
        await(() -> cashier.getView() != null && ((TextView) cashier.getView().findViewById(R.id.payment))
                .getText().toString().startsWith("支付宝支付"));
        return cashier;
    }

    private static int status(JSONObject order) throws Exception {
        // Reads the order fresh from the backend on each call, so it can be polled inside await.
        return userCall(server, "GET", "/pxq_buyerapi/buyer/v1/orderWithItem/" + order.getString("orderOID"), null)
                .getJSONObject("data").getJSONObject("orderStatus").getInt("code");
    }

    @Test
    public void payingWithTheStandInSetToPaidPaysTheOrder() throws Exception {
        signIn(server, "13900000201");
        // One ticket of this seat plan with delivery 5; the cashier then shows 280 as the amount.
        final JSONObject order = placeOrder(server, "sp10020102", 1, 5);
        DialogFragment cashier = openCashier(order);
        assertEquals("支付宝支付280元", ((TextView) cashier.getView().findViewById(R.id.payment)).getText().toString());

        PayTask.setStubPaid(true);
        cashier.getView().findViewById(R.id.payment).performClick();
        // The backend status is awaited first, because the order can be paid before the dialog has
        // gone.
        await(() -> status(order) == 4);
        // The cashier closes a moment after the success, as the payment result handler does it.
        await(() -> {
            // Each poll moves the main looper's clock on by 100 ms so that a delayed dismiss can
            // fall due.
            idleFor(100);
            return !cashier.isAdded();
        });
        // Reopened, the paid order's detail shows what was paid.
        OrderDetailActivity paid = Robolectric.buildActivity(OrderDetailActivity.class, new Intent()
                .putExtra("transactionOID", order.getJSONArray("unPaidTransactionIds").getString(0))).setup().get();
        // The paid amount is the second child of the title view's parent; index 1 relies on that
        // layout.
        final TextView price = (TextView) ((ViewGroup) paid.findViewById(R.id.payed_price_title_tv).getParent()).getChildAt(1);
        await(() -> price.length() > 0);
        // The title and amount are joined with one space, so the title text followed by ¥280 must
        // match exactly.
        assertEquals("实付金额 ¥280", text(paid, R.id.payed_price_title_tv) + " " + price.getText());
    }

    @Test
    public void payingWithWeChatSetToPaidPaysTheOrder() throws Exception {
        signIn(server, "13900000203");
        // The app pays with WeChat only when the WeChat app is installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // With a package of that name installed in the shadow package manager, a second payment
        // row appears.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        final JSONObject order = placeOrder(server, "sp10020102", 1, 5);
        final DialogFragment cashier = openCashier(order);
        final RecyclerView payments = cashier.getView().findViewById(R.id.paymentRv);
        // Two rows are expected, Alipay first and WeChat second, which is why child 1 is tapped.
        await(() -> findRow(payments, R.id.paymentNameTv) != null && payments.getChildCount() == 2);
        payments.getChildAt(1).performClick();
        final TextView pay = cashier.getView().findViewById(R.id.payment);
        assertEquals("微信支付280元", pay.getText().toString());

        WXAPIFactory.setStubPaid(true);
        pay.performClick();
        // WeChat answers through the app's pay callback screen.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), callback.getComponent().getClassName());
        // The callback screen has to be created from the recorded intent for the result to be
        // handled; the backend status is polled only after that.
        Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup();
        await(() -> status(order) == 4);
        await(() -> {
            idleFor(100);
            return !cashier.isAdded();
        });
    }

    @Test
    public void aLockedOrderIsPaidFromTheLockScreen() throws Exception {
        final OrderLockActivity lockScreen = Robolectric.buildActivity(OrderLockActivity.class, atTheUnpaidOrderLimit("13900000204")).setup().get();
        final RecyclerView rows = lockScreen.findViewById(R.id.rvOrder);
        // Three rows match the three orders placed by atTheUnpaidOrderLimit.
        await(() -> findRow(rows, R.id.tvToPayment) != null && rows.getChildCount() == 3);
        findRow(rows, R.id.tvToPayment).findViewById(R.id.tvToPayment).performClick();
        await(() -> {
            TextView pay = lockScreen.findViewById(R.id.payment);
            return pay != null && pay.getText().toString().startsWith("支付宝支付");
        });

        PayTask.setStubPaid(true);
        lockScreen.findViewById(R.id.payment).performClick();
        // No single order is tracked here, so success means that exactly one of the three ongoing
        // orders now has code 4.
        await(() -> paidCount() == 1);
        await(() -> {
            idleFor(100);
            return lockScreen.isFinishing();
        });
    }

    @Test
    public void theLockScreenTurnedOnceStillClosesOnBack() throws Exception {
        ActivityController<OrderLockActivity> controller = Robolectric.buildActivity(OrderLockActivity.class, atTheUnpaidOrderLimit("13900000205")).setup();
        // recreate destroys and rebuilds the activity, as on a rotation; the back key then goes to
        // the new instance from controller.get().
        controller.recreate();
        final OrderLockActivity lockScreen = controller.get();
        final RecyclerView rows = lockScreen.findViewById(R.id.rvOrder);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // onKeyDown is called directly instead of dispatching the event, so the assertion covers
        // the activity's own back handling.
        lockScreen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(lockScreen.isFinishing());
    }

    /** Signs in, places three unpaid orders and gives what the confirm screen then hands over (route_order_lock). */
    private static Intent atTheUnpaidOrderLimit(String cellphone) throws Exception {
        signIn(server, cellphone);
        placeOrder(server, "sp10020102", 1, 5);
        placeOrder(server, "sp10020102", 1, 5);
        placeOrder(server, "sp10020102", 1, 5);
        // The OrderLockEn is empty, so the rows the tests wait for come from the screen's own
        // loading of the three orders.
        return new Intent().putExtra("bundle_order_lock", new OrderLockEn());
    }

    private static int paidCount() throws Exception {
        JSONArray list = orders(server, true);
        int paid = 0;
        for (int i = 0; i < list.length(); i++) {
            // Only code 4 counts; for example, codes 4, 1 and 1 give a count of 1.
            paid += list.getJSONObject(i).getJSONObject("orderStatus").getInt("code") == 4 ? 1 : 0;
        }
        return paid;
    }

    @Test
    public void aCancelledPaymentLeavesTheOrderUnpaid() throws Exception {
        signIn(server, "13900000202");
        JSONObject order = placeOrder(server, "sp10020102", 1, 5);
        final DialogFragment cashier = openCashier(order);

        cashier.getView().findViewById(R.id.payment).performClick();
        // A cancel brings no change to wait for, so a fixed sleep followed by idle gives pending
        // work time to report before the test asserts that nothing changed.
        Thread.sleep(500);
        idle();
        // Code 1 is the status the order had when it was placed.
        assertEquals(1, status(order));
        // After a cancel the cashier stays added and keeps its view, so the user can try again.
        assertTrue(cashier.isAdded());
        assertNotNull(cashier.getView());
    }
}
