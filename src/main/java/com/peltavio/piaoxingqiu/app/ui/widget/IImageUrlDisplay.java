/*
 * Contract for views that load and display an image from a URL string.
 */
package com.peltavio.piaoxingqiu.app.ui.widget;

public interface IImageUrlDisplay {
    public void setImageUrl(String imgUrl);
}
