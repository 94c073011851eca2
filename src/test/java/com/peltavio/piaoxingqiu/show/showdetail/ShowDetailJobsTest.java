/*
 * Opens a show's detail page from a routed intent, then checks what the page shows and where its
 * buy button leads. startApp runs before each test against the inherited server. open resolves the
 * route "show_detail" with a showOID extra, builds the activity and waits for the show name before
 * returning. The tests then read view texts or the next started intent; the presale test goes on
 * into ShowBuyPreviewActivity and waits for its seat-plan list.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.routed;
import static com.peltavio.piaoxingqiu.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.show.view.ui.buy.ShowBuyActivity;
import com.peltavio.piaoxingqiu.show.view.ui.buy.ShowBuyPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A show's detail page, opened through its route, from the backend's catalogue: what it shows and
 * where its buy button leads, for a show on sale and for one sold out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailJobsTest extends WithBackend {
    @Before
    public void startApp() throws Exception {
        // Runs before every test, so each page is opened against an app started on this test's
        // server.
        StartSupport.startApp(server);
    }

    private static ShowDetailActivity open(String showId) throws Exception {
        Intent intent = routed("show_detail", "showOID", showId);
        // The check confirms the route resolves to the detail activity; the page is then built
        // from that same intent, so the extras the route added reach it.
        assertEquals(ShowDetailActivity.class.getName(), intent.getComponent().getClassName());
        final ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        // Because open returns only once showName has text, callers read the other fields and
        // press buttons on a page that has loaded.
        await(() -> !text(detail, R.id.showName).isEmpty());
        return detail;
    }

    @Test
    public void openShowDetailAndGoOnToPickTickets() throws Exception {
        ShowDetailActivity detail = open("s1001");
        assertEquals("晴空乐队巡回演唱会 上海站", text(detail, R.id.showName));
        assertEquals("东湖体育馆", text(detail, R.id.venue));

        detail.findViewById(R.id.buyTv).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowBuyActivity.class.getName(), next.getComponent().getClassName());
        // The buy page receives the whole show as a serializable "buy:show" extra, and its id must
        // match the one opened.
        assertEquals("s1001", ((ShowEn) next.getSerializableExtra("buy:show")).getShowId());
    }

    @Test
    public void tappedPosterWithASpaceInItsFileNameOpensAtItsAddress() throws Exception {
        ShowDetailActivity detail = open("s1007");
        detail.findViewById(R.id.poster).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The space in the poster's file name must appear as %20 in the first entry of the
        // imageList extra, right after the server's origin.
        assertEquals(server.origin() + "/img/poster%20s1007.png", next.getStringArrayListExtra("imageList").get(0));
    }

    @Test
    public void soldOutShowOffersStockRegisterInsteadOfTickets() throws Exception {
        ShowDetailActivity detail = open("s1008");
        assertEquals("缺票登记", text(detail, R.id.buyTv));
        assertEquals("本节目暂时缺票", text(detail, R.id.show_status_tv));

        detail.findViewById(R.id.buyTv).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // A sold-out show may start nothing or some other screen, and either passes; only a start
        // of ShowBuyActivity fails.
        assertTrue(next == null || !ShowBuyActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void presaleShowCountsDownAndOnlyShowsSeatPlans() throws Exception {
        final ShowDetailActivity detail = open("s1005");
        // the sale reminder comes with a second answer, after the show's own
        await(() -> detail.findViewById(R.id.cLRemind).isShown());
        assertTrue(detail.findViewById(R.id.cLRemind).isShown());
        // tvDay holds the countdown's day count, written with two digits.
        assertEquals("02", text(detail, R.id.tvDay));
        assertEquals("查看场次/票面", text(detail, R.id.buyTv));

        detail.findViewById(R.id.buyTv).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // During a presale the buy button leads to ShowBuyPreviewActivity instead of
        // ShowBuyActivity.
        assertEquals(ShowBuyPreviewActivity.class.getName(), next.getComponent().getClassName());
        final ShowBuyPreviewActivity preview = Robolectric.buildActivity(ShowBuyPreviewActivity.class, next).setup().get();
        final RecyclerView seatPlans = preview.findViewById(R.id.showSeatplanRV);
        // The seat-plan adapter may be set only after setup, so the wait needs both an adapter and
        // exactly 2 items before a row is looked up.
        await(() -> seatPlans.getAdapter() != null && seatPlans.getAdapter().getItemCount() == 2);
        assertTrue(rowWithText(seatPlans, "内场880元") != null);
    }
}
