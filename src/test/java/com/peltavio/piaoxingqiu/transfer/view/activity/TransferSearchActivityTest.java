/*
 * Drives TransferSearchActivity by typing a keyword into seach_content and clicking action_search,
 * then reads the result list, the keyword history and what a tap on a result starts. searchFor
 * records every controller it builds in screens, and closeScreens takes each one through pause,
 * stop and destroy after a test. The long-keyword test keeps two screens open at once, the first
 * leaving its keyword in the history. That last test runs with native graphics, so the history
 * tags get real text measurements and sizes.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltavan.android.libview.AdjuestViewGroup;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Searching the show whose tickets are to be transferred (route "transfer_search"): the shows
 * found, the one tapped going on to its sessions, the keyword history, and a search that finds
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchActivityTest extends WithBackend {
    /**
     * Holds every screen searchFor built during one test, in order of opening, until closeScreens
     * ends them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Closes the screens opened, so their result panes stop listening for search terms. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    private TransferSearchActivity searchFor(String keyword) {
        ActivityController<TransferSearchActivity> screen = Robolectric.buildActivity(TransferSearchActivity.class).setup();
        screens.add(screen);
        TransferSearchActivity search = screen.get();
        ((EditText) search.findViewById(R.id.seach_content)).setText(keyword);
        // The search starts only on the click, so the keyword is typed first for the click to send
        // it.
        search.findViewById(R.id.action_search).performClick();
        return search;
    }

    @Test
    public void searchAShowToTransfer() throws Exception {
        TransferSearchActivity search = searchFor("雨夜");
        final RecyclerView results = search.findViewById(R.id.mainView);
        await(() -> rowWithText(results, "话剧《雨夜来客》") != null);
        // Once results are shown, the fragment in searchBaseView must no longer be visible.
        assertFalse(search.getSupportFragmentManager().findFragmentById(R.id.searchBaseView).isVisible());

        rowWithText(results, "话剧《雨夜来客》").performClick();
        Intent toSessions = shadowOf(search).getNextStartedActivity();
        assertEquals(TransferSessionActivity.class.getName(), toSessions.getComponent().getClassName());
        // The sessions screen receives the tapped show as a serializable "transfer:show" extra,
        // and its id must be s1002.
        assertEquals("s1002", ((TransferShowEn) toSessions.getSerializableExtra("transfer:show")).getShowId());
    }

    @Test
    public void keywordIsKeptAndSearchedAgainFromTheHistory() throws Exception {
        TransferSearchActivity search = searchFor("交响");
        final RecyclerView results = search.findViewById(R.id.mainView);
        await(() -> rowWithText(results, "城市交响夜音乐会") != null);

        // Clicking closeKey brings back the history area, where the kept keyword must appear as a
        // TextView chip.
        search.findViewById(R.id.closeKey).performClick();
        AdjuestViewGroup history = search.findViewById(R.id.historyAdjuestVG);
        View chip = null;
        for (int i = 0; i < history.getChildCount(); i++) {
            View child = history.getChildAt(i);
            // If more than one child contains the keyword, the last matching TextView is the one
            // kept.
            if (child instanceof TextView && ((TextView) child).getText().toString().contains("交响")) chip = child;
        }
        assertNotNull(chip);

        chip.performClick();
        // Tapping the chip puts its keyword back into the input and searches again, which the wait
        // below confirms through the results.
        assertEquals("交响", ((EditText) search.findViewById(R.id.seach_content)).getText().toString());
        await(() -> rowWithText(results, "城市交响夜音乐会") != null);

        search.findViewById(R.id.closeKey).performClick();
        search.findViewById(R.id.removeHistoryBtn).performClick();
        // Clearing the history hides its whole layout and removes every chip from the group.
        assertEquals(View.GONE, search.findViewById(R.id.historyLayout).getVisibility());
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void searchThatFindsNothingSaysSo() throws Exception {
        TransferSearchActivity search = searchFor("没有这场演出");
        final RecyclerView results = search.findViewById(R.id.mainView);
        // A search that finds nothing still gives the list a row, the one with the text 暂无转票.
        await(() -> rowWithText(results, "暂无转票") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongKeywordInTheHistoryTakesARowOfItsOwn() throws Exception {
        // The first screen is never read; its search only puts the long keyword into the history
        // before the second screen opens.
        searchFor("城市交响夜音乐会新年特别场北京国家大剧院音乐厅二零二五");
        TransferSearchActivity search = searchFor("交响");
        search.findViewById(R.id.closeKey).performClick();
        // Idling lets the history chips be laid out before their positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        AdjuestViewGroup history = search.findViewById(R.id.historyAdjuestVG);
        // the newest keyword first; the long one wraps to a second row, its text on two lines
        View shortTag = history.getChildAt(0), longTag = history.getChildAt(1);
        // The long tag starts one row below the short one, separated by 20 px; for example, a
        // short tag ending at 60 puts the long tag's top at 80.
        assertEquals(shortTag.getBottom() + 20, longTag.getTop()); // the default spacing
        // The group's height ends exactly at the long tag's bottom, so no row and no bottom
        // padding follow it.
        assertEquals(longTag.getBottom(), history.getHeight());
        // This would differ from getWidth if measuring had set the too-small bit, that is, if the
        // group could not fit its tags in the width it was offered.
        assertEquals(history.getWidth(), history.getMeasuredWidthAndState()); // a size, no state flags
    }
}
