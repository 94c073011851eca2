/*
 * Covers the start of the app against the backend: launching to the main screen, a second launch
 * that shows the launch ad, opening the main screen for each tab name, and the mine tab's
 * questions page. Each test starts signed out in Shanghai, because the home floors depend on the
 * city and the mine tab on login state. homeTexts is shared with CitySelectTest and waits until
 * the home list holds more than three items before reading the screen's texts. shownTab fails if
 * more than one tab fragment is visible.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.openMain;
import static com.peltavio.piaoxingqiu.StartSupport.shownText;
import static com.peltavio.piaoxingqiu.StartSupport.shownView;
import static com.peltavio.piaoxingqiu.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.other.view.ui.WebProtocolActivity;
import com.peltavio.piaoxingqiu.show.view.ui.ShowHomeFragment;
import com.peltavio.piaoxingqiu.user.view.ui.MineFragment;

import java.net.URL;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: the launcher entry through agreements and guide to the main screen, the
 * launch ad of a later start, the tab that the main screen's TAB_TYPE names, and a help page of the
 * mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WithBackend {
    @Before
    public void signedOutInShanghai() {
        // Signed out is needed for the mine tab to offer login and for the launch path to behave
        // the same in every test.
        UserManager.get().logout();
        StartSupport.inCity("3101", "上海");
    }

    /** The texts of the home list once its floors arrived. */
    static List<String> homeTexts(final Activity main) throws Exception {
        // Waits until the home list has an adapter with more than three items, so the texts read
        // include the loaded floors rather than an empty list.
        await("home floors", () -> {
            View list = shownView(main, R.id.homeRv);
            return list != null && ((RecyclerView) list).getAdapter() != null
                    && ((RecyclerView) list).getAdapter().getItemCount() > 3;
        });
        return texts(main.getWindow().getDecorView());
    }

    @Test
    public void startLandsOnTheHomeTabWithTheFloorsOfTheCity() throws Exception {
        Activity main = StartSupport.launchToMain();

        assertTrue(main instanceof MainActivity);
        List<String> texts = homeTexts(main);
        assertTrue(texts.contains("上海"));
        // floors, categories and the city's hot shows
        assertTrue(texts.toString(), texts.contains("雨夜来客"));
        assertTrue(texts.contains("篮球全明星"));
        assertTrue(texts.contains("话剧歌剧"));
        assertTrue(texts.contains("晴空乐队巡回演唱会 上海站"));
        // The Beijing show's absence shows the hot shows are filtered by the current city.
        assertFalse(texts.contains("晴空乐队巡回演唱会 北京站"));
    }

    @Test
    public void aLaterStartShowsTheLaunchAdWhichCanBeSkipped() throws Exception {
        // The first launch passes agreements and guide, so the second launcher start below counts
        // as a later start and shows the ad.
        StartSupport.launchToMain();

        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        final Activity launch = StartSupport.open(launcher);
        await("launch ad", () -> shownView(launch, R.id.closeTv) != null);
        assertTrue(shownView(launch, R.id.adImg) != null);
        // Closing the ad finishes the launch screen and starts the main screen.
        shownView(launch, R.id.closeTv).performClick();

        assertTrue(launch.isFinishing());
        assertTrue(StartSupport.follow(launch) instanceof MainActivity);
    }

    /**
     * Returns the single visible fragment, null if none is visible, and fails as soon as a second
     * visible one is found.
     */
    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one tab shown", null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void theTabTypeOfTheRoutePicksTheTab() throws Exception {
        MainActivity home = (MainActivity) openMain("home");
        assertTrue(shownTab(home) instanceof HomeFragment);
        List<String> homeTexts = homeTexts(home);
        assertTrue(homeTexts.toString(), homeTexts.contains("雨夜来客"));

        // Each tab name opens a new main screen, so every tab is checked on its own activity.
        final MainActivity shows = (MainActivity) openMain("shows");
        assertTrue(shownTab(shows) instanceof ShowHomeFragment);
        await("show categories", () -> texts(shows.getWindow().getDecorView()).contains("演唱会"));

        final MainActivity discovery = (MainActivity) openMain("discovery");
        assertTrue(shownTab(discovery) instanceof DiscoveryFragment);
        await("discovery columns", () -> texts(discovery.getWindow().getDecorView()).contains("演出攻略"));

        MainActivity mine = (MainActivity) openMain("mine");
        assertTrue(shownTab(mine) instanceof MineFragment);
        List<String> texts = texts(mine.getWindow().getDecorView());
        // The login entry is shown because the test is signed out.
        assertTrue(texts.contains("登录 / 注册"));
        assertTrue(texts.contains("全部订单"));
    }

    @Test
    public void theMineTabsQuestionsAreAPageOfTheBackend() throws Exception {
        MainActivity mine = (MainActivity) openMain("mine");
        shownText(mine.getWindow().getDecorView(), "常见问题").performClick();
        WebProtocolActivity questions = StartSupport.follow(mine);
        // The web view's last loaded URL is the page the questions entry opened.
        String page = shadowOf((WebView) questions.findViewById(com.weltavan.niumowang.other.R.id.webview)).getLastLoadedUrl();
        // the backend answers an unknown path with an error envelope, a page with HTML
        assertTrue(page, new URL(page).openConnection().getContentType().startsWith("text/html"));
    }
}
