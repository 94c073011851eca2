/*
 * Each test signs in, places orders at the backend, pays them through the provider notify route,
 * and reads them back as OrderEn. It then opens RecentlyOrderInfoAdapterActivity with an entry
 * type and either one order or a map holding an order list. As used here, type 3 shows e-ticket
 * codes, type 2 shows on-site help, and type 1 pages through several orders. The last test posts a
 * collect event on the default EventBus and checks that the collected order's page and its
 * indicator dot are gone while the other two keep their order.
 */
package com.peltavio.piaoxingqiu.order;

import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static com.peltavio.piaoxingqiu.StartSupport.loadProperties;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.order.OrderTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowApproachingVenueEn;
import com.peltavio.piaoxingqiu.app.event.CollectTicketSuccessMessage;
import com.peltavio.piaoxingqiu.order.checkin.CheckInTicket;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.RecentlyOrderInfoAdapterActivity;
import com.weltavan.niumowang.order.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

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

    /**
     * The order is read back after payAtProvider, so the OrderEn carries its state after payment
     * rather than the placement reply.
     */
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
        // The expected code is the content of the backend's first ticket stub for this order, so
        // it matches whatever code the backend generated.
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
        // Exactly two help rows are expected for this order once the adapter is set.
        waitFor(() -> problems.getAdapter() != null && problems.getChildCount() == 2);
        View first = findRow(problems, R.id.helpTv);
        assertNotNull(first);
        assertEquals("找不到取票点", ((TextView) first.findViewById(R.id.helpTv)).getText().toString());
    }

    @Test
    public void aCollectedTicketLeavesTheComingSoonPages() throws Exception {
        signIn(server, "13900000403");
        ArrayList<ShowApproachingVenueEn> orders = new ArrayList<>();
        // The same seat plan is used twice, giving three distinct orders of which two share a
        // show.
        for (String seatPlanId : new String[] {"sp10070101", "sp10020101", "sp10070101"}) {
            // Only the order id and the ticket form are set; the remaining fields are left unset.
            String order = new JSONObject().put("orderId", paidOrder(seatPlanId, 5).getOrderOID()).put("ticketForm", "PAPER").toString();
            orders.add(new Gson().fromJson(order, ShowApproachingVenueEn.class));
        }
        HashMap<String, Object> orderList = new HashMap<>();
        // ArrayList and HashMap are both Serializable, so the list can travel in the intent inside
        // this map under orderList.
        orderList.put("orderList", orders);
        RecentlyOrderInfoAdapterActivity screen = Robolectric.buildActivity(RecentlyOrderInfoAdapterActivity.class,
                new Intent().putExtra("orderEntryType", 1).putExtra("orderList", orderList)).setup().get();
        final ViewPager pager = screen.findViewById(R.id.ticketCodeVp);
        // With three pages, a ViewPager at position 0 keeps only that page and its neighbour
        // attached, so two children mean the pages are in place.
        waitFor(() -> pager.getChildCount() == 2);
        // What the collect step posts once the first order's tickets are taken.
        EventBus.getDefault().post(new CollectTicketSuccessMessage(orders.get(0).getOrderId()));
        // idle runs what the event queued on the main looper before the counts are checked.
        idle();
        // Three pages drop to two, and the indicator likewise keeps one dot per remaining page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ticketIndicatorL)).getChildCount());
        List<String> shown = new ArrayList<>();
        Fragment ticketList = screen.getSupportFragmentManager().findFragmentByTag("TicketListFragment");
        // The child fragment manager can also hold pages whose views are not in the pager, so only
        // pages attached to it are collected, in child order.
        for (Fragment page : ticketList.getChildFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().getParent() == pager) {
                shown.add(((CheckInTicket) page).getOrderId());
            }
        }
        // After the first order is removed, the shown pages must be the second and third orders,
        // in that order.
        assertEquals(Arrays.asList(orders.get(1).getOrderId(), orders.get(2).getOrderId()), shown);
    }
}
