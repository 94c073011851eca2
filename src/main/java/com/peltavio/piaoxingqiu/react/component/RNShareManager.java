/*
 * Shares content from JavaScript to social platforms under NMWRNShareManager. share shows a reused
 * dialog whose platform choice sends a web page message through NMWShareHelper. shareInfo sends
 * straight to one named platform: images go through the WeChat SDK by way of a
 * WeChatImageShareTask, while mini-program and web page messages go through NMWShareHelper once a
 * thumbnail is loaded. Those three paths post their loading to the main thread. The lazily created
 * api field is read back by ImageLoadCallback through the task.
 */
package com.peltavio.piaoxingqiu.react.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.bumptech.glide.l;
import com.bumptech.glide.request.h.c_2;
import com.bumptech.glide.request.i.h;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.libthree.share.message.ShareMiniProgramMessage;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWShareDialog;
import com.peltavio.piaoxingqiu.app.filedownload.MTLDownloadListener;
import com.peltavio.piaoxingqiu.app.filedownload.MTLDownloader;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class RNShareManager extends ReactContextBaseJavaModule {

    /**
     * Values accepted for shareInfo's shareType key; any other type with a valid platform does
     * nothing.
     */
    public static final String SHARE_TYPE_WEB_PAGE = "WEB_PAGE";     //分享网页
    public static final String SHARE_TYPE_IMAGE = "IMAGE";    //分享图片
    public static final String SHARE_TYPE_MINI_PROGRAM = "MINI_PROGRAM"; //分享微信小程序

    /**
     * Values accepted for sharePlatform, mapped to ShareEnum by getReactShareEnum; anything else
     * makes shareInfo return early.
     */
    public static final String SHARE_PLATFORM_WEIXIN_CIRCLE = "WEIXIN_CIRCLE"; //分享微信朋友圈
    public static final String SHARE_PLATFORM_WEIXIN = "WEIXIN"; //分享微信
    public static final String SHARE_PLATFORM_QQ = "QQ";  //分享QQ
    public static final String SHARE_PLATFORM_QQ_ZONE = "QQ_ZONE"; //分享QQ空间
    public static final String SHARE_PLATFORM_SINA = "SINA";    //分享新浪

    private static final int THUMB_SIZE = 150;

    /**
     * Replaced on every share or shareInfo call by one bound to the then-current activity. Pending
     * callbacks read this field when they fire, so they use the latest helper.
     */
    private NMWShareHelper shareHelper;
    private NMWShareDialog shareDialog;
    /**
     * Created on the first image share and kept afterwards. ImageLoadCallback sends through it via
     * task.manager.api, so it must be set before a WeChatImageShareTask is posted.
     */
    IWXAPI api;

    public RNShareManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNShareManager";
    }

    @ReactMethod
    public void share(ReadableMap map, Callback callback) {
        // The dialog is created once and reused; the helper is made for the current activity on
        // each share.
        if (shareDialog == null) shareDialog = new NMWShareDialog();
        String title = map.getString("title");
        String text = map.getString("content");
        String imageURL = map.getString("imageURL");
        String url = map.getString("url");
        ShareWebpageMessage message = new ShareWebpageMessage();
        message.url = url;
        message.title = title;
        message.description = text;
        message.imageUrl = imageURL;
        // The listener only sets message.bitmap to a 120 by 100 thumbnail. The dialog is shown
        // without waiting for it, so onShare sends whatever bitmap message holds when a platform
        // is picked.
        MTLDownloader.get().downloadImg(imageURL, new MTLDownloadListener<Bitmap>() {
            @Override
            public void downloadSuccess(Bitmap data) {
                message.bitmap = BitmapHelper.extractThumbNail(data, 120, 100, false);
            }
        });
        shareHelper = new NMWShareHelper(getCurrentActivity());
        // Each call installs a new listener on the shared dialog, so a pick shares the message
        // from the latest call.
        shareDialog.setOnShareListener(new NMWShareDialog.OnShareListener() {
            @Override
            public void onShare(ShareEnum shareEnum) {
                shareHelper.share(shareEnum, message);
            }
        });
        // The cast requires the current activity to be an AppCompatActivity.
        shareDialog.show(((AppCompatActivity) getCurrentActivity()).getSupportFragmentManager());
    }

    @ReactMethod
    public void shareInfo(ReadableMap map, Callback callback) {
        try {
            String shareType = map.getString("shareType");
            String sharePlatform = map.getString("sharePlatform");
            if (TextUtils.isEmpty(shareType) || TextUtils.isEmpty(sharePlatform)) {
                return;
            }
            String imageURL = "";
            // A failure reading imageURL is logged and leaves the empty string, so imagePath is
            // tried next. For example, a map with only imagePath shares that path.
            try {
                imageURL = map.getString("imageURL");
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
            }
            if (TextUtils.isEmpty(imageURL)) {
                imageURL = map.getString("imagePath");
            }
            if (TextUtils.isEmpty(imageURL)) {
                MTLog.e("log_error", "分享，分享失败：imageURL/imagePath 为空");
                return;
            }
            final ShareEnum share = getReactShareEnum(sharePlatform);
            if (share == null)
                return;
            shareHelper = new NMWShareHelper(getCurrentActivity());
            if (TextUtils.equals(SHARE_TYPE_IMAGE, shareType)) {
                // Image sharing is limited to the two WeChat scenes; QQ, QQ_ZONE and SINA return
                // here.
                if (share != ShareEnum.WEIXIN && share != ShareEnum.WEIXIN_CYCLE)
                    return;
                if (api == null)
                    api = WXAPIFactory.createWXAPI(AppHelper.getContext(), AppHelper.getAppEnvironment().getWeixinAppId());
                if (!api.isWXAppInstalled()) {
                    MTLog.e("log_error", "微信分享，未安装微信");
                    ToastUtils.show(AppHelper.getContext(), "未安装微信");
                    return;
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                // At this point share is one of the two WeChat values, so exactly one assignment
                // runs: WEIXIN_CIRCLE gives the timeline scene and WEIXIN the session scene.
                if (share == ShareEnum.WEIXIN_CYCLE)
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                if (share == ShareEnum.WEIXIN)
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                // Posting to the main looper runs the task on the main thread rather than on the
                // module thread the bridge calls this method on. The task then fills and sends req
                // through ImageLoadCallback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WeChatImageShareTask(this, imageURL, req));
            } else {
                String title = map.getString("title");
                String content = map.getString("content");
                String linkURL = map.getString("url");
                if (TextUtils.equals(SHARE_TYPE_MINI_PROGRAM, shareType)) {
                    // Mini-program sharing only goes to WeChat chat; other platforms return here.
                    if (share != ShareEnum.WEIXIN)
                        return;
                    String miniProgramPath = map.getString("miniProgramPath");
                    ShareMiniProgramMessage miniProgramMessage = new ShareMiniProgramMessage();
                    miniProgramMessage.miniProgramID = NMWAppManager.get().getWeixinAssistMiniProgramId();
                    miniProgramMessage.webpageUrl = linkURL;
                    miniProgramMessage.title = title;
                    miniProgramMessage.description = content;
                    miniProgramMessage.miniProgramPath = miniProgramPath;
                    Handler handler = new Handler(Looper.getMainLooper());
                    // imageURL is reassigned above, so it is not effectively final and cannot be
                    // captured by the anonymous classes; this copy can.
                    String imageSource = imageURL;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.c(AppHelper.getContext()).a(imageSource).i().a(new h<Bitmap>() {
                                @Override
                                public void a(Bitmap resource, c_2<? super Bitmap> transition) {
                                    // Builds a 260 by 240 thumbnail. The error log below does not
                                    // stop the share, which goes ahead even with a null or
                                    // recycled bitmap.
                                    miniProgramMessage.bitmap = BitmapHelper.extractThumbNail(resource, 260, 240, false);
                                    if (miniProgramMessage.bitmap == null || miniProgramMessage.bitmap.isRecycled()) {
                                        MTLog.e("log_error", "微信分享，bitmap error");
                                    }
                                    shareHelper.share(ShareEnum.WEIXIN, miniProgramMessage);
                                }

                                @Override
                                public void a(Exception e, Drawable errorDrawable) {
                                    // On failure the app_default_img drawable is decoded at full
                                    // size, with no thumbnail step, and shared instead.
                                    miniProgramMessage.bitmap = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), cn.udesk.R.drawable.app_default_img);
                                    if (miniProgramMessage.bitmap == null || miniProgramMessage.bitmap.isRecycled()) {
                                        MTLog.e("log_error", "微信分享，bitmap error");
                                    }
                                    shareHelper.share(ShareEnum.WEIXIN, miniProgramMessage);
                                }
                            });
                        }
                    });
                } else if (TextUtils.equals(SHARE_TYPE_WEB_PAGE, shareType)) {
                    ShareWebpageMessage message = new ShareWebpageMessage();
                    message.url = linkURL;
                    message.title = title;
                    message.description = content;
                    message.imageUrl = imageURL;
                    Handler handler = new Handler(Looper.getMainLooper());
                    String imageSource = imageURL;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.c(AppHelper.getContext()).a(imageSource).i().a(new h<Bitmap>() {

                                @Override
                                public void a(Bitmap resource, c_2<? super Bitmap> transition) {
                                    // Same flow as the mini-program path, but with a 120 by 100
                                    // thumbnail and the caller's platform, which may be any of the
                                    // five.
                                    message.bitmap = BitmapHelper.extractThumbNail(resource, 120, 100, false);
                                    if (message.bitmap == null || message.bitmap.isRecycled()) {
                                        MTLog.e("log_error", "分享，bitmap error");
                                    }
                                    shareHelper.share(share, message);
                                }

                                @Override
                                public void a(Exception e, Drawable errorDrawable) {
                                    message.bitmap = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), cn.udesk.R.drawable.app_default_img);
                                    if (message.bitmap == null || message.bitmap.isRecycled()) {
                                        MTLog.e("log_error", "分享，bitmap error");
                                    }
                                    shareHelper.share(share, message);
                                }
                            });
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception thrown in the steps above ends here and is logged. The posted
            // runnables run later and are outside this try.
            MTLog.e("log_error", "分享，分享失败" + e.getMessage());
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * WEIXIN_CIRCLE maps to WEIXIN_CYCLE and QQ_ZONE to ZONE; unknown names give null. shareInfo
     * rejects empty values before calling this.
     */
    private ShareEnum getReactShareEnum(String reactShare) {
        switch (reactShare) {
            case SHARE_PLATFORM_WEIXIN_CIRCLE:
                return ShareEnum.WEIXIN_CYCLE;
            case SHARE_PLATFORM_WEIXIN:
                return ShareEnum.WEIXIN;
            case SHARE_PLATFORM_QQ:
                return ShareEnum.QQ;
            case SHARE_PLATFORM_QQ_ZONE:
                return ShareEnum.ZONE;
            case SHARE_PLATFORM_SINA:
                return ShareEnum.SINA;
            default:
                return null;
        }
    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond count, for example 5000, while img yields
        // img5000. Two calls in the same millisecond yield the same tag.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
