/*
 * Opens a show's detail page from its route, presses buy, and builds the ticket picker from the
 * intent that click started. It then waits for the seat plans from the backend. The tests click
 * sessions, seat plans and the plus button and read the count and total. On next, they inspect the
 * order item serialized into the confirmation intent. The app is started and a fresh user signed
 * in before each test.
 */
package com.peltavio.piaoxingqiu.show.view.ui.buy;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.routed;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.order.view.ui.EnsureBuyActivity;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Picking tickets of a show, from its detail page: session, seat plan and quantity, then on to
 * order confirmation; with the rules the picker keeps (sold-out seat plans, the purchase limit).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBuyJobsTest extends WithBackend {
    /**
     * Gives each test its own number: the first signs in as 13800000001.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        // The app is started before logging out and signing in.
        StartSupport.startApp(server);
        UserManager.get().logout();
        signIn(server, "1380000" + String.format("%04d", ++phones));
    }

    /** The ticket picker, opened with the buy button of the show's detail page. */
    private static ShowBuyActivity openPicker(String showId) throws Exception {
        Intent intent = routed("show_detail", "showOID", showId);
        final ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        // Buy is pressed only once the show name is filled, which marks that the detail page has
        // loaded.
        await(() -> !text(detail, R.id.showName).isEmpty());
        detail.findViewById(R.id.buyTv).performClick();
        Intent toPicker = shadowOf(detail).getNextStartedActivity();
        final ShowBuyActivity picker = Robolectric.buildActivity(ShowBuyActivity.class, toPicker).setup().get();
        final RecyclerView seatPlans = picker.findViewById(R.id.showSeatplanRV);
        // Seat plans load after the picker opens, so the picker is returned only once the list has
        // rows.
        await(() -> seatPlans.getAdapter() != null && seatPlans.getAdapter().getItemCount() > 0);
        return picker;
    }

    private static void pickSeatPlan(ShowBuyActivity picker, String name) {
        View row = rowWithText((RecyclerView) picker.findViewById(R.id.showSeatplanRV), name);
        // The click goes to the row's `showTimeFl` child, not to the row itself.
        row.findViewById(R.id.showTimeFl).performClick();
    }

    private static String count(ShowBuyActivity picker) {
        return text(picker, R.id.count);
    }

    @Test
    public void pickSessionSeatPlanAndQuantityThenConfirmOrder() throws Exception {
        ShowBuyActivity picker = openPicker("s1006");
        View session = rowWithText((RecyclerView) picker.findViewById(R.id.rvSeatSession), "19:00");
        session.performClick();
        pickSeatPlan(picker, "场边800元");
        // Picking a plan sets the count to 1.
        assertEquals("1", count(picker));
        picker.findViewById(R.id.addCountBtn).performClick();
        assertEquals("2", count(picker));
        // 2 tickets at 800 each give 1600.
        assertEquals("1600", text(picker, R.id.totalPrice));

        picker.findViewById(R.id.llNext).performClick();
        Intent confirm = shadowOf(picker).getNextStartedActivity();
        assertEquals(EnsureBuyActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation screen receives the order item as one serializable extra.
        IOrderItemPost order = (IOrderItemPost) confirm.getSerializableExtra("ensure:buy:orderitem");
        assertEquals("sp10060102", order.getSeatPlanEn().seatPlanOID);
        assertEquals("ss100601", order.getShowSessionEn().getShowSessionOID());
        // The session, plan and count in the order are the ones clicked above.
        assertEquals(2, order.getCount());
    }

    @Test
    public void quantityStopsAtThePurchaseLimit() throws Exception {
        ShowBuyActivity picker = openPicker("s1006");
        // The first plus takes the count to 2; the second is refused.
        picker.findViewById(R.id.addCountBtn).performClick();
        picker.findViewById(R.id.addCountBtn).performClick();
        assertEquals("2", count(picker));
        // The count stays at 2, and a toast names the limit of 2.
        assertEquals("该票档每人限购2张", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soldOutSeatPlanCannotBePicked() throws Exception {
        ShowBuyActivity picker = openPicker("s1001");
        View soldOut = rowWithText((RecyclerView) picker.findViewById(R.id.showSeatplanRV), "内场前区1080元");
        // The sold-out plan's row shows its sold-out mark.
        assertTrue(soldOut.findViewById(R.id.saleOutIv).isShown());
        pickSeatPlan(picker, "内场前区1080元");
        // After the click on the sold-out plan, the total still reads 380.
        assertEquals("380", text(picker, R.id.totalPrice));

        picker.findViewById(R.id.llNext).performClick();
        IOrderItemPost order = (IOrderItemPost) shadowOf(picker).getNextStartedActivity().getSerializableExtra("ensure:buy:orderitem");
        // The order carries plan sp10010101.
        assertEquals("sp10010101", order.getSeatPlanEn().seatPlanOID);
    }
}
