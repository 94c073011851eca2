/*
 * Opens the search screen from the intent its route yields, types a keyword and presses search,
 * then waits for the results list from the backend. One test opens a result and checks the detail
 * intent it starts. The other searches a keyword with no matches and expects the no-match row,
 * followed by shows.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.layout;
import static com.peltavio.piaoxingqiu.StartSupport.routed;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static com.peltavio.piaoxingqiu.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching shows: the search page opened through its route, a keyword typed and searched, a
 * result opened; and a keyword nothing matches, which recommends shows instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends WithBackend {
    @Before
    public void startApp() throws Exception {
        StartSupport.startApp(server);
    }

    private static SearchActivity search(String keyword) throws Exception {
        // Resolves the `show_search` route with an empty `keywordHint` extra. The assertion below
        // checks that the route lands on `SearchActivity`.
        Intent intent = routed("show_search", "keywordHint", "");
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.seach_content)).setText(keyword);
        // The search button sends the request; results arrive later and are read through
        // `results`.
        page.findViewById(R.id.action_search).performClick();
        return page;
    }

    /** The results list once rows with text are in (a row without text, the loading row, can come first). */
    private static RecyclerView results(SearchActivity page) throws Exception {
        final RecyclerView list = page.findViewById(R.id.mainView);
        // Waits for an adapter, at least one item and some text in the laid-out list. An item
        // count alone is not enough, because a row with no text can be the only item at first.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && !texts(layout(list)).isEmpty());
        return list;
    }

    @Test
    public void searchAKeywordAndOpenAResult() throws Exception {
        SearchActivity page = search("晴空乐队");
        RecyclerView list = results(page);
        assertNotNull(rowWithText(list, "晴空乐队巡回演唱会 北京站"));
        View row = rowWithText(list, "晴空乐队巡回演唱会 上海站");
        row.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the row starts the detail screen with that show's id, s1001.
        assertEquals("s1001", next.getStringExtra("showOID"));
    }

    @Test
    public void keywordWithoutMatchesSaysSoAndRecommendsShows() throws Exception {
        SearchActivity page = search("不存在的演出");
        final RecyclerView list = results(page);
        // The no-match message quotes the keyword and shares the list with the recommended shows.
        assertNotNull(rowWithText(list, "暂无“不存在的演出”搜索结果，为你推荐以下演出"));
        assertNotNull(rowWithText(list, "晴空乐队巡回演唱会 上海站"));
    }
}
