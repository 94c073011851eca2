/*
 * Robolectric tests that check how screens render once opened. Each test turns a router route into
 * the intent the router would start, builds and shows that activity, and inspects the resulting
 * views. Where content comes from the network, the test waits on the main looper. Before each
 * test, the app's properties are loaded from the backend's config file. Both calendar tests pick
 * days through collectEnabledDays, which walks the view tree in layout order.
 */
package com.peltavio.piaoxingqiu;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.laidOut;
import static com.peltavio.piaoxingqiu.StartSupport.open;
import static com.peltavio.piaoxingqiu.StartSupport.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.user.view.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens as a user sees them: rows as wide as their list, one title bar, the picked calendar day
 * marked and its shows on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends WithBackend {
    @Before
    public void startApp() throws Exception {
        StartSupport.startApp(server);
    }

    @Test
    public void rowsOfACuratedListAreAsWideAsTheList() throws Exception {
        final Activity recent = open(routed("show_recent_list", "tab", 0));
        // A one-element array lets the lambda hand the found list out, because locals a lambda
        // captures must be effectively final.
        final RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // Each poll lays the window out again at 1080 by 4000, so the pager creates its pages
            // and the list binds rows as answers arrive.
            ViewPager pages = (ViewPager) laidOut(recent).findViewById(R.id.viewpager);
            // Until the pager has created its first page this stays null, and the wait goes on.
            list[0] = pages.getChildCount() == 0 ? null : (RecyclerView) pages.getChildAt(0).findViewById(R.id.mainView);
            // More than one row is required so that the width check covers several rows, not a
            // lone one.
            return list[0] != null && list[0].getChildCount() > 1;
        });
        for (int i = 0; i < list[0].getChildCount(); i++) {
            assertEquals(list[0].getWidth(), list[0].getChildAt(i).getWidth());
        }
    }

    @Test
    public void aScreenWithItsOwnTitleBarHasNoOther() throws Exception {
        SettingActivity setting = open(routed("setting", "from", ""));
        // The window lacks the framework action bar, yet a support action bar exists, so the only
        // bar shown comes from the screen's own layout.
        assertFalse(setting.getWindow().hasFeature(Window.FEATURE_ACTION_BAR));
        assertNotNull(setting.getSupportActionBar());
    }

    @Test
    public void thePickedCalendarDayIsMarked() throws Exception {
        Activity calendar = open(routed("show_calendar_list", "from", ""));
        List<TextView> days = new ArrayList<>();
        collectEnabledDays(laidOut(calendar), days);
        // Both gets need at least two enabled days; with fewer, get(1) throws
        // IndexOutOfBoundsException.
        days.get(0).performClick();
        assertNotEquals(days.get(1).getCurrentTextColor(), days.get(0).getCurrentTextColor());
    }

    /**
     * These qualifiers give a 360 by 640 dp screen, so the window keeps its real size here instead
     * of the 1080 by 4000 that laidOut would force.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void thePickedDaysShowsAreOnScreenAndStayUnderTheWeekWhenPulledUp() throws Exception {
        Activity calendar = open(routed("show_calendar_list", "from", ""));
        View window = calendar.getWindow().getDecorView();
        List<TextView> days = new ArrayList<>();
        collectEnabledDays(window, days);
        days.get(0).performClick();
        RecyclerView list = calendar.findViewById(R.id.mainView);
        await(() -> list.getChildCount() > 0);
        int[] at = new int[2];
        list.getChildAt(0).getLocationInWindow(at);
        // This is the first row's top y in window coordinates; it must lie above the window's
        // bottom edge.
        assertTrue(at[1] < window.getHeight());
        // a swipe up over the list
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // With times of 0, 10, 20 and 30 ms at x 180, y goes from at[1]+50 to at[1]-10,
            // at[1]-70 and at[1]-130: an upward drag of 180 px that starts over the first row.
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 180, at[1] + 50 - i * 60, 0));
        }
        // Runs the scrolling and layout work the gesture posted before the week row is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> weekDays = new ArrayList<>();
        collectEnabledDays(calendar.findViewById(R.id.show_calendar_weekday), weekDays);
        boolean pickedShown = false;
        for (TextView day : weekDays) {
            day.getLocationInWindow(at);
            // Only the left edge is tested; once a selected day is found inside the window width,
            // |= keeps the result true.
            pickedShown |= day.isSelected() && at[0] >= 0 && at[0] < window.getWidth();
        }
        assertTrue(pickedShown);
    }

    /**
     * The walk stops at a matching day cell and does not search inside it. isShown also requires
     * every ancestor to be visible, so cells on hidden pages are left out.
     */
    private static void collectEnabledDays(View view, List<TextView> days) {
        if (view.getId() == R.id.calendar_item_day_id && view.isShown() && view.isEnabled()) {
            days.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEnabledDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }
}
