/*
 * Reads the show from the intent and loads its rich content, wrapped by ShowDetailHtmlHelper, into
 * the WebView.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.webkit.WebView;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.show.common.helper.ShowDetailHtmlHelper;

/**
 * Shows the rich content of the show passed in the intent ("show:show") in the web view.
 */
public class ShowContentPresenter extends BasePresenter<WebView, IBaseModel> {

    public ShowContentPresenter(WebView webView) {
        super(webView, null);
    }

    public void handleIntent(Intent intent) {
        // The intent must be non-null; a missing extra gives null and the method returns without
        // loading anything.
        ShowEn show = (ShowEn) intent.getSerializableExtra("show:show");
        if (uiView == null || show == null) {
            return;
        }
        String html = ShowDetailHtmlHelper.loadShowDetailHtml(uiView.getContext(), show.getContent());
        uiView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
