/*
 * Walks the transfer screens as a signed-in user against the backend. Screens are built from the
 * intent the previous one started, or from hand-made extras. The JSON constants are parsed into
 * the show, session and seat plan passed between screens. `createOrder` makes an order through
 * `TransferOrderModelImpl` directly and waits on its callback, so the list and detail tests start
 * from an existing order. The tests cover session and plan choice, the order form's price and
 * agreement checks, the list and detail, a ticket photo dialog kept across recreation, and sending
 * express and bank details.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.weltavan.android.libview.NoScrollGridView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.CreateTransferOrder;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferOrderModelImpl;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferCreateOrderPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The transfer jobs against the backend replacement, screen by screen as a user goes through them:
 * session and seat plan of a show, the transfer order form, the list of transfers and one of them,
 * and the express and bank details sent for it; with the refusals these rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest extends WithBackend {
    /**
     * One show, session and seat plan shared by every test. Their ids are the ones `createOrder`
     * sends, and the plan's `originalPrice` of 280 is the price the form shows.
     */
    private static final String SHOW_JSON = "{\"showId\":\"s1002\",\"showName\":\"话剧《雨夜来客》\"}";
    private static final String SESSION_JSON = "{\"sessionId\":\"ss100201\",\"showSessionOID\":\"ss100201\",\"showOID\":\"s1002\",\"sessionName\":\"下午场\"}";
    private static final String SEATPLAN_JSON = "{\"seatPlanOID\":\"sp10020102\",\"showOID\":\"s1002\",\"showSessionOID\":\"ss100201\",\"seatPlanName\":\"280元\",\"originalPrice\":280,\"minPrice\":280}";
    /**
     * Gives each test its own number: the first signs in as 13900000001.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        UserManager.get().logout();
        signIn(server, "1390000" + String.format("%04d", ++phones));
    }

    private static <T> T parse(String json, Class<T> type) {
        // Uses the app's own JSON converter rather than building the objects field by field.
        return BaseApiHelper.convertString2Object(json, type);
    }

    /** The intent the seat plan screen opens the order form with. */
    private static Intent orderFormIntent() {
        // Carries the show, session and seat plan under the transfer keys the order form reads.
        return new Intent(RuntimeEnvironment.getApplication(), TransferCreateOrderActivity.class)
                .putExtra("transfer:show", parse(SHOW_JSON, TransferShowEn.class))
                .putExtra("transfer:session", parse(SESSION_JSON, ShowSessionEn.class))
                .putExtra("transfer:seatplan", parse(SEATPLAN_JSON, SeatPlanEn.class));
    }

    /** A transfer order of the signed-in user, made through the program's own model. */
    private static String createOrder() throws Exception {
        // Makes an order without a ticket photo.
        return createOrder(null);
    }

    private static String createOrder(String photoUrl) throws Exception {
        CreateTransferOrder order = new CreateTransferOrder();
        order.photoUrl = photoUrl;
        order.userOID = UserManager.get().currentUser().getUserOID();
        order.showOID = "s1002";
        order.showSessionOID = "ss100201";
        order.seatPlanOID = "sp10020102";
        // 250 a ticket for 2 tickets, below the plan's price of 280.
        order.unitPrice = 250;
        order.qty = 2;
        // Uses the custom-price order type defined by the presenter.
        order.orderType = TransferCreateOrderPresenter.TYPE_CUSTOM_PRICE;
        order.getTotalPrice();
        // A one-element array lets the anonymous listener store its result where the method can
        // read it.
        final TransferOrderEn[] created = new TransferOrderEn[1];
        new TransferOrderModelImpl(RuntimeEnvironment.getApplication()).submitOrder(order, new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn data, String comments) {
                created[0] = data;
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                // A failed submit throws from the listener with the backend's message.
                throw new AssertionError(message);
            }
        });
        // `submitOrder` answers through the listener, so the method waits until the order has been
        // stored.
        await(() -> created[0] != null);
        return created[0].getTransferOrderOID();
    }

    private static TransferOrderDetailActivity openDetail(Intent intent) throws Exception {
        final TransferOrderDetailActivity detail = Robolectric.buildActivity(TransferOrderDetailActivity.class, intent).setup().get();
        // The detail loads its order after opening; the show name filling in marks that the order
        // has arrived.
        await(() -> text(detail, R.id.showName).length() > 0);
        return detail;
    }

    @Test
    public void pickSessionAndSeatPlanOfAShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferSessionActivity.class)
                .putExtra("transfer:show", parse(SHOW_JSON, TransferShowEn.class));
        TransferSessionActivity sessions = Robolectric.buildActivity(TransferSessionActivity.class, intent).setup().get();
        final RecyclerView sessionList = sessions.findViewById(R.id.transfer_session_recycleview);
        // Waits until the list holds exactly three sessions.
        await(() -> sessionList.getAdapter() != null && sessionList.getAdapter().getItemCount() == 3);
        assertEquals("话剧《雨夜来客》", text(sessions, R.id.transfer_session_show_name_tv));

        // `rowWithText` is given an empty string to pick the row to click. The started intent
        // shows that the row is session ss100201.
        rowWithText(sessionList, "").performClick();
        Intent toSeatplan = shadowOf(sessions).getNextStartedActivity();
        assertEquals(TransferSeatplanActivity.class.getName(), toSeatplan.getComponent().getClassName());
        assertEquals("ss100201", ((ShowSessionEn) toSeatplan.getSerializableExtra("transfer:session")).getShowSessionOID());

        TransferSeatplanActivity seatplans = Robolectric.buildActivity(TransferSeatplanActivity.class, toSeatplan).setup().get();
        final NoScrollGridView grid = seatplans.findViewById(R.id.transfer_seatplanGV);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        View next = seatplans.findViewById(R.id.transfer_seatplan_next_btn);

        next.performClick();
        // With no seat plan chosen, next starts nothing and shows a toast.
        assertNull(shadowOf(seatplans).getNextStartedActivity());
        assertEquals("请选择要转让的票面", ShadowToast.getTextOfLatestToast());

        // Clicks the grid item at position 1, the second plan. The form intent then carries
        // sp10020102.
        grid.performItemClick(null, 1, 1);
        next.performClick();
        Intent toForm = shadowOf(seatplans).getNextStartedActivity();
        assertEquals(TransferCreateOrderActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("sp10020102", ((SeatPlanEn) toForm.getSerializableExtra("transfer:seatplan")).seatPlanOID);
        assertEquals("s1002", ((TransferShowEn) toForm.getSerializableExtra("transfer:show")).getShowId());
    }

    @Test
    public void createATransferOrder() throws Exception {
        TransferCreateOrderActivity form = Robolectric.buildActivity(TransferCreateOrderActivity.class, orderFormIntent()).setup().get();
        assertEquals("话剧《雨夜来客》", text(form, R.id.transfer_seatplan_show_name_tv));
        // The fixed price shown is the seat plan's `originalPrice`, 280.
        assertEquals("280", text(form, R.id.fixed_price_tv));
        assertEquals("", form.getActionBar().getTitle().toString()); // only the layout's own 转票信息

        ((EditText) form.findViewById(R.id.custom_price_input_edit)).setText("250");
        // The count goes from 1 to 2, so 250 × 2 shows a total of 500.
        form.findViewById(R.id.ticket_count_plus).performClick();
        assertEquals("500", text(form, R.id.transfer_create_order_total_price_tv));
        ((CheckBox) form.findViewById(R.id.transfer_create_order_agree_protocal_checkbox)).setChecked(true);
        form.findViewById(R.id.transfer_seatplan_next_btn).performClick();

        // Submitting goes through the backend. `peekNextStartedActivity` waits without taking the
        // intent, which `getNextStartedActivity` then takes.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent toSuccess = shadowOf(form).getNextStartedActivity();
        assertEquals(TransferSubmitOrderSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        assertNotNull(toSuccess.getStringExtra("transfer:orderOid"));
        // The form finishes once it has started the success screen.
        assertTrue(form.isFinishing());

        TransferSubmitOrderSuccessActivity success = Robolectric.buildActivity(TransferSubmitOrderSuccessActivity.class, toSuccess).setup().get();
        success.findViewById(R.id.transfer_detail_btn).performClick();
        Intent toDetail = shadowOf(success).getNextStartedActivity();
        // The success screen passes the same order id on to the detail screen.
        assertEquals(toSuccess.getStringExtra("transfer:orderOid"), toDetail.getStringExtra("transfer:orderOid"));
        TransferOrderDetailActivity detail = openDetail(toDetail);
        assertEquals("2张", text(detail, R.id.transfer_num_tv));
        assertEquals("250元/张", text(detail, R.id.transfer_price_tv));
    }

    @Test
    public void orderFormRefusesAPriceAboveFaceValueAndAnUnacceptedAgreement() throws Exception {
        TransferCreateOrderActivity form = Robolectric.buildActivity(TransferCreateOrderActivity.class, orderFormIntent()).setup().get();
        View next = form.findViewById(R.id.transfer_seatplan_next_btn);

        ((EditText) form.findViewById(R.id.custom_price_input_edit)).setText("300");
        // 300 is above 280: the notice shows and next is disabled.
        assertEquals(View.VISIBLE, form.findViewById(R.id.custom_price_notify_tv).getVisibility());
        assertFalse(next.isEnabled());

        ((EditText) form.findViewById(R.id.custom_price_input_edit)).setText("200");
        // 200 is not above 280, so next is enabled again.
        assertTrue(next.isEnabled());
        next.performClick();
        // The agreement box was never checked, so next is refused with a toast and nothing is
        // started.
        assertEquals("请阅读并同意《转票服务协议》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void listTransferOrdersAndOpenOne() throws Exception {
        // The order is made before the list opens, so the list has a row to show.
        String oid = createOrder();
        TransferOrderActivity list = Robolectric.buildActivity(TransferOrderActivity.class).setup().get();
        final RecyclerView recycler = list.findViewById(R.id.recycler);
        await(() -> rowWithText(recycler, "话剧《雨夜来客》") != null);

        rowWithText(recycler, "话剧《雨夜来客》").performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(TransferOrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(oid, toDetail.getStringExtra("transfer:orderOid"));

        TransferOrderDetailActivity detail = openDetail(toDetail);
        // A freshly made order shows this status and this button text, the starting point
        // `sendTheTicketsAndGiveThePayeeBank` moves on from.
        assertEquals("待寄票", text(detail, R.id.orderStatus));
        assertEquals("填写寄票信息", text(detail, R.id.submit));
    }

    @Test
    public void ticketPhotoStaysOpenWhenTheScreenTurns() throws Exception {
        // A photo URL is set so that the order has a ticket photo to look at.
        String oid = createOrder("http://127.0.0.1/ticket.jpg");
        ActivityController<TransferOrderDetailActivity> controller = Robolectric.buildActivity(TransferOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferOrderDetailActivity.class).putExtra("transfer:orderOid", oid)).setup();
        await(() -> text(controller.get(), R.id.showName).length() > 0);
        controller.get().findViewById(R.id.lookTicketPhoto).performClick();
        // The dialog is a fragment that appears after the click; it is found by its tag.
        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("LookTicketPhotoDialog") != null);

        // `recreate` rebuilds the activity as a configuration change does. The dialog must be
        // restored by the new fragment manager, with a view.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("LookTicketPhotoDialog").getView());
    }

    @Test
    public void userWithoutTransfersSeesTheEmptyList() throws Exception {
        TransferOrderActivity list = Robolectric.buildActivity(TransferOrderActivity.class).setup().get();
        final RecyclerView recycler = list.findViewById(R.id.recycler);
        // A fresh user has no orders, so the list shows its empty row.
        await(() -> rowWithText(recycler, "暂无转票") != null);
    }

    @Test
    public void sendTheTicketsAndGiveThePayeeBank() throws Exception {
        String oid = createOrder();
        TransferOrderDetailActivity detail = openDetail(new Intent(RuntimeEnvironment.getApplication(),
                TransferOrderDetailActivity.class).putExtra("transfer:orderOid", oid));
        detail.findViewById(R.id.submit).performClick();
        Intent toUpdate = shadowOf(detail).getNextStartedActivity();
        assertEquals(UpdateTransferOrderActivity.class.getName(), toUpdate.getComponent().getClassName());

        final UpdateTransferOrderActivity update = Robolectric.buildActivity(UpdateTransferOrderActivity.class, toUpdate).setup().get();
        // The update screen loads the order first; the receiver field filling in marks that it has
        // arrived.
        await(() -> text(update, R.id.receiver).length() > 0);
        ((EditText) update.findViewById(R.id.express)).setText("顺丰速运");
        ((EditText) update.findViewById(R.id.expressNo)).setText("SF1234567890");
        ((EditText) update.findViewById(R.id.realName)).setText("张三");

        update.findViewById(R.id.bankName).performClick();
        // Tapping the bank field starts the bank chooser, whose result is handed back by hand.
        Intent toBank = shadowOf(update).getNextStartedActivity();
        assertEquals(SelectBankActivity.class.getName(), toBank.getComponent().getClassName());
        SelectBankActivity banks = Robolectric.buildActivity(SelectBankActivity.class, toBank).setup().get();
        rowWithText((RecyclerView) banks.findViewById(R.id.recyclerView), "招商银行").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(banks).getResultCode());
        // The request intent is the one the chooser was started with, so the update screen gets
        // the result under that request.
        shadowOf(update).receiveResult(toBank, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        assertEquals("招商银行", text(update, R.id.bankName));

        LocationEn location = new LocationEn();
        location.province = "上海市";
        location.city = "上海市";
        location.district = "徐汇区";
        // Delivers the location straight through `onActivityResult`, with request code 1012 and a
        // `LocationEn` under `KEY_LOCATION_VALUE`. No picker screen is opened.
        update.onActivityResult(1012, Activity.RESULT_OK, new Intent().putExtra(UpdateTransferOrderActivity.KEY_LOCATION_VALUE, location));
        ((EditText) update.findViewById(R.id.subBankName)).setText("徐汇支行");
        ((EditText) update.findViewById(R.id.bankCard)).setText("62220202001122");

        update.findViewById(R.id.submit).performClick();
        // The 14-digit card number is refused; the toast asks for 15 to 19 digits.
        assertEquals("银行卡必须为15到19位，请确认后提交", ShadowToast.getTextOfLatestToast());
        assertFalse(update.isFinishing());

        ((EditText) update.findViewById(R.id.bankCard)).setText("6222020200112233445");
        update.findViewById(R.id.submit).performClick();
        await(update::isFinishing);
        // The update screen finishes with `RESULT_OK` after the submit.
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());

        // The detail gets `RESULT_OK` with no data, and then shows the updated order.
        shadowOf(detail).receiveResult(toUpdate, Activity.RESULT_OK, null);
        await(() -> "审核中".equals(text(detail, R.id.orderStatus)));
        assertEquals("顺丰速运", text(detail, R.id.express_company_tv));
        assertEquals("6222020200112233445", text(detail, R.id.bankCard));
        // The detail's button text changes once the details are sent.
        assertEquals("取消订单", text(detail, R.id.submit));
    }
}
