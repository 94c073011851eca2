/*
 * Shows a toast for a Weibo share response, using a statically held application context.
 */
package com.weltavan.android.libthree.share;

import android.content.Context;
import android.widget.Toast;

import com.sina.weibo.sdk.api.c.c_2;

public class ShareHandler {

    /**
     * Set by the ShareHelper constructor, so a ShareHelper must exist before onResponse is called.
     */
    static Context applicationContext;

    public static void onResponse(c_2 baseResponse) {
        // A null response, or a code outside 0 to 2, shows nothing.
        if (baseResponse != null) {
            // 0 = success, 1 = cancelled, 2 = failed
            switch (baseResponse.b) {
                case 0:
                    Toast.makeText(applicationContext, "分享成功", Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    Toast.makeText(applicationContext, "取消分享", Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(applicationContext, "分享失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }
}
