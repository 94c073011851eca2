/*
 * Mutable holder for a page's share details, plus the bitmap downloaded for its image.
 */
package com.peltavio.piaoxingqiu.share.model;

import android.graphics.Bitmap;

public class ShareInfo {
    public String id;
    public String shareWay;
    public String title;
    public String text;
    public String img;
    public String url;
    public Bitmap bitmap;
    public String callback;
}
