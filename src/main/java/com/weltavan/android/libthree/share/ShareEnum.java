/*
 * These are the channels ShareHelper.share switches on; POSTER and SAVE have no case there.
 */
package com.weltavan.android.libthree.share;

public enum ShareEnum {
    WEIXIN,WEIXIN_CYCLE,QQ,ZONE,SINA,MORE,POSTER,SAVE
}
