/*
 * Collects a page's image URLs and intercepts link loads in a WebView. After each page finishes,
 * getAllImages runs the page's getAllImageUrl script and stores the comma-separated result in
 * imageUrlList. With interception on, a link containing "clickimg" passes that list and the tapped
 * index to toBigImageActivity; any other link is tracked and put on the "home_web" builder. With
 * interception off, the WebView loads every link itself.
 */
package com.peltavio.piaoxingqiu.app.hybird;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class MTLCommonWebViewClient extends WebViewClient {
    /**
     * The no-argument constructor sets this false, which turns off all interception.
     */
    private final boolean isShouldUrlLoading;
    private ArrayList<String> imageUrlList;


    public MTLCommonWebViewClient() {
        this(false);
    }

    @SuppressLint("NewApi")
    private void getAllImages(final WebView webView) {
        if (webView == null) {
            return;
        }
        // Below KITKAT the list is never filled, so image taps open nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:getAllImageUrl()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (TextUtils.isEmpty(value)) {
                                return;
                            }
                            // 去掉返回值首尾的引号后按逗号拆分
                            String substring = value.substring(1, value.length() - 1);
                            String[] url = substring.split(",");
                            if (imageUrlList == null) {
                                imageUrlList = new ArrayList<>();
                            }
                            // Clearing first keeps only the latest finished page's images.
                            imageUrlList.clear();
                            imageUrlList.addAll(Arrays.asList(url));
                        }
                    });
        }
    }

    /**
     * 打开大图浏览
     *
     * @param currentURL 点击图片的链接，冒号后为图片序号
     */
    private void toBigImageActivity(WebView webView, String currentURL) {
        String[] onclickList;
        onclickList = currentURL.split(":");
        // The index is the piece after the first colon, so clickimg:3 gives 3. A missing colon or
        // non-numeric text throws, and shouldOverrideUrlLoading catches and logs the exception.
        String index = onclickList[1];

        //无返回值，使用这个方法就可以跳转，也能传递相关的参数
        if (ArrayUtils.isNotEmpty(imageUrlList)) {
            Bundle b = new Bundle();
            b.putInt("selet", 2);
            b.putInt("position", Integer.valueOf(index));
            b.putBoolean("isLocal", true);
            b.putStringArrayList("imageList", imageUrlList);
            c_2 builder = i.a("app_view_image");
            builder.a(b);
            builder.a(webView.getContext());
        }
    }

    public MTLCommonWebViewClient(boolean isShouldUrlLoading) {
        this.isShouldUrlLoading = isShouldUrlLoading;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        getAllImages(view);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (isShouldUrlLoading) {
            if (url.contains("clickimg")) {
                try {
                    toBigImageActivity(webView, url);
                } catch (Exception e) {
                    LogUtils.e("Exception", e.getMessage());
                }
            } else {
                NMWAppTrackHelper.trackShowDetailSiteLink(webView.getContext(), url);
                c_2 builder = i.a("home_web");
                builder.a("data:url", url);
                builder.a("data:supportshare", Boolean.valueOf(true));
                builder.a(webView.getContext());
            }
        }
        // True means this client handled the link and the WebView will not load it.
        return isShouldUrlLoading;
    }
}
