/*
 * A full-screen dialog shows one show's poster card and a grid of share channels. The card holds
 * the poster, name, time, venue and a QR code of the show's share URL. The backgrounds are tinted
 * from the poster's palette. show(manager, tag, showEn) stores the show. onCreateView then finds
 * the views and fills them through bindViewData. Tapping a channel captures the card as
 * shareBitmap and sends it on by channel: saving goes through a storage permission request, WeChat
 * goes through an IWXAPI request with a thumbnail, and QQ or Weibo go through ShareHelper. Bitmaps
 * made for the QR code and the blur are kept in mBitmapRecycler and released in onDestroyView.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.google.zxing.WriterException;
import com.weltavan.android.libimage.LibImage;
import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.libthree.share.ShareHelper;
import com.weltavan.android.libthree.share.message.ShareImageMessage;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.BitmapUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.common.recycler.BitmapRecycler;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.util.CheckApkExist;
import com.peltavio.piaoxingqiu.app.util.ColorUtils;
import com.peltavio.piaoxingqiu.app.util.MTLBitmapUtils;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.app.util.QrcodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.n;

import java.util.ArrayList;
import java.util.List;

public class ShowPosterShareDialog extends NMWDialogFragment {
    /**
     * Snapshot of the card taken anew on every channel tap; it is recycled once onShare or a
     * WeChat branch has used it, so it is never reused across taps.
     */
    private Bitmap shareBitmap;
    //微信相关
    private static final int THUMB_SIZE = 150;
    /**
     * WeChat API handle created in onCreate with the environment's app id, used both to check
     * installation and to send requests.
     */
    private IWXAPI api;
    /**
     * Scene of the last WeChat request: session for a chat, timeline for Moments.
     */
    private int mTargetScene;

    /**
     * The view handed to MTLBitmapUtils.getBitmapByView, so whatever it contains is what gets
     * saved or shared.
     */
    NestedScrollView mShowPosterCardView;
    SimpleDraweeView mShowPosterSDV;
    TextView mShowNameTv;
    TextView mShowTimeTv;
    TextView mShowVenueTv;
    ImageView mShowQrcodeIv;
    private LinearLayout mPosterRootLlyt;

    private LinearLayout mPosterContainerLlyt;

    private ShowShareDivider mDividerSsd;

    ShowEn mShowEn;
    private ShareAdapter mAdapter;
    private GridView mChannelGv;

    /**
     * Owns the QR and blurred bitmaps; recyclerOnDestroy in onDestroyView releases them with the
     * view.
     */
    BitmapRecycler mBitmapRecycler;
    private RxPermissions rxPermissions;


    //格式化ShowShareUrl
    public static final String getShowShareUrl(ShowEn showEn) {
        // Without a show the template URL is returned unformatted; otherwise the show id fills its
        // placeholder.
        if (showEn == null) {
            return NMWAppManager.get().getShareShowUrl();
        }
        return String.format(NMWAppManager.get().getShareShowUrl(), showEn.getShowId());
    }

    LayoutInflater mInflater;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style and fade theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.NMWDialog_fadeTheme);
        this.mInflater = LayoutInflater.from(getContext());
        this.mBitmapRecycler = new BitmapRecycler();
        this.api = WXAPIFactory.createWXAPI(getActivity(), AppHelper.getAppEnvironment().getWeixinAppId());

        this.rxPermissions = new RxPermissions(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_show_poster_share_dialog, container);
        // Match-parent params let the root fill the window that onActivityCreated stretches to
        // full screen.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(layoutParams);
        mShowPosterCardView = root.findViewById(R.id.share_show_poster_cardview);
        mShowPosterSDV = root.findViewById(R.id.share_show_poster_sdv);
        mShowNameTv = root.findViewById(R.id.share_show_name_tv);
        mShowTimeTv = root.findViewById(R.id.share_show_time_tv);
        mShowVenueTv = root.findViewById(R.id.share_show_venue_tv);
        mShowQrcodeIv = root.findViewById(R.id.show_qrcode_iv);

        root.findViewById(R.id.cancel_btn).setOnClickListener(v -> ShowPosterShareDialog.this.dismissAllowingStateLoss());
        // Reads mShowEn, so the show must already be stored; show() stores it right after
        // super.show, and the fragment transaction that leads here runs later.
        bindViewData();

        mPosterRootLlyt = root.findViewById(R.id.llyt_show_share_poster_root);

        mDividerSsd = root.findViewById(R.id.ssd_show_share_poster_divider);
        mPosterContainerLlyt = root.findViewById(R.id.share_show_poster_container);
        mChannelGv = root.findViewById(R.id.nsgv_share_tag);
        setupShareChannel();

        // Posting defers the scroll until after layout, when the scroll view has measured content;
        // it opens the card scrolled down by 30dp.
        mShowPosterCardView.post(new Runnable() {
            @Override
            public void run() {
                mShowPosterCardView.scrollTo(0, NMWViewUtils.dp2px(getContext(), 30));
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the QR and blurred bitmaps registered in bindViewData and loadGlassBitmap.
        mBitmapRecycler.recyclerOnDestroy();
    }

    /**
     * Path of the saved snapshot, assigned only in requestPermissionShare; the Weibo branch
     * reaches onShare without passing through it.
     */
    private String savePath;

    private void onShare(ShareEnum shareEnum) {
        ShareImageMessage shareImageMessage = new ShareImageMessage();
        // The saved file serves as both the local and the plain image URL of the message.
        shareImageMessage.imageLocalUrl = shareImageMessage.imageUrl = savePath;
        shareImageMessage.bitmap = shareBitmap;
        if (mShowEn != null) {
            shareImageMessage.title = "";
            shareImageMessage.description = "";
            shareImageMessage.url = "";
        }

        ShareHelper shareHelper = new ShareHelper(getActivity());
        shareHelper.share(shareEnum, shareImageMessage);
        // The bitmap has been handed to ShareHelper, and the next tap captures a fresh one.
        BitmapUtils.recycleBitmap(shareBitmap);
    }

    /**
     * RxPermissions emits one flag that is true only if both storage permissions are granted. On
     * grant the snapshot is written to disk first. SAVE then just confirms with a toast when a
     * path came back. QQ and Qzone continue to onShare with that path.
     */
    private void requestPermissionShare(final ShareEnum shareEnum) {

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .a(new n<Boolean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.b_2 disposable) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {//已经授权
                            savePath = MTLBitmapUtils.savePic(getActivity(), shareBitmap);
                            if (shareEnum == ShareEnum.SAVE) {
                                // An empty path means the save failed, so no success toast is
                                // shown.
                                if (!StringUtils.isEmpty(savePath))
                                    ToastUtils.show(getActivity(), "保存成功");
                            } else {
                                onShare(shareEnum);
                            }
                        } else {//拒绝权限
                            ToastUtils.show(getActivity(), "需要相应的权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void requestStoragePermission(final ShareEnum shareEnum) {
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new n<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.b_2 disposable) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {//已经授权
                    onShare(shareEnum);
                } else {//拒绝权限
                    ToastUtils.show(getActivity(), "需要相应的权限");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void setupShareChannel() {
        mAdapter = new ShareAdapter();
        mChannelGv.setAdapter(mAdapter);
        // The tapped position indexes the adapter's fixed list, and its ShareEnum picks the branch
        // in shareClick.
        mChannelGv.setOnItemClickListener((parent, view, position, id) -> ShowPosterShareDialog.this.shareClick(mAdapter.getItem(position).shareEnum));
        //消费移动事件，禁止GridView自身滚动
        mChannelGv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only drag events are consumed, which keeps the grid from scrolling while down
                // and up events still reach it as item clicks.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }

        });
    }

    private void shareClick(ShareEnum shareEnum) {
        // Captured before branching so each channel gets the card as it looks at the moment of the
        // tap.
        shareBitmap = MTLBitmapUtils.getBitmapByView(mShowPosterCardView);
        if (shareEnum == ShareEnum.SAVE) {
            requestPermissionShare(shareEnum);
        } else if (shareEnum == ShareEnum.QQ || shareEnum == ShareEnum.ZONE) {
            if (CheckApkExist.checkApkExist(getActivity(), "com.tencent.mobileqq")) {
                requestPermissionShare(shareEnum);
            } else {
                ToastUtils.show(getActivity(), "未安装QQ");
            }
        } else if (shareEnum == ShareEnum.WEIXIN) {
            // The chat and Moments branches are identical except for the scene constant.
            if (api.isWXAppInstalled()) {
                mTargetScene = SendMessageToWX.Req.WXSceneSession;
                WXImageObject imgObj = new WXImageObject(shareBitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                // The thumbnail is forced to 150x150 whatever the card's aspect ratio, e.g. a
                // 1080x1920 capture is squashed to 150x150.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(shareBitmap, THUMB_SIZE, THUMB_SIZE, true);
                // The full snapshot is recycled here once the thumbnail has been scaled from it.
                shareBitmap.recycle();
                msg.thumbData = MTLBitmapUtils.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Yields "img" followed by the current millisecond count, which gives each request
                // its own transaction id.
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = mTargetScene;
                api.sendReq(req);
            } else {
                ToastUtils.show(getActivity(), "未安装微信");
            }
        } else if (shareEnum == ShareEnum.WEIXIN_CYCLE) {
            if (api.isWXAppInstalled()) {
                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
                WXImageObject imgObj = new WXImageObject(shareBitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                Bitmap thumbBmp = Bitmap.createScaledBitmap(shareBitmap, THUMB_SIZE, THUMB_SIZE, true);
                shareBitmap.recycle();
                msg.thumbData = MTLBitmapUtils.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = mTargetScene;
                api.sendReq(req);
            } else {
                ToastUtils.show(getActivity(), "未安装微信");
            }
        } else if (shareEnum == ShareEnum.SINA) {
            // Weibo shares the snapshot bitmap directly, with no permission request or save first.
            if (CheckApkExist.checkApkExist(getActivity(), "com.sina.weibo")) {
                onShare(shareEnum);
            } else {
                ToastUtils.show(getActivity(), "未安装微博");
            }
        }
    }

    private String buildTransaction(final String type) {
        // A null type gives just the millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Fills the card's text and image from mShowEn, starts the asynchronous palette load, and
     * draws an 80dp QR code of the share URL.
     */
    private void bindViewData() {
        mShowPosterSDV.setImageURI(mShowEn.getPosterURL());
        mShowNameTv.setText(this.mShowEn.showName);
        mShowTimeTv.setText(this.mShowEn.getShowTime());
        mShowVenueTv.setText(this.mShowEn.venueName);

        loadGlassBitmap(this.mShowEn.getNormalPosterUri());

        // Same formatting as getShowShareUrl for a non-null show.
        String shareShowUrl = String.format(NMWAppManager.get().getShareShowUrl(), this.mShowEn.getShowId());
        try {
            int dipToPx = NMWUtils.dipToPx(getContext(), 80);
            // If encoding throws WriterException the error is only logged and the QR view stays
            // empty; on success the bitmap is tracked for recycling.
            Bitmap mQrBitmap = QrcodeUtils.createQRCode(shareShowUrl, dipToPx);
            mShowQrcodeIv.setImageBitmap(mQrBitmap);
            mBitmapRecycler.addBitmap(mQrBitmap);
        } catch (WriterException e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * Fetches the decoded poster through LibImage. When the result arrives, a blurred copy (radius
     * 25) is made and registered for recycling. A palette is taken from the original bitmap, and
     * its main color tints the root, the poster container and the divider notches. Exceptions and
     * OutOfMemoryError are caught and logged at both levels, and a failed fetch does nothing.
     */
    public void loadGlassBitmap(Uri uri) {
        try {

            LibImage.getBitmap(uri, getContext(), new BaseBitmapDataSubscriber() {

                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    try {
                        Bitmap glassBitmap = BitmapHelper.grossGlassEffect16(getContext().getApplicationContext(), bitmap, 25);
                        ColorUtils.OnPaletteCallback callback = new ColorUtils.OnPaletteCallback() {
                            @Override
                            public void onGenerateBackgound(int mainColor) {
                                // Root, container and divider get the same color so the notches
                                // blend into the background around them.
                                mPosterRootLlyt.setBackgroundColor(mainColor);

                                mPosterContainerLlyt.setBackgroundColor(mainColor);

                                mDividerSsd.setCircleColor(mainColor);
                            }

                            @Override
                            public void onGenerateTitleText(int titleColor) {

                            }

                            @Override
                            public void onGenerateBodyText(int bodyColor) {

                            }
                        };
                        ColorUtils.getThemeColorByBitmap(getContext(), bitmap, callback);
                        mBitmapRecycler.addBitmap(glassBitmap);
                    } catch (Exception e) {
                        e.getStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            });
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //全屏显示
        Dialog dialog = getDialog();
        // The window is stretched to full screen with no gravity, and a touch outside the content
        // cancels the dialog.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.NO_GRAVITY);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void show(FragmentManager manager, String tag, ShowEn showEn) {
        super.show(manager, tag);
        // Stored after super.show; the view-building that reads it runs later, when the
        // transaction executes.
        this.mShowEn = showEn;
    }

    /**
     * Each share channel pairs a label, the ShareEnum that shareClick branches on, and the icon
     * drawn above the label.
     */
    enum Share {
        WEIXIN("微信", ShareEnum.WEIXIN, R.drawable.ic_show_share_poster_wechat),
        WEIXINCYCLE("朋友圈", ShareEnum.WEIXIN_CYCLE, R.drawable.ic_show_share_poster_wechat_cycle),
        POSTERSAVE("存到手机", ShareEnum.SAVE, R.drawable.ic_show_share_poster_save),
        ;

        public String name;
        public int imageId;
        public ShareEnum shareEnum;

        Share(String name, ShareEnum shareEnum, int imageId) {
            this.imageId = imageId;
            this.name = name;
            this.shareEnum = shareEnum;
        }

        /**
         * Leaves shareEnum null; none of the three constants uses this constructor.
         */
        Share(String name, int imageId) {
            this.name = name;
            this.imageId = imageId;
        }
    }

    private class ShareAdapter extends BaseAdapter {

        List<Share> shares = new ArrayList<>();

        {
            // Fixed order of the grid: save, WeChat chat, Moments.
            shares.add(Share.POSTERSAVE);
            shares.add(Share.WEIXIN);
            shares.add(Share.WEIXINCYCLE);
        }

        @Override
        public int getCount() {
            return ArrayUtils.size(shares);
        }

        @Override
        public Share getItem(int position) {
            return shares.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ShareViewHolder holder;
            if (convertView == null) {
                // A view is inflated only when none is recycled; the holder stored as its tag
                // spares findViewById on reuse.
                convertView = mInflater.inflate(R.layout.share_layout_item, parent, false);
                holder = new ShareViewHolder();

                holder.shareTv = (TextView) convertView.findViewById(R.id.shareTxt);
                convertView.setTag(holder);
            } else {
                holder = (ShareViewHolder) convertView.getTag();
            }
            // The accessibility description comes from a string template filled with the position,
            // e.g. "0" for the first cell.
            convertView.setContentDescription(String.format(getString(R.string.share_cell), String.valueOf(position)));
            Share share = shares.get(position);

            holder.shareTv.setText(share.name);
            // The icon is placed above the label, with the other three sides left empty.
            holder.shareTv.setCompoundDrawablesWithIntrinsicBounds(0, share.imageId, 0, 0);

            return convertView;
        }

    }

    private class ShareViewHolder {
        TextView shareTv;
    }
}
