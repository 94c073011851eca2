package com.peltavio.piaoxingqiu.show.view;

import android.webkit.WebView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the seat VR page: a static scene picture until the web scene is ready.
 */
public interface ShowSeatVrView extends ICommonView {

    void showScenePicture(String imageUrl);

    WebView getWebView();

    /**
     * Called after the scene page loads, and again when continuing without wifi.
     */
    void showWebView();

    void vrNotSupport();

    void vrSupport();

    /**
     * Hidden in AR mode and shown in 360 mode.
     */
    void setTitleVisible(boolean visible);

    void setTitle(String title);
}
