/*
 * Drives the share menu of a show's detail page through Robolectric. openShareMenu builds the
 * detail activity for show s1001, waits for its name to appear and clicks the title bar's third
 * child. pick then clicks one cell of the menu's grid. Both helpers idle the main looper after
 * their click, so the dialog and any started activity are in place before the tests read them. One
 * test follows the started intent into WXEntryActivity and reads the latest toast; the other draws
 * the poster card onto a bitmap-backed canvas and checks where circles were drawn.
 */
package com.peltavio.piaoxingqiu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWShareDialog;
import com.peltavio.piaoxingqiu.app.ui.WXEntryActivity;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing a show from its detail page: the share menu hands the show to WeChat (a stand-in that
 * answers as a user backing out), whose answer comes back through the app's WXEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareShowTest extends WithBackend {
    /** Opens the show's detail page and, from the share button in its title bar, the share menu. */
    private static ShowDetailActivity openShareMenu() throws Exception {
        Intent intent = new Intent().putExtra("showOID", "s1001");
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist; the show's data still has to arrive from the backend.
        final ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        final TitleBar titleBar = detail.findViewById(com.weltavan.niumowang.show.R.id.titleBar);
        // The condition is a non-empty showName text, the sign that the show's data has reached
        // the page, and it must hold before the share button is clicked.
        StartSupport.await("the show", () -> ((TextView) detail.findViewById(com.weltavan.niumowang.show.R.id.showName))
                .getText().length() > 0);

        // The share button on the right of the title bar opens the share menu.
        ((ViewGroup) titleBar).getChildAt(2).performClick();
        // Idling the main looper runs the work posted by the click, so the dialog fragment is
        // attached and can be found by its tag in pick.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static void pick(ShowDetailActivity detail, int item) {
        // The menu is looked up by the tag "shareDialog"; assertNotNull fails the test here if
        // openShareMenu did not open it.
        NMWShareDialog menu = (NMWShareDialog) detail.getSupportFragmentManager().findFragmentByTag("shareDialog");
        assertNotNull(menu);
        GridView grid = menu.getView().findViewById(com.peltavio.piaoxingqiu.app.R.id.shareGV);
        // performItemClick needs a row view, so one is built from the adapter for the given
        // position; the position also serves as the item id, so item 1 is the second cell.
        grid.performItemClick(grid.getAdapter().getView(item, null, grid), item, item);
        // Idles again so the picked cell's handler finishes, whether it starts an activity or
        // opens another dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharesAShowToWeChat() throws Exception {
        ShowDetailActivity detail = openShareMenu();
        pick(detail, 1);

        // The share's answer is the next activity Robolectric recorded as started from the detail
        // page.
        Intent answer = shadowOf(detail).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building WXEntryActivity with that intent feeds the answer back into the app, and the
        // toast checked next must result from it.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertEquals("操作取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterCardDrawsTheNotchesAtBothEndsOfItsDivider() throws Exception {
        ShowDetailActivity detail = openShareMenu();
        pick(detail, 2);
        View poster = detail.getSupportFragmentManager().findFragmentByTag("ShowPosterShareDialog").getView();
        View divider = poster.findViewById(com.peltavio.piaoxingqiu.app.R.id.ssd_show_share_poster_divider);
        View card = (View) divider.getParent();
        // The bitmap takes the card's laid-out size; a zero width or height would make
        // createBitmap throw before anything is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888));
        card.draw(canvas);
        // There must be exactly two circles, one notch at each end of the divider: the first
        // centred at x 0 and the second at x equal to the divider's width.
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(0f, shadowOf(canvas).getDrawnCircle(0).centerX, 0f);
        assertEquals(divider.getWidth(), shadowOf(canvas).getDrawnCircle(1).centerX, 0f);
    }
}
