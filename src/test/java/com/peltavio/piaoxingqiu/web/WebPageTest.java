/*
 * Starts WebActivity through Robolectric with its URL in the "data:url" extra. It then works the
 * activity's WebViewClient and its JavaScript bridge directly, the way a page would. Intents the
 * activity starts are read back from its shadow in the order they were started.
 */
package com.peltavio.piaoxingqiu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWShareDialog;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.peltavio.piaoxingqiu.home.view.ui.WebActivity;
import com.peltavio.piaoxingqiu.web.bridge.WebCommonJs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app web page (route home_web): it loads its URL in the WebView, links of the app's own
 * pages that name a screen open that screen, links to other sites open outside the app; its share
 * menu shares what the page's share info (appShareInfo) names.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends WithBackend {
    @Test
    public void loadsThePageAndFollowsALinkToAScreen() {
        String page = server.origin() + "/h5/promotion";
        Intent intent = new Intent().putExtra("data:url", page).putExtra("title", "活动");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.getWebView();
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // Only the start of the URL is checked. The page gets "?isApp=1" appended, and anything
        // the activity adds after that is allowed.
        assertTrue(loaded, loaded.startsWith(page + "?isApp=1"));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A true result means the WebView does not load the link itself. Here
        // appAction=openShowDetail with showOID=s1001 must start ShowDetailActivity carrying
        // showOID "s1001".
        assertTrue(client.shouldOverrideUrlLoading(webView, server.origin() + "/h5/promotion?appAction=openShowDetail&showOID=s1001"));
        // getNextStartedActivity removes the intent it returns, so the later call sees the intent
        // for the outside link.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("s1001", opened.getStringExtra("showOID"));
        assertTrue(opened.getComponent().getClassName().endsWith("ShowDetailActivity"));

        // A page of another site opens outside the app, away from the page's bridge.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/page"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/page", outside.getDataString());
    }

    @Test
    public void theSharedPageIsTheOneThePageNamed() {
        String page = server.origin() + "/h5/promotion";
        // "data:supportshare" turns on the share menu item that the second half clicks.
        Intent intent = new Intent().putExtra("data:url", page).putExtra("data:supportshare", true);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The bridge is the object registered under "nmw_android". Calling appShareInfo on it
        // stands for the page sending its share info.
        WebCommonJs bridge = (WebCommonJs) shadowOf(activity.getWebView()).getJavascriptInterface("nmw_android");
        bridge.appShareInfo("{\"id\":\"p1\",\"title\":\"春日演出季\",\"text\":\"好戏连台\",\"url\":\"" + page
                + "?from=share\",\"shareWay\":\"WXTimeLine\"}");

        // the share menu, and WeChat in it
        shadowOf(activity).clickMenuItem(com.weltavan.niumowang.home.R.id.action_share);
        // Runs the queued main-thread work so that the share dialog is attached before it is
        // looked up by its "shareDialog" tag.
        shadowOf(Looper.getMainLooper()).idle();
        NMWShareDialog menu = (NMWShareDialog) activity.getSupportFragmentManager().findFragmentByTag("shareDialog");
        GridView grid = menu.getView().findViewById(com.peltavio.piaoxingqiu.app.R.id.shareGV);
        // Clicks the first cell of the share grid, position 0.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        assertEquals(page + "?from=share", NMWShareHelper.shareUrl);
        assertEquals("春日演出季", bridge.getShareInfo().title);
        // The page asked for "WXTimeLine", but the item picked in the menu replaces shareWay. The
        // title from the page stays as it was.
        assertEquals("WXMessage", bridge.getShareInfo().shareWay);
    }
}
