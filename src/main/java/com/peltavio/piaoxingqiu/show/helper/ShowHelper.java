/*
 * Holds one static global show filter shared by every user of the class, and builds a show's
 * content page URL from the app origin.
 */
package com.peltavio.piaoxingqiu.show.helper;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowGlobalFilterEn;

/**
 * @描述: 演出的helper类
 */
@DoNotStrip
public class ShowHelper {

    public static ShowGlobalFilterEn globalFilter = new ShowGlobalFilterEn();

    /**
     * 演出的内容页
     *
     * @return 返回内容页的URL
     */

    public static final String getContentUrl(ShowEn showEn) {
        // A null show yields the bare origin; otherwise the show id fills "/content/%s", e.g. id
        // 123 gives the origin plus "/content/123".
        if (showEn == null) {
            return NMWAppManager.get().getHttpUrlOrigin();
        }
        String path = NMWAppManager.get().getHttpUrlOrigin() + "/content/%s";
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(path, showEn.getShowId()));
        return sb.toString();
    }
}
