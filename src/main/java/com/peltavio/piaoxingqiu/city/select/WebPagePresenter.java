/*
 * Drives an in-app WebView page. It reads the launch extras, configures the WebView, exposes a
 * JavaScript bridge object and decides where each navigation goes. It also relays share, login,
 * order and payment messages between native code and the page. The expected order is
 * readIntentExtras to set the url and flags, then initWebView to create the bridge and LibPay,
 * then loadUrl2 to load the resolved url. dispatchJsMessage receives the bridge's messages and
 * answers the page by loading scripts that the bridge builds. The url field, pageTitle and the
 * bridge's ShareInfo are shared state read by routing, sharing and share callbacks, and onDestory
 * tears the bridge and WebView down.
 */
package com.peltavio.piaoxingqiu.city.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.weltavan.android.libpay.LibPay;
import com.weltavan.android.libpay.alipay.IAlipayPayResultListener;
import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.utils.BitmapUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWShareDialog;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.PaymentEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.share.model.ShareInfo;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.peltavio.piaoxingqiu.home.WebUrlHelper;
import com.peltavio.piaoxingqiu.model.PaymentModel;
import com.peltavio.piaoxingqiu.model.impl.PaymentModelImpl;
import com.peltavio.piaoxingqiu.home.view.WebPageView;
import com.peltavio.piaoxingqiu.web.bridge.WebCommonJs;
import com.peltavio.piaoxingqiu.web.bridge.WebUrlRouter;

import org.greenrobot.eventbus.EventBus;

/**
 * The model holds the transaction id: onConfirmPay stores it and gotoOrderSuccess reads it back,
 * so both must act on the same order.
 */
public class WebPagePresenter extends NMWPresenter<WebPageView, PaymentModel> {

    /**
     * Starts as the launch extra and is replaced by its resolved form in loadUrl2. After that,
     * each finished page overwrites it, so routing and the fallback share url always use the most
     * recently finished page.
     */
    String url = null;
    /**
     * When the launch extra is null, onReceivedTitle lets the toolbar follow the page's own titles
     * instead.
     */
    private String title;
    /**
     * The last title reported by the page, used as the fallback share title and description.
     */
    String pageTitle = null;
    /**
     * Passed unchanged to WebUrlRouter.handleUrl along with the current page url.
     */
    String entranceFlag = null;

    /**
     * Created only in initPay, so the payment success callback depends on initWebView having run.
     */
    LibPay libPay;

    /**
     * Created lazily on the first createOrder call and reused for later orders.
     */
    NMWLoadingDialog loadingDialog;
    //分享
    NMWShareDialog shareDialog;
    /**
     * Built in the constructor, so it exists before any share dialog can call it.
     */
    NMWShareHelper shareHelper;
    //开放与H5的功能接口
    WebCommonJs bridge = null;

    //web标签页设置
    boolean hideToolbar;
    /**
     * Read from the launch extra and forwarded to the view only when loadUrl2 runs.
     */
    boolean supportShare;

    public WebPagePresenter(WebPageView view) {
        // The model and the share helper both take the view's activity, so the view must already
        // have one at construction.
        super(view, new PaymentModelImpl(view.getActivity()));
        shareHelper = new NMWShareHelper(view.getActivity());
    }

    @Override
    public void onDestory() {
        super.onDestory();

        // Clearing the callback stops later bridge calls from reaching this presenter, and the
        // shared thumbnail bitmap is recycled with it.
        if(bridge!=null){
            bridge.setCallback(null);
            ShareInfo shareInfo = bridge.getShareInfo();
            if(shareInfo!=null){
                BitmapUtils.recycleBitmap(shareInfo.bitmap);
            }
        }

        // A failure inside destroy is only logged, so teardown never throws out of onDestory.
        WebView webView = uiView.getWebView();
        if(webView!=null){
            try {
                webView.destroy();
            }catch (Exception e){
                LogUtils.e("WebPresenter", "close webview is failure");
            }
        }
    }

    private void initPay() {
        libPay = new LibPay();
        libPay.initAlipay(uiView.getActivity());
        // WeChat pay is set up with the app id and secret held by NMWAppManager, and Alipay
        // results go to the inner listener.
        libPay.initWeixin(getContext(), NMWAppManager.get().getWeixinAppId(), NMWAppManager.get().getWeixinAppSecret());
        libPay.setAlipayResultListener(new AlipayResultListener());
    }

    /**
     * This is a plain substring test, so "seckill" anywhere in the url, including the query,
     * matches. A null or empty url gives false.
     */
    private boolean isMembershipOrSeckillUrl(){
        if(TextUtils.isEmpty(url)){
            return false;
        }
        return url.contains("membership") || url.contains("seckill");
    }

    /**
     * Stores argv1 as the share way in the page's ShareInfo and then runs the share script built
     * from it. If the WebView or bridge is null nothing happens, and an empty script is not
     * loaded.
     */
    public void handleShareCallback(JsBridgeMesssage messsage) {
        WebView webView = uiView.getWebView();
        if(webView==null){
            return;
        }
        if(bridge!=null){
            ShareInfo shareInfo = bridge.getShareInfo();
            if(shareInfo!=null){
                shareInfo.shareWay = messsage.argv1;
            }
            String script = bridge.buildShareScript();
            if(StringUtils.isNotEmpty(script)){
                webView.loadUrl(script);
            }
        }
    }

    /**
     * Appends the common parameters to the launch url before loading it. The WebView is used
     * without a null check, so initWebView must have run first.
     */
    public void loadUrl2(){
        url = resolveUrl(url);
        LogUtils.d("WebPresenter", "loadingURL:" + url);
        uiView.getWebView().loadUrl(url);
        uiView.supportShare(supportShare);
    }

    /**
     * 点击分享需要先取H5中的分享内容，再发起分享
     */
    public void showShareDialog() {
        // The dialog and its listener are created once. The listener looks up ShareInfo on every
        // pick, so it always sees the latest data the page supplied.
        if (shareDialog == null) {
            shareDialog = new NMWShareDialog();
            shareDialog.setOnShareListener(new NMWShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareEnum shareEnum) {
                    // The share way is written before buildShareMessage runs. Enum values not
                    // listed leave it unchanged, and a null ShareInfo skips this step but still
                    // shares the fallback page message.
                    ShareInfo shareInfo = bridge.getShareInfo();
                    if (shareEnum != null && shareInfo != null) {
                        switch (shareEnum) {
                            case SINA:
                                shareInfo.shareWay = "TinaWeibo";
                                break;
                            case QQ:
                                shareInfo.shareWay = "QQ";
                                break;
                            case ZONE:
                                shareInfo.shareWay = "QZone";
                                break;
                            case WEIXIN:
                                shareInfo.shareWay = "WXMessage";
                                break;
                            case WEIXIN_CYCLE:
                                shareInfo.shareWay = "WXTimeLine";
                                break;
                        }
                    }
                    shareHelper.share(shareEnum, buildShareMessage());
                }
            });
        }
        // Asks the page for its share info and shows the dialog without waiting for the script.
        // ShareInfo is only read later, when a target is picked. bridge is dereferenced unchecked,
        // so initWebView must have run.
        WebView webView = uiView.getWebView();
        if (webView != null) {
            webView.loadUrl(bridge.buildGetShareInfoScript());
        }
        shareDialog.show(uiView.getActivityFragmentManager());
    }

    public void gotoOrderSuccess() {
        // Uses the transaction id stored by onConfirmPay, with an empty string as the second
        // argument.
        ReactRouterUtils.gotoOrderSuccess(model.getTransactionId(), "", uiView.getContext());
    }

    /**
     * 初始化界面参数
     */
    public void readIntentExtras(Intent intent) {
        // A missing extra leaves url or title null. A null title makes onReceivedTitle take titles
        // from the page.
        url = intent.getStringExtra("data:url");
        title = intent.getStringExtra("title");
        uiView.setTitle(title);

        supportShare = intent.getBooleanExtra("data:supportshare", false);
        entranceFlag = intent.getStringExtra("data:showEntranceFlag");
        hideToolbar = intent.getBooleanExtra("data:hidetoolbar", false);
    }

    /**
     * 生成订单，并且显示订单支付窗口
     */
    public void createOrder(JsBridgeMesssage messsage) {
        //产生订单并且打开支付窗口
        if(loadingDialog==null){
            // Reused across calls, so one dialog instance is shown for each order request.
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(uiView.getActivityFragmentManager());
        // argv1 is sent to loadOrder. On success a PaymentRequestEn marked as coming from H5 opens
        // "payment_dialog", and the cast needs the activity to be an AppCompatActivity.
        model.loadOrder(messsage.argv1, new ResponseListener<OrderEn>() {
            @Override
            public void onSuccess(OrderEn orderEn, String traceId) {
                loadingDialog.dismissDialog();
                PaymentRequestEn paymentRequest = new PaymentRequestEn(orderEn);
                paymentRequest.setFrom(PaymentFromEnum.H5);
                DialogRouter dialogRouter = new DialogRouter((AppCompatActivity) uiView.getActivity(), "payment_dialog");
                dialogRouter.addParams("paymentRequest", paymentRequest);
                dialogRouter.showDialog();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                // Every failure code shows the same fixed toast text after the loading dialog
                // closes.
                loadingDialog.dismissDialog();
                ToastUtil.toastShow(uiView.getActivity(), "订单已创建成功，请去我的订单查看");
            }
        });
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void configWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // 1024*1024*8 = 8,388,608 bytes, that is 8 MB of app cache.
        webSettings.setAppCacheMaxSize(1024*1024*8);//设置缓冲大小
        webSettings.setAppCachePath(AppHelper.getContext().getCacheDir().getAbsolutePath());//设置缓冲的路径
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);//开启缓冲
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //告知安卓允许http和https混合访问，但不加载http脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version guard.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @SuppressLint("AddJavascriptInterface")
    public void initWebView() {
        // The url check reads the url field, so readIntentExtras must run before this for the
        // membership or seckill match to apply.
        if (hideToolbar || isMembershipOrSeckillUrl()) {
            uiView.hideToolbar();
        }

        WebView webView = uiView.getWebView();
        configWebSettings(webView);
        HomeTrackHelper.showWebView(webView);

        // A new bridge is built on each call, so calling initWebView again replaces the callback
        // target and the share info source.
        bridge = new WebCommonJs(webView.getContext());

        // LibPay is created before the callback is registered, so libPay is set by the time the
        // page can confirm a payment.
        initPay();

        bridge.setCallback(new WebCommonJs.JsCallback() {
            @Override
            public void onConfirmPay(PaymentType paymentType, JsonArray jsonArray, String extra) {
                // Proceeds only with a payment type and a non-empty extra. The extra becomes the
                // transaction id, a failed request is ignored, and a null pay option set invokes
                // nothing.
                if (paymentType != null && !TextUtils.isEmpty(extra)) {
                    model.setTransactionId(extra);
                    model.createPayment(paymentType, jsonArray, new ResponseListener<PaymentEn>() {
                        @Override
                        public void onSuccess(PaymentEn paymentEn, String traceId) {
                            if (paymentEn != null && paymentEn.getPayOptions()!=null) {
                                libPay.invokePayment(paymentEn.getPayOptions());
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMsg, Throwable throwable) {

                        }
                    });
                }
            }

            @Override
            public void onBack() {
                if (uiView.getActivity() != null) {
                    uiView.getActivity().finish();
                }
            }

            @Override
            public void onLightModeChanged(boolean isLightMode) {
                // The light flag only selects which of the two fixed values is passed, and nothing
                // happens once the activity is gone.
                if (uiView.getActivity() != null) {
                    if (isLightMode) {
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(uiView.getActivity(), 17);
                    } else {
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(uiView.getActivity(), 18);
                    }
                }
            }
        });
        // Page scripts reach the bridge's exposed methods through the global name "nmw_android".
        webView.addJavascriptInterface(bridge, "nmw_android");

        /* 设置下载监听 */
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    // Downloads are handed to any activity that can view the url. If none exists,
                    // startActivity throws and the exception is only logged.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    uiView.getActivity().startActivity(intent);
                } catch (Exception e) {  //系统中没有可以处理该Intent的Activity
                    LogUtils.e("WebPresenter", "" + e);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("WebPresenter", "onPageFinished:" + url);
                // The parameter shadows the field, hence the qualified assignment that records the
                // page that just finished.
                WebPagePresenter.this.url = url;
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.d("WebPresenter", "onPageStarted:" + url);
            }

            // API 21 and later call this overload and older versions call the string one. Both
            // delegate to shouldOverrideUrl, and returning true stops the WebView from loading the
            // url itself.
            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
                String url = request.getUrl().toString();

                if(!shouldOverrideUrl(view, url)){
                    return super.shouldOverrideUrlLoading(view, request);
                }else{
                    return true;
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(!shouldOverrideUrl(view, url)){
                    return super.shouldOverrideUrlLoading(view, url);
                }else{
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.d("WebPresenter", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                LogUtils.d("WebPresenter", "onJsPrompt:url=" + url + " message:" + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress value from the page is forwarded to the view's progress bar.
                uiView.setProgressbar(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String newTitle) {
                super.onReceivedTitle(view, newTitle);

                // The toolbar follows page titles only when no launch title was given, but
                // pageTitle is updated on every title.
                if (title == null) {
                    uiView.setTitle(webView.getTitle());
                }

                pageTitle = webView.getTitle();
            }
        });
    }

    /**
     * The whitelist test runs on the resolved url. A whitelisted url is handed to WebUrlRouter, a
     * "piaoxingqiu:" url goes to an external intent, and any other http or https url opens
     * externally using the raw url without common parameters. Any other scheme returns false so
     * the WebView loads it. The whitelist check comes first, or whitelisted pages would open
     * externally.
     */
    private boolean shouldOverrideUrl(WebView webView, String url){
        LogUtils.d("WebPresenter", "shouldOverrideUrlLoading before:" + url);

        String rawUrl = url;
        url = resolveUrl(url);

        if (isAppScheme(url)) {
            boolean pageSwitched = WebUrlRouter.handleUrl(uiView.getActivity(), url, this.url, this.entranceFlag);
            if (!pageSwitched) {
                // When the router does not switch pages, the resolved url (with common parameters)
                // is loaded here, and returning true keeps the WebView from also loading the raw
                // one.
                loadUrlInView(webView, url);
            }
            return true;
        } else if (url.startsWith("piaoxingqiu:")) {  //默认的跳转规则
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                uiView.getActivity().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("WebPresenter", "" + e);
            }
            return true;
        } else if (rawUrl.startsWith("http:") || rawUrl.startsWith("https:")) {  //非白名单页面交给外部浏览器打开
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rawUrl));
                uiView.getActivity().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("WebPresenter", "" + e);
            }
            return true;
        }
        // Only urls that fall through every branch reach this log and are left to the WebView.
        LogUtils.d("WebPresenter", "shouldOverrideUrlLoading after:" + url);
        return false;
    }

    private void loadUrlInView(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only RESULT_OK results are handled. Code 2305 replays the router's pending url, and the
        // QQ callback is also forwarded only on success.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode==2305){
                WebUrlRouter.handlePendingUrl(uiView.getActivity());
            }
            //QQ SSO接口回调处理
            NMWShareHelper.tencentOnActivityResultData(uiView.getActivity(), requestCode, resultCode, data);
        }
    }

    /**
     * With page ShareInfo, its text, title, url and image are copied and a 120x100 thumbnail is
     * taken from its bitmap. Without it, the current url is shared, the title comes from the
     * WebView, else pageTitle or "票星球分享", and the description is pageTitle or that same default.
     */
    public ShareWebpageMessage buildShareMessage() {
        ShareWebpageMessage shareMessage = new ShareWebpageMessage();
        ShareInfo shareInfo = (bridge != null) ? bridge.getShareInfo() : null;

        //H5未提供分享内容时，分享当前页面。否则统一取H5提供数据
        if (shareInfo != null) {
            shareMessage.description = shareInfo.text;
            shareMessage.title = shareInfo.title;
            shareMessage.url = shareInfo.url;
            shareMessage.imageUrl = shareInfo.img;

            shareMessage.bitmap = BitmapHelper.extractThumbNail(shareInfo.bitmap, 120, 100, false);

        } else {
            WebView webView = uiView.getWebView();
            shareMessage.url = url;
            if (webView != null) {
                shareMessage.title = webView.getTitle();
            } else {
                shareMessage.title = pageTitle != null ? pageTitle : "票星球分享";
            }
            shareMessage.description = pageTitle != null ? pageTitle : "票星球分享";

            // The decoded logo is recycled right after the thumbnail is taken, so it is never kept
            // beyond this call.
            Bitmap bmp = BitmapFactory.decodeResource(uiView.getActivity().getResources(), R.drawable.app_logo);
            shareMessage.bitmap = BitmapHelper.extractThumbNail(bmp, 120, 100, false);
            BitmapUtils.recycleBitmap(bmp);
        }
        return shareMessage;
    }

    private String resolveUrl(String url) {
        // Every loaded or routed url passes through here, so the common parameters are added in
        // one place.
        return WebUrlHelper.appendCommonParams(uiView.getActivity(), url);
    }

    public void dispatchJsMessage(JsBridgeMesssage messsage) {
        WebView webView = uiView.getWebView();
        if (webView == null) {
            return;
        }
        // Targets not listed in the switch are ignored.
        switch (messsage.getTo()) {
            case JsBridgeMesssage.LOGIN_RESULT_OK: //请求登录信息
                if (webView != null && bridge != null) {
                    webView.loadUrl(bridge.buildLoginScript(NMWAppManager.get().getLoginUserId(), NMWAppManager.get().getCellphone()));
                }
                break;
            case JsBridgeMesssage.TO_SHARE: //分享
                showShareDialog();
                break;
            case JsBridgeMesssage.SHARE_RESULT: //分享回调
                handleShareCallback(messsage);
                break;
            case JsBridgeMesssage.PAYMENT_RESULT: //支付结果
                // The message's resultOk flag and argv1 are forwarded unchanged to the page
                // script.
                loadPayResult(messsage.resultOk, messsage.argv1);
                break;
            case JsBridgeMesssage.TO_INDEX: //关闭页面
                Activity activity = uiView.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case JsBridgeMesssage.TO_PAYMENT_ORDER_TRANSACTIONOID: //创建订单
                createOrder(messsage);
                break;
        }
    }

    /**
     * 处理H5回调支付后的事件，将支付结果通知到H5
     */
    public void loadPayResult(boolean isPaySuccess, String extra) {
        // The WebView and the bridge are both used unchecked, so this must run after initWebView.
        uiView.getWebView().loadUrl(bridge.buildPaymentScript(isPaySuccess, extra));
    }

    public boolean isAppScheme(String url) {
        // Despite its name, this tests only whether the url's host is on WebUrlHelper's whitelist.
        return WebUrlHelper.isWhiteListHost(url);
    }

    /**
     * checkMessage shows the message and posts a failed Alipay PayMessage. onResult posts success
     * and a tracking event for 200, shows only a toast for 300 or 400 without posting, and for any
     * other code tracks failure and posts a failed PayMessage.
     */
    class AlipayResultListener implements IAlipayPayResultListener {
        @Override
        public void checkMessage(String message) {
            ToastUtil.show("检查结果为：" + message,Toast.LENGTH_SHORT);
            EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, false));
        }

        @Override
        public void onResult(String extra1, int resultCode) {
            Context ctx = getContext();
            switch (resultCode) {
                case 200:
                    EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, true));
                    NMWTrackDataApi.onUmengEvent(ctx, "payment_alipay_success");
                    break;
                case 300:
                    // Any exception the toast throws is swallowed, so the result callback always
                    // completes.
                    try {
                        ToastUtil.show("支付确认中",Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                    }
                    break;
                case 400:
                    try {
                        ToastUtil.show("支付失败",Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                    }
                    break;
                default:
                    NMWTrackDataApi.onUmengEvent(ctx, "payment_alipay_failure");
                    EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, false));
                    break;
            }
        }
    }

}
