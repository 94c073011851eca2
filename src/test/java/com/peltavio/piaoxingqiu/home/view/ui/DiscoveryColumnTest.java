/*
 * Opens the discovery tab in Shanghai and follows a column's "view more" to the column screen,
 * checking that only that city's articles are listed and that the title is the column's name. It
 * also expands a long comment in place, and opens the column screen directly for a column id the
 * backend does not know, to see the error view with its status.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.shownText;
import static com.peltavio.piaoxingqiu.StartSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryColumnEn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A discovery column: opened from its "view more" on the discovery tab, it lists the column's
 * articles for the city; a column the backend does not know shows the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryColumnTest extends WithBackend {
    @Before
    public void inShanghai() {
        // Fixes the city, since the column's articles are chosen by city and a Beijing article
        // must not appear.
        StartSupport.inCity("3101", "上海");
    }

    @Test
    public void columnOpensFromDiscoveryWithTheCitysArticles() throws Exception {
        final Activity main = StartSupport.openMain("discovery");
        await("columns", () -> shownText(main.getWindow().getDecorView(), "演出攻略") != null);
        // the column's title row holds its "view more"
        ViewGroup titleRow = (ViewGroup) shownText(main.getWindow().getDecorView(), "演出攻略").getParent();
        // The row's second child is clicked as the "view more".
        titleRow.getChildAt(1).performClick();

        final Activity column = StartSupport.follow(main);
        assertTrue(column instanceof DiscoveryColumnActivity);
        await("articles", () -> texts(column.getWindow().getDecorView()).contains("怎样选一个好座位"));
        assertTrue(texts(column.getWindow().getDecorView()).contains("上海看演出的交通指南"));
        assertFalse(texts(column.getWindow().getDecorView()).contains("北京看演出的交通指南"));
        // The column screen's title is taken from the column's name.
        assertTrue("演出攻略".contentEquals(column.getTitle()));
    }

    @Test
    public void aLongCommentOpensToItsFullText() throws Exception {
        final Activity main = StartSupport.openMain("discovery");
        await("comments", () -> shownText(main.getWindow().getDecorView(), "现场太燃了！") != null);
        // The "展开" control is present only while the comment is shown shortened; clicking it shows
        // the full text in the same screen.
        View expand = shownText(main.getWindow().getDecorView(), "展开");
        assertNotNull("the long comment offers to expand", expand);
        expand.performClick();
        assertTrue(texts(main.getWindow().getDecorView()).contains("现场太燃了！返场唱了三首，嗓子喊哑也值得。"));
    }

    @Test
    public void unknownColumnShowsTheErrorView() throws Exception {
        DiscoveryColumnEn unknown = new DiscoveryColumnEn();
        // c99 is an id the backend does not know, so the column request fails with 404.
        unknown.articleColumnOID = "c99";
        unknown.articleColumnName = "已下线";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryColumnActivity.class);
        intent.putExtra("discovery:column", unknown);
        final Activity column = StartSupport.open(intent);

        await("error view", () -> texts(column.getWindow().getDecorView()).contains("抱歉，系统开小差了，过会儿再来试试吧"));
        // The error view shows the HTTP status in parentheses, here (404), beside the generic
        // message.
        assertTrue(texts(column.getWindow().getDecorView()).contains("(404)"));
    }
}
