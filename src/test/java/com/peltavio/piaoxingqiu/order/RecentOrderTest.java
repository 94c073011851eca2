package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.RecentlyOrderInfoAdapterActivity;
import com.weltavan.niumowang.order.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The recent-order screen (recentlyOrderInfoAdapter) of a paid order: its e-tickets, and on-site
 * help.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentOrderTest extends WithBackend {
    @Before
    public void setUp() throws Exception {
        loadProperties(server);
    }

    private static OrderEn paidOrder(String seatPlanId, int deliver) throws Exception {
        JSONObject placed = placeOrder(server, seatPlanId, 1, deliver);
        payAtProvider(server, placed);
        JSONObject order = userCall(server, "GET", "/pxq_buyerapi/buyer/v1/orderWithItem/" + placed.getString("orderOID"), null)
                .getJSONObject("data");
        return new Gson().fromJson(order.toString(), OrderEn.class);
    }

    private static RecentlyOrderInfoAdapterActivity open(int entryType, OrderEn order) {
        Intent intent = new Intent().putExtra("orderEntryType", entryType).putExtra("order", order);
        return Robolectric.buildActivity(RecentlyOrderInfoAdapterActivity.class, intent).setup().get();
    }

    @Test
    public void theETicketsOfAnOrderAreShown() throws Exception {
        signIn(server, "13900000401");
        OrderEn order = paidOrder("sp10070101", 5);
        final RecentlyOrderInfoAdapterActivity screen = open(3, order);
        final String code = userCall(server, "GET", "/pxq_buyerapi/buyer/v1/orders/" + order.getOrderOID() + "/eticketInfo", null)
                .getJSONObject("data").getJSONArray("ticketStubs").getJSONObject(0).getString("content");
        waitFor(() -> {
            TextView shown = screen.findViewById(R.id.ticketCodeTv);
            return shown != null && code.equals(shown.getText().toString());
        });
        assertEquals("光影艺术展", ((TextView) screen.findViewById(R.id.showTitleTv)).getText().toString());
    }

    @Test
    public void onSiteHelpListsTheProblems() throws Exception {
        signIn(server, "13900000402");
        OrderEn order = paidOrder("sp10020101", 4);
        final RecentlyOrderInfoAdapterActivity screen = open(2, order);
        final RecyclerView problems = screen.findViewById(R.id.onSiteHelpRv);
        waitFor(() -> problems.getAdapter() != null && problems.getChildCount() == 2);
        View first = findRow(problems, R.id.helpTv);
        assertNotNull(first);
        assertEquals("找不到取票点", ((TextView) first.findViewById(R.id.helpTv)).getText().toString());
    }
}
