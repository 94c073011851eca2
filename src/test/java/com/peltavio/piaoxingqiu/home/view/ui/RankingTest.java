/*
 * Opens the main screen in Shanghai and taps the poster of the card titled with the hot-ranking
 * text on the home floor. It checks that a RankingActivity follows. It then waits for a known show
 * title and the first rank label to load. Finally it taps the artist tab and checks that the pager
 * moves to page 1 and that artist names load.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.shownText;
import static com.peltavio.piaoxingqiu.StartSupport.shownView;
import static com.peltavio.piaoxingqiu.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rankings (route show_rank, from its home floor): the show and artist tabs of the city.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingTest extends WithBackend {
    @Before
    @After
    public void inShanghai() {
        StartSupport.inCity("3101", "上海");
    }

    /** From the home floor that leads to the rankings. */
    private static Activity openRanking() throws Exception {
        Activity main = StartSupport.openMain("home");
        MainScreenTest.homeTexts(main);
        // The card is reached through its title text's parent, so the poster lookup stays inside
        // that card instead of matching any poster on the screen.
        ViewGroup card = (ViewGroup) shownText(main.getWindow().getDecorView(), "热门榜单").getParent();
        shownView(card, R.id.ivPoster).performClick();
        Activity ranking = StartSupport.follow(main);
        // The screen started by the tap must be the ranking activity before the tests go on with
        // it.
        assertTrue(ranking instanceof RankingActivity);
        return ranking;
    }

    @Test
    public void rankingShowsTheCitysShowsAndSwitchesToItsArtists() throws Exception {
        final Activity ranking = openRanking();
        // The ranking comes from the backend asynchronously, so the test waits for a known show
        // title before it checks for the rank label.
        await("show ranking", () -> texts(ranking.getWindow().getDecorView()).contains("晴空乐队巡回演唱会 上海站"));
        assertTrue(texts(ranking.getWindow().getDecorView()).contains("NO.1"));

        shownText(ranking.getWindow().getDecorView(), "热门艺人榜").performClick();

        // Index 1 is the artist tab; the pager position is asserted right after the click, before
        // the artist rows have loaded.
        assertEquals(1, ((ViewPager) shownView(ranking, R.id.rankingVp)).getCurrentItem());
        await("artist ranking", () -> texts(ranking.getWindow().getDecorView()).contains("潮汐舞团"));
        assertTrue(texts(ranking.getWindow().getDecorView()).contains("晴空乐队"));
    }
}
