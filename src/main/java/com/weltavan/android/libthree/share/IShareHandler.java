/*
 * Adds no members; ShareHelper.handleResponse takes one to handle Weibo responses.
 */
package com.weltavan.android.libthree.share;

import com.sina.weibo.sdk.api.c.f;

public interface IShareHandler extends f {
}
