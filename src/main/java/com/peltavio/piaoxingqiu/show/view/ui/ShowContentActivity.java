/*
 * Displays show content in a WebView inside an activity with an up button. The base presenter hook
 * returns null, so this activity builds its own ShowContentPresenter around the WebView in
 * initView. initData then hands it the launch intent, so initView must run first or presenter is
 * still null. The WebView is destroyed before the base teardown.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.show.presenter.ShowContentPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowContentView;

@Route("show_content")
public class ShowContentActivity extends NMWActivity implements ShowContentView {
    WebView webView;
    ShowContentPresenter presenter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_show_content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        presenter.handleIntent(getIntent());
    }

    @Override
    public void initView() {
        webView = (WebView) findViewById(R.id.webview);
        presenter = new ShowContentPresenter(webView);
    }
}
