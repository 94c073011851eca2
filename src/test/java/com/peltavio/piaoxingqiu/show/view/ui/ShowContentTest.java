/*
 * Opens the show content screen through its route with a `ShowEn` carrying HTML content, then
 * checks the data the screen loaded into its web view.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A show's content page (route show_content): its web view shows the content of the show it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class ShowContentTest extends WithBackend {
    @Test
    public void showsTheContentOfTheShow() throws Exception {
        ShowEn show = new ShowEn();
        // Only `content` is set; the rest of the show keeps its defaults.
        show.content = "<p>原创悬疑话剧，三幕两小时。</p>";
        ShowContentActivity page = StartSupport.open(StartSupport.routed("show_content", "show:show", show));

        String loaded = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        // Checks containment, so any markup the screen adds around the content still passes. The
        // loaded data doubles as the failure message.
        assertTrue(loaded, loaded.contains(show.content));
    }
}
