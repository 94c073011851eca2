package com.weltavan.android.libthree.share.qq;

import com.weltavan.android.libthree.share.weixin.WeixinUtil;

/**
 * Share helpers for QQ; bitmap bytes are made as for WeChat.
 */
public class Util extends WeixinUtil {
}
