/*
 * Decides whether a paged list shows a load-more footer.
 */
package com.peltavio.piaoxingqiu.app.helper;

import java.util.List;

public class NMWAdapterHelper {
    //加载更多的默认列表一页的数量
    public static final int DEFAULT_URL_LENGTH = 10;

    public static boolean isShowFooterView(List list) {
        // True only when the list holds at least one full page of DEFAULT_URL_LENGTH items. Null
        // gives false.
        if (list != null && list.size() >= DEFAULT_URL_LENGTH) {
            return true;
        }
        return false;
    }
}
