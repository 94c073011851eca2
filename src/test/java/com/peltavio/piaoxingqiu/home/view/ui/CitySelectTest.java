/*
 * Opens the main screen on its home tab in Shanghai, taps the city label, picks Beijing in the
 * picker, and waits for home to show the Beijing show instead of the Shanghai one. A second test
 * stops the backend to make the home request fail and checks the retry hint. The current city is
 * shared state, so it is reset around every test.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.shownText;
import static com.peltavio.piaoxingqiu.StartSupport.shownView;
import static com.peltavio.piaoxingqiu.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.site.SiteManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The home page's city switch: the city picker (route city_chose) from the city on top of home,
 * and home loading again for the city picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest extends WithBackend {
    /**
     * Running before and after each test returns the current city to Shanghai, so the Beijing pick
     * does not leak into later tests.
     */
    @Before
    @After
    public void inShanghai() {
        StartSupport.inCity("3101", "上海");
    }

    @Test
    public void pickingACityLoadsHomeForIt() throws Exception {
        final Activity main = StartSupport.openMain("home");
        List<String> shanghai = MainScreenTest.homeTexts(main);
        assertTrue(shanghai.contains("晴空乐队巡回演唱会 上海站"));

        shownView(main, R.id.locationTv).performClick();
        final Activity picker = StartSupport.follow(main);
        assertTrue(picker instanceof CitySelectActivity);
        // The picker loads its cities after it opens, so the lookup must wait or shownText returns
        // null.
        await("cities", () -> shownText(picker.getWindow().getDecorView(), "北京") != null);
        View beijing = shownText(picker.getWindow().getDecorView(), "北京");
        ((View) beijing.getParent()).performClick();

        // The pick finishes the picker and sets the current city (1101) at once; home then
        // reloads, which is awaited.
        assertTrue(picker.isFinishing());
        assertEquals("1101", SiteManager.getInstance().getCurrentSite().getCityId());
        await("home of Beijing", () -> texts(main.getWindow().getDecorView()).contains("晴空乐队巡回演唱会 北京站"));
        List<String> beijingHome = texts(main.getWindow().getDecorView());
        assertTrue(beijingHome.contains("北京"));
        assertFalse(beijingHome.contains("晴空乐队巡回演唱会 上海站"));
    }

    @Test
    public void failedHomeRequestShowsTheRetryHint() throws Exception {
        // The port is read before stopping so the finally block can restart the backend at the
        // same origin the app already uses.
        int port = android.net.Uri.parse(server.origin()).getPort();
        server.stop();
        try {
            final Activity main = StartSupport.openMain("home");
            await("failure", () -> shownView(main, R.id.empty_view) != null);
            assertTrue(texts(main.getWindow().getDecorView()).contains("加载失败，下拉重试"));
        } finally {
            // Reassigning the shared field lets WithBackend's after-class stop, and later tests,
            // use the new server.
            server = BackendServer.start(port);
        }
    }
}
