/*
 * Wraps an HTML body in a template read once from the app assets and cached in a static field, so
 * later calls reuse it.
 */
package com.peltavio.piaoxingqiu.show.common.helper;

import android.content.Context;

import com.weltavan.android.utility.helper.AssetsHelper;
import com.weltavan.android.utility.utils.app.LogUtils;

public class ShowDetailHtmlHelper {
    private static String htmlTemplate;

    public static String loadShowDetailHtml(Context context, String htmlBody) {
        // If loading fails the cache stays null, so the next call retries, and the body is
        // returned unwrapped. A null body is returned as null.
        if (htmlTemplate == null) {
            try {
                htmlTemplate = AssetsHelper.getString(context.getApplicationContext(), "show_detail.html");
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }
        if (htmlTemplate != null && htmlBody != null)
            return htmlTemplate.replace("<-body->", htmlBody);
        return htmlBody;
    }
}
