package com.peltavio.piaoxingqiu.home.view;

import android.webkit.WebView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * In-app web page driven by WebPagePresenter.
 */
public interface WebPageView extends ICommonView {

    WebView getWebView();

    /**
     * Shows or hides the share action of the page.
     */
    void supportShare(boolean supportShare);

    void setTitle(String title);

    void hideToolbar();

    /**
     * Loading progress of the page, 0 to 100.
     */
    void setProgressbar(int progress);
}
