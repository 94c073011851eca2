/*
 * Shows a web page in a WebView, with a progress bar layout and an up button, taking an optional
 * URL and title from the launching intent. Without a URL it falls back to
 * HtmlUrlConstant.getQuestionUrl(). The action bar shows the given title, or the page's own title
 * when none was passed. Back steps through the WebView history before closing the screen. All
 * setup happens in onCreate; the base lifecycle hooks are empty and no presenter is created.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.hybird.WebViewCommonUtils;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registered with the router as other_question.
 */
@Route("other_question")
public class WebProtocolActivity extends NMWActivity {

    public static final String TAG = "QuestionActivity";

	/**
	 * Intent extra for the page to open; an empty or missing value selects the default question
	 * URL.
	 */
	public static final String KEY_URL = "data:url";
	/**
	 * Intent extra for the action bar title. When it is absent the field stays null and page
	 * titles are shown instead.
	 */
	public static final String TITLE = "title";

	WebView webView;
	/**
	 * Holds the URL being loaded, then the URL of the last page that finished loading.
	 */
	String url = null;
	String title;

	ActionBar actionBar;

	@Override
	public void onBackPressed() {
		// The back key moves back through the page history first, and leaves the activity only
		// when there is no history left.
		if (webView.canGoBack()) {
			webView.goBack();
			return;
        }
		super.onBackPressed();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_activity_question);

		actionBar=getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		ProgressBar progressBar = findViewById(R.id.progress);
		webView = findViewById(R.id.webview);
		// This local shadows the url field; only a non-empty value is copied into the field.
		String url = getIntent().getStringExtra(KEY_URL);
		title=getIntent().getStringExtra(TITLE);

		actionBar.setTitle(title);

		if (!TextUtils.isEmpty(url)) {
			this.url = url;
		} else {
			this.url = HtmlUrlConstant.getQuestionUrl();
        }
		// Clients and settings are installed before loadUrl so that the first page is handled by
		// them.
		initWebView();
		webView.loadUrl(this.url);
    }

	private void initWebView() {

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // a title passed in the intent takes precedence over the page title
                if (WebProtocolActivity.this.title==null) {
                    actionBar.setTitle(title);
                }
            }
        });

		webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }

			@Override
			@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				request.getUrl().toString();
				return false;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				LogUtils.d(TAG, "onPageStarted:" + url);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				LogUtils.d(TAG, "onPageFinished:" + url);

				// Stores the URL of the page that actually finished loading, which may differ from
				// the one first requested after redirects or link clicks.
				WebProtocolActivity.this.url = url;

                super.onPageFinished(view, url);
			}

		});
		WebViewCommonUtils.initSetting(webView);
	}

	@Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter and passes null to the base class.
        return null;
    }

	@Override
	protected void onDestroy() {
		if (webView != null) {
			try {
				// Destroying the WebView frees its resources; any failure is logged so that
				// super.onDestroy still runs.
				webView.destroy();
			} catch (Exception e) {
                LogUtils.e(TAG,"close webview is failure");
			}
		}
		super.onDestroy();
	}

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

	@Override
	@SensorsDataInstrumented
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the screen and returns true without calling the superclass. Other items go
		// to the superclass and are tracked the same way.
		if (item.getItemId() == android.R.id.home) {
			NavUtils.getParentActivityIntent(this);
			finish();
		} else {
			boolean handled = super.onOptionsItemSelected(item);
			SensorsDataAutoTrackHelper.trackMenuItem(this, item);
			return handled;
		}
		SensorsDataAutoTrackHelper.trackMenuItem(this, item);
		return true;
	}

}
