/*
 * Loads the backend's properties, signs in, and builds the grab-ticket confirm screen with an item
 * from pickTicket for one ticket of a given show, session and seat plan. It waits until e-ticket
 * delivery is selected and the next button is enabled, fills in name and phone, and submits.
 * Success is taken as the payment dialog appearing. The backend must then list exactly one agent
 * order for the user, and the first page of the grab-order list must show that order's show name.
 */
package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.order.view.ui.EnsureBuyGrapTicketActivity;
import com.peltavio.piaoxingqiu.order.view.ui.GrapTicketOrderActivity;
import com.weltavan.niumowang.order.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A ticket-grab (agent) order: confirmed on its confirm screen (order_order_ensure_grap_ticket),
 * then listed among the grab orders (order_grap_ticket_orders).
 */
@RunWith(RobolectricTestRunner.class)
public class GrabTicketOrderTest extends WithBackend {
    @Before
    public void setUp() throws Exception {
        loadProperties(server);
    }

    @Test
    public void aGrabOrderIsPlacedAndListed() throws Exception {
        signIn(server, "13900000501");
        // The extra key has to match what the confirm screen reads; pickTicket builds the item
        // from the backend's show and session replies.
        Intent intent = new Intent().putExtra("ensure:buy:orderitem", pickTicket(server, "s1003", "ss100301", "sp10030101", 1));
        final EnsureBuyGrapTicketActivity screen = Robolectric.buildActivity(EnsureBuyGrapTicketActivity.class, intent).setup().get();
        // Both conditions are awaited together because the default delivery and the enabled button
        // only appear after the screen's own loading.
        await(() -> screen.findViewById(R.id.delivery_eticket).isSelected() && screen.findViewById(R.id.next).isEnabled());
        ((EditText) screen.findViewById(R.id.user_name_et)).setText("张三");
        ((EditText) screen.findViewById(R.id.cellphone_et)).setText("13900000501");
        screen.findViewById(R.id.next).performClick();
        // The dialog appearing marks the order as accepted; nothing is paid in this test.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("payment_dialog") != null);

        JSONArray agentOrders = userCall(server, "GET", "/orderagentapi/pub/user/u/agentorders", null).getJSONArray("data");
        // Exactly one agent order shows that a single submission reached the backend, neither none
        // nor a duplicate.
        assertEquals(1, agentOrders.length());

        GrapTicketOrderActivity list = Robolectric.buildActivity(GrapTicketOrderActivity.class, new Intent()).setup().get();
        final ViewPager pager = list.findViewById(R.id.viewpager);
        // The pager adds its pages as children only after laying out, so the lambda guards against
        // an empty pager before it treats child 0 as the list.
        await(() -> {
            View page = pager.getChildCount() > 0 ? pager.getChildAt(0) : null;
            return page instanceof RecyclerView && findRow((RecyclerView) page, R.id.orderNumber) != null;
        });
        View row = findRow((RecyclerView) pager.getChildAt(0), R.id.orderNumber);
        assertEquals("城市交响夜音乐会", ((TextView) row.findViewById(R.id.showName)).getText().toString());
    }
}
