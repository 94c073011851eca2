/*
 * Robolectric tests of the order pages against the WithBackend server. Each test signs in its own
 * number and places an order straight on the server. It then opens the list, detail or ticket-code
 * screen and compares what it shows with the server's data. The tests poll with waitFor, because
 * the screens fill in only after their requests return.
 */
package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.routed;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;
import com.peltavio.piaoxingqiu.order.view.ui.OrderListActivity;
import com.peltavio.piaoxingqiu.order.view.ui.TicketCodeActivity;
import com.weltavan.niumowang.order.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user's orders: the list (order_list), an order's detail page, cancelling an unpaid
 * order, and the ticket codes of a paid e-ticket order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends WithBackend {
    @Before
    public void setUp() throws Exception {
        loadProperties(server);
    }

    private static OrderDetailActivity openDetail(JSONObject order) throws Exception {
        // The detail page is opened by the first unpaid transaction id in the order reply, not by
        // the order OID.
        Intent intent = new Intent().putExtra("transactionOID", order.getJSONArray("unPaidTransactionIds").getString(0));
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theOrderListShowsTheOrdersAndOpensOne() throws Exception {
        signIn(server, "13900000301");
        JSONObject order = placeOrder(server, "sp10030101", 2, 5);
        // The list is reached through its route with order:index set to 0, and the resolved intent
        // must name the list activity.
        Intent opened = routed("order_list", "order:index", 0);
        assertEquals(OrderListActivity.class.getName(), opened.getComponent().getClassName());

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, opened).setup().get();
        final RecyclerView rows = list.findViewById(R.id.orderRv);
        // Waits until a row holding a final-price view has been laid out, then reads that row.
        waitFor(() -> findRow(rows, R.id.orderFinalPrice) != null);
        View row = findRow(rows, R.id.orderFinalPrice);
        assertEquals("城市交响夜音乐会", ((TextView) row.findViewById(R.id.showName)).getText().toString());
        // The price and the unpaid label come from the server's data for two tickets of this seat
        // plan.
        assertEquals("200", ((TextView) row.findViewById(R.id.orderFinalPrice)).getText().toString());
        assertEquals("待付款", ((TextView) row.findViewById(R.id.orderStatus)).getText().toString());

        row.performClick();
        // Tapping the row must start the detail activity, which is then built from the recorded
        // intent.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent).setup().get();
        final TextView number = detail.findViewById(R.id.order_num_tv);
        waitFor(() -> number.getText().toString().contains(order.getString("orderNumber")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mainView).getVisibility());
    }

    @Test
    public void cancellingAnUnpaidOrderGivesItsTicketsBack() throws Exception {
        signIn(server, "13900000302");
        int before = stock(server, "ss100301", "sp10030102");
        JSONObject order = placeOrder(server, "sp10030102", 3, 5);
        // Placing the order takes the three tickets from stock at once, before any payment.
        assertEquals(before - 3, stock(server, "ss100301", "sp10030102"));

        OrderDetailActivity detail = openDetail(order);
        final ViewGroup operations = detail.findViewById(R.id.flOperation);
        // Operation buttons are found by their tag; CANCEL is there only once the detail has
        // loaded.
        waitFor(() -> operations.findViewWithTag("CANCEL") != null);
        // the cancel button's white label stands on a background of another colour
        TextView cancel = operations.findViewWithTag("CANCEL");
        assertNotEquals(cancel.getCurrentTextColor(), ((GradientDrawable) cancel.getBackground()).getColor().getDefaultColor());
        cancel.performClick();
        // The cancel tap opens a confirmation alert, and its positive button sends the cancel.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> orders(server, true).length() == 0);
        // Cancelling returns the three tickets, so the stock is back to its earlier value, and the
        // cancel button disappears once the page refreshes.
        assertEquals(before, stock(server, "ss100301", "sp10030102"));
        waitFor(() -> operations.findViewWithTag("CANCEL") == null);
    }

    @Test
    public void aPaidETicketOrderShowsItsTicketCodes() throws Exception {
        signIn(server, "13900000303");
        JSONObject order = placeOrder(server, "sp10070101", 2, 5);
        // The order is paid outside the app before the detail opens, so the page shows the paid
        // e-ticket operations.
        payAtProvider(server, order);

        OrderDetailActivity detail = openDetail(order);
        final ViewGroup operations = detail.findViewById(R.id.flOperation);
        waitFor(() -> operations.findViewWithTag("TICKET_TAKING_CODE") != null);
        operations.findViewWithTag("TICKET_TAKING_CODE").performClick();
        Intent codes = shadowOf(detail).getNextStartedActivity();
        assertEquals(TicketCodeActivity.class.getName(), codes.getComponent().getClassName());

        final TicketCodeActivity screen = Robolectric.buildActivity(TicketCodeActivity.class, codes).setup().get();
        final TextView showName = screen.findViewById(R.id.tvShowName);
        waitFor(() -> "光影艺术展".equals(showName.getText().toString()));
        // The expected code is read from the server's e-ticket endpoint, and the code screen must
        // show the first stub first.
        final JSONObject eticket = userCall(server, "GET", "/pxq_buyerapi/buyer/v1/orders/" + order.getString("orderOID")
                + "/eticketInfo", null).getJSONObject("data");
        final String firstCode = eticket.getJSONArray("ticketStubs").getJSONObject(0).getString("content");
        waitFor(() -> {
            // tvCode is looked up again on every poll, because it may not exist until the codes
            // load.
            TextView code = screen.findViewById(R.id.tvCode);
            return code != null && firstCode.equals(code.getText().toString());
        });
        assertNotNull(((android.widget.ImageView) screen.findViewById(R.id.ivQrCode)).getDrawable());
        // With two tickets, the index for the first code starts with 1/2.
        assertTrue(((TextView) screen.findViewById(R.id.tvIndex)).getText().toString().startsWith("1/2"));
    }

    @Test
    public void theETicketShowsTheVenueAddress() throws Exception {
        signIn(server, "13900000304");
        JSONObject order = placeOrder(server, "sp10070101", 1, 5);
        payAtProvider(server, order);

        // Here the code screen is opened directly by its route with the order OID, without going
        // through the detail page.
        Intent codes = routed("ticket_code", "orderOID", order.getString("orderOID"));
        TicketCodeActivity screen = Robolectric.buildActivity(TicketCodeActivity.class, codes).setup().get();
        final TextView venueName = screen.findViewById(R.id.tvVenueName);
        waitFor(() -> "南湾艺术中心".equals(venueName.getText().toString()));
        assertEquals("广州市南湾路6号", ((TextView) screen.findViewById(R.id.tvVenueAddress)).getText().toString());
    }
}
