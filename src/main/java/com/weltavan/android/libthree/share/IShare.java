/*
 * One share channel; ShareHelper passes isCycle true only for ZONE and WEIXIN_CYCLE.
 */
package com.weltavan.android.libthree.share;

import com.weltavan.android.libthree.share.message.ShareMessage;

public interface IShare {
    void share(ShareMessage shareMessage,boolean isCycle);
}
