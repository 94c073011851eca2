/*
 * Exercises the shows tab, ShowHomeFragment, both hosted alone in a bare FragmentActivity and
 * reached from MainActivity. openShowsTab adds the fragment, marks it as the current NMW fragment
 * and user-visible, then waits for the ViewPager adapter to have pages. currentList lays the pager
 * out and finds the RecyclerView of the page whose left edge equals the pager's scroll. clickTab
 * clicks the strip child that carries a given title. The tests call these inside await conditions,
 * because the lists fill in after each tab change.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.layout;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static com.peltavio.piaoxingqiu.StartSupport.shownText;
import static com.peltavio.piaoxingqiu.StartSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragmentManager;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.home.view.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The shows tab: one page of shows per category from the backend; picking a category tab shows
 * that category's shows only, and a category without shows shows the empty state; a home
 * category icon opens the tab on its category.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowsTabJobsTest extends WithBackend {
    @Before
    public void startApp() throws Exception {
        // Each test starts the app against its own server before any screen is built.
        StartSupport.startApp(server);
    }

    /** The shows tab, added and shown the way the main screen shows a tab. */
    private static ShowHomeFragment openShowsTab() throws Exception {
        final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container needs an id so the fragment transaction can add the tab into it;
        // generateViewId gives one that will not collide with the build-time R.id values.
        container.setId(View.generateViewId());
        host.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ShowHomeFragment tab = new ShowHomeFragment();
        // commitAllowingStateLoss does not throw if the host has already saved its state.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab, "shows").commitAllowingStateLoss();
        // Both calls come before the wait, so the tab already counts as current and visible while
        // its pages are awaited.
        NMWFragmentManager.setCurrentNmwFragment(tab.getNMWFragmentID());
        tab.setUserVisibleHint(true);
        await(() -> {
            ViewPager pages = host.findViewById(R.id.viewpager);
            // The views may not exist yet, so a null pager or adapter counts as not ready instead
            // of failing.
            return pages != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0;
        });
        return tab;
    }

    /** The list of the page the pager shows, once its shows (or empty state) have arrived. */
    private static RecyclerView currentList(ShowHomeFragment tab) throws Exception {
        final ViewPager pages = tab.getActivity().findViewById(R.id.viewpager);
        // A one-element array lets the lambda hand the list it found back out, because locals
        // captured by a lambda must be effectively final.
        final RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // Laying the pager out on every check gives its children fresh left positions to
            // compare with the scroll.
            layout(pages);
            View page = pages.getChildAt(0) == null ? null : visiblePage(pages);
            list[0] = page == null ? null : (RecyclerView) page.findViewById(R.id.mainView);
            // An empty adapter counts as not ready, so the list returned always has at least one
            // row, whether shows or the empty state.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    private static View visiblePage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            // The page in view is the child whose left edge equals the scroll offset. For example,
            // with pages 480 wide and no margin, turning to page 1 makes scrollX 480, and the
            // child at left 480 is chosen.
            if (child.getLeft() == pages.getScrollX()) {
                return child;
            }
        }
        // Returns null while no child sits at the scroll offset, and currentList then keeps
        // waiting.
        return null;
    }

    private static void clickTab(ShowHomeFragment tab, String title) {
        SmartTabLayout tabs = tab.getActivity().findViewById(R.id.tab);
        layout(tabs);
        // The tab strip is the layout's first child, and each of its children is one tab.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (withText(strip.getChildAt(i), title) != null) {
                strip.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void filterTheShowsTabByCategory() throws Exception {
        ShowHomeFragment tab = openShowsTab();
        await(() -> {
            // currentList is called inside the condition, so every check looks at the page now in
            // view and not at a list found earlier.
            RecyclerView all = currentList(tab);
            return rowWithText(all, "晴空乐队巡回演唱会 上海站") != null && rowWithText(all, "话剧《雨夜来客》") != null;
        });

        clickTab(tab, "话剧歌剧");
        // The drama page lists the drama and, once its own shows are in, no concert.
        await(() -> {
            RecyclerView drama = currentList(tab);
            return rowWithText(drama, "话剧《雨夜来客》") != null && rowWithText(drama, "晴空乐队巡回演唱会 上海站") == null;
        });
    }

    @Test
    public void aPresaleShowsRowSaysPresale() throws Exception {
        ShowHomeFragment tab = openShowsTab();
        clickTab(tab, "儿童亲子");
        await(() -> {
            View row = rowWithText(currentList(tab), "少儿魔法剧场");
            // The presale mark must sit inside the same row as the show's name, not anywhere else
            // on the page.
            return row != null && withText(row, "预售") != null;
        });
    }

    @Test
    public void aHomeCategoryIconOpensTheShowsTabOnThatCategory() throws Exception {
        // Chooses city "3101" / 上海 before the main screen is built, so the home page opens with
        // that city set.
        StartSupport.inCity("3101", "上海");
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                StartSupport.routed("app_main", "TAB_TYPE", "home")).setup();
        final Activity home = running.get();
        // The click goes to the parent of the text 演唱会, the view that holds the icon together with
        // its label.
        await(() -> shownText(home.getWindow().getDecorView(), "演唱会") != null);
        ((View) shownText(home.getWindow().getDecorView(), "演唱会").getParent()).performClick();

        // singleTask: Android pauses the running main screen, hands it the icon's intent and resumes it
        Intent icon = shadowOf(home).getNextStartedActivity();
        // The launch mode read from the manifest must be single-task; that is why the intent is
        // replayed through newIntent instead of building a second MainActivity.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, icon.resolveActivityInfo(home.getPackageManager(), 0).launchMode);
        // The same controller is reused, so the fragment found next under the tag "shows" belongs
        // to this MainActivity instance.
        MainActivity main = running.pause().newIntent(icon).resume().get();
        ShowHomeFragment tab = (ShowHomeFragment) main.getSupportFragmentManager().findFragmentByTag("shows");
        // the tab turns to the category's page 100 ms after it is picked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager pages = main.findViewById(R.id.viewpager);
        // The current page's title proves the pager has turned before any list is read.
        assertEquals("演唱会", pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        await(() -> {
            RecyclerView concerts = currentList(tab);
            return rowWithText(concerts, "晴空乐队巡回演唱会 上海站") != null && rowWithText(concerts, "话剧《雨夜来客》") == null;
        });
    }
}
