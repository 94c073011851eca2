/*
 * Drives the show detail screen by reading a show id, or a serialized show, from the launching
 * intent, loading the show through the model and rendering its info, status, tips, theme color and
 * sale countdown on the view. The integer saleState, set only through setSaleState, decides what
 * the bottom button, register form, status dialog and register-status check do. Actions that need
 * a logged-in user first open login with a request code, and onActivityResult uses that code to
 * resume the same action. A countdown exists only when the show reports a grab countdown; it
 * follows the start, stop and destroy lifecycle and reloads the show when it finishes.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.weltavan.android.libimage.LibImage;
import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWShareDialog;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.helper.MtlNotificationHelper;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.ColorUtils;
import com.peltavio.piaoxingqiu.app.util.DateUtil;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDown;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDownFactory;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDownListener;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.MtlNotificationDialog;
import com.peltavio.piaoxingqiu.app.widgets.ShowPosterShareDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.api.ShowReservationEn;
import com.peltavio.piaoxingqiu.show.entity.api.ShowResultTipEn;
import com.peltavio.piaoxingqiu.show.view.dialog.ShowDetailTipInfoDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Also listens to its own countdown, so tick and finish callbacks arrive here. The model instance
 * built in the constructor is a ShowDetailModel2.
 */
public class ShowDetailPresenter extends NMWPresenter<ShowDetailView, ShowDetailModel> implements CountDownListener {

    /**
     * Filled by applyDisclaimers from app properties, with the generic purchase-limit sentence
     * replaced. The tip view and the tip dialog show it only for shows without a description.
     */
    String[] disclaimers;
    private com.peltavio.piaoxingqiu.show.showdetail.e.TipInfoView tipView;
    /**
     * Set only when loadShowContent returns a non-empty list, then handed to the tip list dialog;
     * stays null if that load fails or returns nothing.
     */
    private List<ShowBuyTipInfoEn> buyTips;
    /**
     * Defaults to 1, which onBottomButtonClick handles like 6 by opening the ticket picker and
     * tracking a buy click.
     */
    private int saleState = 1;
    /**
     * -1 means no source was given; handleIntent then falls back to the fromIndex carried by the
     * intent's show.
     */
    private int fromIndex = -1;  //form表明用户是从哪个点击进入的,记录不同来源的下标，用于统计
    private String webUrl = null;  //记录下用户上次打开的H5的链接，用于记录用户从H5进入的详情页
    private CountDown countDown;
    /**
     * The show passed in the intent, if any. renderShow compares against it by reference and skips
     * the detail tracking call when rendering that same instance.
     */
    private ShowEn showEn = null;
    private NMWShareHelper shareHelper;
    private NMWShareDialog shareDialog;
    public String showOid;

    /**
     * The model is built from the view's context and the share helper from its activity, so the
     * view must already supply both at construction.
     */
    ShowDetailPresenter(ShowDetailView view) {
        super(view, new ShowDetailModel2(view.getContext()));
        shareHelper = new NMWShareHelper(view.getActivity());
    }

    @Override
    public JSONObject getTraceProperties() {
        JSONObject object = new JSONObject();
        try {
            ShowEn showEn = model.getShow();
            if (showEn != null) {
                object.put("showOID", showEn.getShowId());
                object.put("showName", showEn.showName);
                object.put("showType_code", showEn.getShowType().code);
                object.put("view_name", "show_detail");
            }
        } catch (Exception e) {
            MTLog.e("log_error", "get TraceProperties error", e);
        }
        return object;
    }

    @Override
    public void init() {
        super.init();
        // Reads the intent before any load so that showOid is set by the time loadingData runs.
        handleIntent(uiView.getActivity().getIntent());
    }

    public void loadingData() {
        loadShowData();
    }

    public void loadShowData() {
        // Loading appears with a delay; ShowLoadObserver hides it and then renders the show or
        // reports the error.
        uiView.delayShowLoading();
        model.loadShowObservable(showOid)
                .a(new ShowLoadObserver(this));
    }

    @Override
    public void onCountDownStart(String tag) {
    }

    @Override
    public void onCountDownFinish(String tag) {
        // Reloads when the sale countdown ends so that the show's new status is rendered. That
        // render starts a fresh countdown only if the show still reports one.
        loadShowData();
    }

    @Override
    public void onCountDownCancel(String tag) {

    }

    @Override
    public void onCountDownTick(String tag, long l) {
        // l is the remaining value reported by the countdown, split into day, hour, minute and
        // second fields.
        updateCountDownView(l);
    }

    @Override
    public void onDestory() {
        // Forwards lifecycle events so the countdown pauses, resumes and is released together with
        // the screen.
        if (countDown != null)
            countDown.onDestroy();
        super.onDestory();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (countDown != null) {
            countDown.onStart();
        }

    }

    @Override
    public void onStop() {
        if (countDown != null) {
            countDown.onStop();
        }
        super.onStop();
    }

    /**
     * Never throws: if filling the state fails, the state falls back to ended.
     */
    private ShowDetailActivity.ShowStatusVariable buildDetailState(ShowEn showEn) {
        ShowDetailActivity.ShowStatusVariable data = new ShowDetailActivity.ShowStatusVariable();
        try {
            fillDetailState(data, showEn);
        } catch (Exception e) {
            MTLog.e("log_error", "showDetail getShowDetailUI fail");
            data.setEndedState();
        }
        return data;
    }

    /**
     * With a grab countdown, starts a timer tagged ShowDetailPage that ticks every 1000 and runs
     * 600 past the remaining time, and shows remainTime minus 600 at once. For example, remainTime
     * 5000 gives a 5600 timer and an initial display of 4400. It then asks the model whether a
     * sale reminder is enabled and shows the remind control, treating a failed request as not
     * enabled. Without a countdown the remind control is hidden.
     */
    private void startSaleCountDown(final ShowEn showEn) {
        if (showEn != null && showEn.isShowGrabCountDown()) {
            long remainTime = showEn.getSaleTimeCountdown();
            countDown = CountDownFactory.getInstance().createTimeLimiter("ShowDetailPage", this, remainTime + 600, 1000).start();

            updateCountDownView(remainTime - 600);
            model.loadShowSaleInfo(showEn.getShowId(), new ResponseListener<ShowReservationEn>() {
                @Override
                public void onSuccess(ShowReservationEn data, String msg) {
                    uiView.setShowSaleRemind(true, data.isEnabled(), DateUtil.stampToDateMinute(showEn.getSaleTime()) + " " + getString(R.string.on_sale));
                }

                @Override
                public void onFailure(int code, String msg, Throwable t) {
                    uiView.setShowSaleRemind(true, false, DateUtil.stampToDateMinute(showEn.getSaleTime()) + " " + getString(R.string.on_sale));
                }
            });

        } else {
            uiView.setShowSaleRemind(false, false, DateUtil.stampToDateMinute(showEn.getSaleTime()) + " " + getString(R.string.on_sale));
        }
    }

    /**
     * 查下用户是否已经登记过或是预约登记
     */
    final void refreshRegisterStatus() {
        // Logged-out users have no registration to check.
        if (!NMWAppManager.get().isHasLogined())
            return;

        // State 4 checks through loadShowDetail, where error 1106 is shown as a reminder already
        // set. State 3 checks through loadShowRemind, where error 1107 is shown as already
        // registered. Every other state does nothing.
        if (saleState == 4) {
            model.loadShowDetail("", new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data, String msg) {
                    uiView.registerSuccess(true, "");
                }

                @Override
                public void onFailure(int code, String msg, Throwable t) {
                    if (code == 1106) {
                        uiView.registerSuccess(false, "已设置提醒");
                    }
                }
            });

        } else if (saleState == 3) {
            model.loadShowRemind("", new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data, String msg) {
                    // Only a non-null true result marks the user as registered.
                    if (data != null && data) {
                        uiView.registerSuccess(true, "");
                    }
                }

                @Override
                public void onFailure(int code, String msg, Throwable t) {
                    if (code == 1107) {
                        uiView.registerSuccess(false, getContext().getString(R.string.show_had_register));
                    }
                }
            });
        }

    }

    /**
     * 用演出的限购数量替换声明中的通用限购说明
     */
    private void applyDisclaimers() {
        PropertiesEn prop = NMWAppManager.get().getPropertiesEn();
        ShowEn show = model.getShow();
        disclaimers = prop.getDisclaimers();
        if (show != null) {
            int LimitCount = show.getLimitation();
            // Only a positive limit triggers the replacement. A limit of 6, for example, turns the
            // generic limit sentence into one naming 6 tickets, and entries without the generic
            // phrase are left unchanged.
            if (disclaimers != null && LimitCount > 0) {
                String limitStr = "本平台对本演出（活动）限购数量为" + LimitCount + "张";
                for (int i = 0; i < disclaimers.length; i++) {
                    String disclaimer = disclaimers[i];
                    if (disclaimer != null && disclaimer.contains("本平台对每个演出（活动）均设有限购数量")) {
                        disclaimers[i] = disclaimer.replace("本平台对每个演出（活动）均设有限购数量", limitStr);
                    }
                }
            }
        }
    }

    ////////////////////////////////////////////////
    // 点击事件
    /////////////////////////////////////////////////

    // 购票选择
    private void openTicketPicker() {
        // Passes the whole show to the routed picker page under buy:show. Without a loaded show it
        // only shows a re-entry toast.
        ShowEn showEn = model.getShow();
        if (showEn != null) {
            Context context = uiView.getContext();
            c_2 routerBuilder = i.a("show_pick_ticket");
            routerBuilder.a("buy:show", showEn);
            routerBuilder.a(context);
        } else {
            ToastUtil.show(uiView.getContext().getString(R.string.toast_error_reentry));
        }
    }

    /**
     * Works like openTicketPicker but routes to the seat plan page.
     */
    private void openSeatPlan() {
        ShowEn showEn = model.getShow();
        if (showEn != null) {
            Context context = uiView.getContext();
            c_2 routerBuilder = i.a("show_view_seatplan");
            routerBuilder.a("buy:show", showEn);
            routerBuilder.a(context);
        } else {
            ToastUtil.show(uiView.getContext().getString(R.string.toast_error_reentry));
        }
    }

    // 显示提示拉起抢票小程序
    private void showGrabTicketDialog() {
        // Asks for confirmation before launching the WeChat mini program. Opening the dialog and
        // confirming it are tracked as separate events.
        final ShowEn en = model.getShow();
        if (en != null) {
            MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(uiView.getContext());
            builder.setTitle("推荐使用抢票小程序")
                    .setContentText(NMWAppManager.get().getPropertiesEn().getGrabTicketMessage())
                    .setContentTextCenter()
                    .setNegativeButton("取消", new MTLAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(MTLAlertDialog dialog) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("马上去抢票", new MTLAlertDialog.OnClickListener() {
                @Override
                public void onClick(MTLAlertDialog dialog) {
                    ShowTrackHelper.trackConfirmGrabTicket(uiView.getContext(), en);

                    // 拉起小程序
                    String appId = NMWAppManager.get().getWeixinAppId();
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(uiView.getContext(), appId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = AppHelper.getAppEnvironment().getWeixinTicketRobbingProgramId();  // 填小程序原始id
                    // The show id is substituted into the configured path format, so the mini
                    // program opens on this show.
                    req.path = String.format(AppHelper.getAppEnvironment().getWeixinTicketRobbingProgramPath(), en.getShowId());     //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(req);

                    dialog.dismiss();

                }
            });
            builder.create().show();

            ShowTrackHelper.trackClickGrabTicket(uiView.getContext(), en);
        }
    }


    /////////////////////////////////////////////////
    //  分享方法
    //////////////////////////////////////////////////
    public void showShareDialog() {
        // The share dialog and its listener are built once and reused on later calls.
        if (shareDialog == null) {
            shareDialog = new NMWShareDialog();
            shareDialog.setOnShareListener(new NMWShareDialog.OnShareListener() {
                @Override
                public void onShare(final ShareEnum shareEnum) {
                    // Poster sharing opens a separate poster dialog and reads the poster URL from
                    // the model's show, so a show must be loaded.
                    if (shareEnum == ShareEnum.POSTER) {
                        new ShowPosterShareDialog().show(uiView.getActivityFragmentManager(),
                                "ShowPosterShareDialog",
                                model.getShow());
                        ShowTrackHelper.trackClickSharePoster(uiView.getContext(), model.getShow().getPosterURL());
                    } else if (shareEnum == ShareEnum.WEIXIN) {
                        // When a mini program id is configured, WeChat sharing waits for the model
                        // to deliver a bitmap through the callback before it builds a mini program
                        // message. Without one, a webpage is shared at once.
                        if (StringUtils.isNotEmpty(NMWAppManager.get().getWeixinMiniProgramID())) {
                            model.setCallback(new ShowDetailModel2.BitmapCallback() {
                                @Override
                                public void onBitmap(Bitmap imageBitmap) {
                                    shareHelper.share(shareEnum, model.buildMiniProgramMessage(imageBitmap));
                                }
                            });
                        } else {
                            shareHelper.share(shareEnum, model.buildShareWebpage());
                        }
                        // Tracking fires when the channel is chosen, before any bitmap arrives.
                        ShowTrackHelper.trackShare(uiView.getContext());
                    } else {
                        shareHelper.share(shareEnum, model.buildShareWebpage());
                        ShowTrackHelper.trackShare(uiView.getContext());
                    }
                }
            });
        }
        shareDialog.showWithShareShowDetail(uiView.getActivityFragmentManager(), model.getShow());
        ShowTrackHelper.trackClickDetailShare(uiView.getContext(), model.getShow());
    }

    /**
     * Makes the same choice as renderShow: shows with a description get the buyTips list, and the
     * others get the disclaimers text.
     */
    public void showTipInfoDialog() {
        ShowEn show = model.getShow();
        if (show == null) return;
        if (show.isShowDescription) {
            ShowDetailTipInfoDialog showDetailTipInfoDialog = new ShowDetailTipInfoDialog();
            showDetailTipInfoDialog.showTipList(uiView.getActivityFragmentManager(), show, buyTips);
            ShowTrackHelper.trackClickTicketInfos(uiView.getContext(), show);
        } else {
            ShowDetailTipInfoDialog showDetailTipInfoDialog = new ShowDetailTipInfoDialog();
            showDetailTipInfoDialog.showTipText(uiView.getActivityFragmentManager(), show, disclaimers);
            ShowTrackHelper.trackClickBuyTicketTips(uiView.getContext(), show);
        }
    }

    /**
     * Routes to noun_explanation only to obtain a dialog fragment, whose class is then used to
     * build the real dialog with arguments.
     */
    public void showSaleStatusDialog() {
        Object object = i.a("noun_explanation").a((Object) uiView.getContext());
        BaseDialogFragment dialogFragment = (BaseDialogFragment) object;

        final int SHOW_TYPE_INT_NOT_START = 5;//未开抢
        final int SHOW_TYPE_INT_RESEVER = 6;//预售中
        final int SHOW_TYPE_INT_NOT_STOCK = 7;//缺票
        // Only saleStates 4, 2, 3 and 7 show a dialog, with view types 5, 6, 7 and 8; the sold-out
        // case passes no title.
        if (saleState == 4) {
            new BaseDialogBuilder(uiView.getContext(), uiView.getActivityFragmentManager(), dialogFragment.getClass())
                    .putArgs("viewType", SHOW_TYPE_INT_NOT_START)
                    .putArgs("title", "本节目当前未开售")
                    .show();
        } else if (saleState == 2) {
            new BaseDialogBuilder(uiView.getContext(), uiView.getActivityFragmentManager(), dialogFragment.getClass())
                    .putArgs("viewType", SHOW_TYPE_INT_RESEVER)
                    .putArgs("title", "本节目尚在预售中")
                    .show();
        } else if (saleState == 3) {
            new BaseDialogBuilder(uiView.getContext(), uiView.getActivityFragmentManager(), dialogFragment.getClass())
                    .putArgs("viewType", SHOW_TYPE_INT_NOT_STOCK)
                    .putArgs("title", "本节目暂时缺票")
                    .show();
        } else if (saleState == 7) {
            final int SHOW_TYPE_INT_ALL_SOLD_OUT = 8;//演出售罄
            new BaseDialogBuilder(uiView.getContext(), uiView.getActivityFragmentManager(), dialogFragment.getClass())
                    .putArgs("viewType", SHOW_TYPE_INT_ALL_SOLD_OUT)
                    .show();
        }
    }

    /**
     * Opens the image viewer with a one-item list holding the poster URL. Nothing happens without
     * a loaded show.
     */
    public void openPosterImage() {
        if (model.getShow() != null) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(model.getShow().getPosterURL());
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("imageList", urls);
            ShowTrackHelper.trackClickImage(MTLScreenTrackEnum.SHOW_DETAIL.getScreenUrl());
            c_2 routerBuilder = i.a("app_view_image");
            routerBuilder.a(bundle);
            routerBuilder.a(uiView.getContext());
        }
    }

    /////////////////////////////////////////////////
    //  内部方法
    //////////////////////////////////////////////////
    public static void startShowDetail(Context context, ShowEn showEn) {
        // The show travels serialized under show:show, which handleIntent reads back. A null
        // context or show is only logged.
        if (context == null || showEn == null) {
            MTLog.e("log_error", "open showDetail fail ,reason could has null");
            return;
        }

        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("show:show", showEn);
        context.startActivity(intent);
    }

    /**
     * The loading dialog is dismissed on both outcomes, and the tracking call records whether the
     * request succeeded.
     */
    public void submitStockRegister(String contact, String realName) {
        showLoadingDialog();
        model.requestRegister(contact, realName, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                ShowTrackHelper.trackClickLackRegister(uiView.getContext(), NMWAppManager.get().getCellphone(), model.getShow(), true);
                dismissLoadingDialog();
                ToastUtil.toastShow(uiView.getContext(), uiView.getContext().getResources().getString(R.string.show_stock_register_success_notice));
                uiView.registerSuccess(false, getContext().getString(R.string.show_had_register));
            }

            @Override
            public void onFailure(int code, String msg, Throwable t) {
                ShowTrackHelper.trackClickLackRegister(uiView.getContext(), NMWAppManager.get().getCellphone(), model.getShow(), false);
                dismissLoadingDialog();
                // Error 1107 updates the view as already registered instead of showing the generic
                // failure toast.
                if (code == 1107) {
                    uiView.registerSuccess(false, getContext().getString(R.string.show_had_register));
                } else {
                    ToastUtil.toastShow(uiView.getContext(), uiView.getContext().getResources().getString(R.string.result_no_response));
                }

            }
        });
    }

    /**
     * Takes the id from showOID and falls back to showId. A serialized show under show:show
     * overrides both with its own id and goes into the model, so the model holds it before the
     * network load returns.
     */
    void handleIntent(Intent intent) {
        showOid = intent.getStringExtra("showOID");
        if (TextUtils.isEmpty(showOid)) {
            showOid = intent.getStringExtra("showId");
        }

        webUrl = intent.getStringExtra("fromWebUrl");
        fromIndex = intent.getIntExtra("fromIndex", -1);
        if (intent.hasExtra("show:show")) {
            showEn = (ShowEn) intent.getSerializableExtra("show:show");
            if (showEn != null) {
                model.setShow(showEn);
                showOid = showEn.getShowId();
                // An index from the intent takes precedence; the show's own fromIndex is used only
                // when the intent gave -1 or nothing.
                if (fromIndex == -1) {
                    fromIndex = showEn.fromIndex;
                }
            }
        }

        // An empty id is only logged, and loading later proceeds with it.
        if (TextUtils.isEmpty(showOid)) {
            MTLog.e("log_error", "showOID为空");
        }
        model.cancelRequest(showOid);
    }

    /**
     * The request code comes back in onActivityResult, which uses it to resume the blocked action.
     */
    public void openLogin(int requestCode) {
        c_2 request = i.a("user_login");
        request.a(requestCode);
        request.a(uiView.getActivity());
    }

    /**
     * Pre-sale counterpart of submitStockRegister, used in state 4.
     */
    public void submitPreSaleRegister(String contact, String realName) {
        showLoadingDialog();
        model.requestRemindMe(contact, realName, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                ShowTrackHelper.trackClickOpenTicketRemind(uiView.getContext(), NMWAppManager.get().getCellphone(), model.getShow(), true);
                dismissLoadingDialog();
                uiView.registerSuccess(false, "已设置提醒");
                ToastUtil.toastShow(uiView.getContext(), uiView.getContext().getResources().getString(R.string.show_register_success_notice));
            }

            @Override
            public void onFailure(int code, String msg, Throwable t) {
                ShowTrackHelper.trackClickOpenTicketRemind(uiView.getContext(), NMWAppManager.get().getCellphone(), model.getShow(), false);
                dismissLoadingDialog();
                // Error 1106 updates the view the same way as success, as a reminder already set.
                if (code == 1106) {
                    uiView.registerSuccess(false, "已设置提醒");
                } else {
                    ToastUtil.toastShow(uiView.getContext(), uiView.getContext().getResources().getString(R.string.result_no_response));
                }

            }
        });
    }

    /**
     * 提交开售提醒信息
     */
    public void saveSaleRemind(final boolean isRemindMe) {
        // On success, turning the reminder on shows a dialog with the server tip or a default
        // text, and turning it off shows a toast. Both update the remind control to the new state,
        // passing null as its text.
        model.requestSaleRemind(this.showOid, isRemindMe, new ResponseListener<ShowResultTipEn>() {
            @Override
            public void onSuccess(ShowResultTipEn showResultTipEn, String msg) {
                if (isRemindMe) {
                    showRemindSuccessDialog(showResultTipEn.getTip() != null ? showResultTipEn.getTip() : getString(R.string.remind_before_5_minute));
                } else {
                    ToastUtil.show(getString(R.string.cancel_remind));
                }
                uiView.setShowSaleRemind(true, isRemindMe, null);
            }

            @Override
            public void onFailure(int code, String msg, Throwable t) {
                // Falls back to the no-response string resource when the server gives no message.
                ToastUtil.show(msg != null ? (Object) msg : (Object) R.string.result_no_response);
            }
        });
    }

    private void showRemindSuccessDialog(String tip) {
        MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.set_remind_ok));
        builder.setContentText(tip);
        builder.setTitleTextColor(getColor(R.color.AppContentPrimaryColor));
        builder.setContentTextCenter();
        builder.setPositiveButton(R.string.ok, null);
        builder.create().show();
    }

    /**
     * 打开客服，未登录时先跳转到登录界面
     */
    public void openCustomerService(String message) {
        // Logged-out users go to login with 528 for onlineCustomer and 529 for any other message.
        // onActivityResult maps these codes back to onlineCustomer and FAQ.
        if (NMWAppManager.get().isHasLogined()) {
            ShowTrackHelper.trackOnlineCustomer(getApplicationContext(), "show", showOid, message);
            CustomerEn eventEntity = CustomerHelper.generateCustomerEn(model.getShow());
            c_2 request = i.a("consumer_customer");
            request.a("customer:data", eventEntity);
            request.a(uiView.getContext());
        } else {
            if ("onlineCustomer".equals(message)) {
                openLogin(528);
            } else {
                openLogin(529);
            }

        }

    }

    public void openGrabStrategy() {
        // Opens the React Native strategy page with request code 532, whose OK result restarts the
        // sale countdown. Logged-out users go to login with 530 first.
        if (NMWAppManager.get().isHasLogined()) {
            // 打开抢票攻略
            c_2 routerBuilder = ReactRouterUtils.routerToRN(MTLScreenTrackEnum.GRAB_TICKET_STRATEGY);
            routerBuilder.a("showId", showOid);
            routerBuilder.a(532);
            routerBuilder.a(uiView.getContext());
        } else {
            openLogin(530);
        }

    }

    /////////////////////////////////////////////////
    //  界面操作事件
    //////////////////////////////////////////////////
    public void onBottomButtonClick() {
        // States 1 and 6 buy and state 2 reserves, all through the ticket picker with different
        // tracking. States 3 and 4 open the register form, 5 offers the grab mini program and 8
        // opens the seat plan; any other value does nothing.
        switch (saleState) {
            case 1:
            case 6:
                openTicketPicker();
                ShowTrackHelper.trackClickBuy(uiView.getContext(), model.getShow());
                break;
            case 2:
                openTicketPicker();
                ShowTrackHelper.trackClickReservation(uiView.getContext(), model.getShow());
                break;
            case 3:
            case 4:
                //缺票和预约状态下都是提交登记信息
                showRegisterForm(showOid);
                break;
            case 5:
                showGrabTicketDialog();
                break;
            case 8:
                openSeatPlan();
                break;
        }
    }

    /**
     * renderShow writes titles and content into tipView, so this must be called before any show is
     * rendered.
     */
    public void bindTipView(ViewGroup container) {
        tipView = new com.peltavio.piaoxingqiu.show.showdetail.e.TipInfoView(container);
        tipView.setListener(new com.peltavio.piaoxingqiu.show.showdetail.e.TipInfoView.OnMoreClickListener() {
            @Override
            public void onMoreClick() {
                showTipInfoDialog();
            }
        });
    }

    /**
     * Sends two tracking events carrying the same expanded flag.
     */
    public void trackShowExposure(boolean isExpandedd) {
        ShowTrackHelper.trackClickShowDetail(uiView.getContext(), model.getShow(), isExpandedd);

        ShowTrackHelper.trackClickExpandContent(uiView.getContext(), model.getShow(), isExpandedd);
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }
    ////////////////////////////////////////////////
    // UI 更新
    /////////////////////////////////////////////////

    private void fillDetailState(ShowDetailActivity.ShowStatusVariable data, ShowEn show) {
        // The checks run in priority order, so a show that is both sold out and in presale
        // displays as sold out. Any status matching none of them displays as ended.
        data.statusText = show.getShowStatus().getDisplayName();
        // The discount is turned into text as a float, for example 8.5 becomes "8.5". extraFlag is
        // set only when the show has a non-empty discount string.
        data.extraText = Float.toString(show.getDiscount());
        data.extraFlag = !StringUtils.isEmpty(show.getDiscountStr());
        data.priceLabel = String.valueOf(PriceHelper.getFormatPrice(show.getMinOriginalPrice()));
        if (show.isSaleOut()) {
            data.setSoldOutState();
        } else if (show.isShowGrabCountDown()) {
            data.setViewTicketState();
        } else if (show.isPending()) {
            data.setRemindSaleState();
        } else if (show.isOnSale()) {
            data.setBuyState();
        } else if (show.isPreSale()) {
            data.setPresaleState();
        } else if (show.isCompleted()) {
            data.setEndedState();
        } else if (show.isCancel()) {
            data.setCancelledState();
        } else {
            data.setEndedState();
        }
    }

    /**
     * Saves only non-empty content; restoreWebContent reads the same key and falls back to an
     * empty string.
     */
    public void saveWebContent(Bundle bundle) {
        if (bundle != null && model.getShow() != null && !TextUtils.isEmpty(model.getShow().getContent())) {
            bundle.putString("bundleWebviewContent", model.getShow().getContent());
        }
    }

    /**
     * Sets base info, status state and content first, then the tips chosen by isShowDescription.
     * Shows with a description load their tips asynchronously and hide the notice section when the
     * result is empty or the load fails; the others use the static disclaimers.
     */
    void renderShow(ShowEn show) {
        uiView.setShowBaseInfo(show);
        uiView.setShowVariableByShowStatus(buildDetailState(show));
        uiView.setShowContent(show.content);
        if (show.isShowDescription) {
            tipView.setTitle("观演须知");
            model.loadShowContent(show.getShowId(), new ResponseListener<List<ShowBuyTipInfoEn>>() {
                @Override
                public void onSuccess(List<ShowBuyTipInfoEn> data, String msg) {
                    if (ArrayUtils.isEmpty(data)) {
                        uiView.hideNoticeInfo();
                    } else {
                        uiView.showNoticeInfo();
                        buyTips = data;
                        tipView.setTipInfos(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg, Throwable t) {
                    uiView.hideNoticeInfo();
                }
            });

        } else {
            applyDisclaimers();
            tipView.setTitle("购票提示");
            tipView.setContentLines(disclaimers);
        }
        // Theme color extraction runs only on API level 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {

            extractThemeColor(show.getNormalPosterUri());
        }
        if (show != showEn) {
            ShowTrackHelper.trackShowDetail(getApplicationContext(), show, webUrl, fromIndex);
        }

        // Runs last, so the countdown and remind control reflect the show that was just rendered.
        startSaleCountDown(show);
    }

    @SuppressLint("DefaultLocale")
    private void updateCountDownView(long countDown) {
        // Each field is zero-padded to two digits, so 3 days and 5 hours show as 03 and 05; values
        // of 100 or more keep all their digits.
        String day = String.format("%02d", DateUtil.getDaysInTimeStamp(countDown));
        String hour = String.format("%02d", DateUtil.getHoursInTimeStamp(countDown));
        String min = String.format("%02d", DateUtil.getMinutesInTimeStamp(countDown));
        String sec = String.format("%02d", DateUtil.getSecondsInTimeStamp(countDown));
        uiView.setShowSaleRemindCountDown(day, hour, min, sec);
    }

    /**
     * 显示登记表单，未登录时先跳转到登录界面
     */
    public void showRegisterForm(String showOid) {
        // Logged-out users go to login with 259, whose OK result reopens this form.
        if (!NMWAppManager.get().isHasLogined()) {
            c_2 request = i.a("user_login");
            request.a(259);
            request.a(uiView.getActivity());
            return;
        }
        // Only states 3 and 4 show a form, titled for stock registration and reservation
        // registration respectively, and both are prefilled with the user's cellphone.
        if (saleState == 3) {
            uiView.setRegisterView("填写缺票登记信息", NMWAppManager.get().getCellphone());
        } else if (saleState == 4) {
            uiView.setRegisterView("填写预约登记信息", NMWAppManager.get().getCellphone());
        }
    }

    /**
     * 从登录等页面返回后，继续之前的操作
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result resumes the action matching its request code. The share helper
        // receives every result regardless of the result code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 259) {
                showRegisterForm(showOid);
            } else if (requestCode == 528) {
                openCustomerService("onlineCustomer");
            } else if (requestCode == 529) {
                openCustomerService("FAQ");
            } else if (requestCode == 530) {
                openGrabStrategy();
            } else if (requestCode == 531) {
                //重新设置提醒
                uiView.performRemindMeClick();
            } else if (requestCode == 532) {
                startSaleCountDown(model.getShow());
            }
        }

        NMWShareHelper.tencentOnActivityResultData(uiView.getContext(), requestCode, resultCode, data);
    }

    /**
     * Dispatches by saleState, 3 to the stock request and 4 to the pre-sale request. It returns
     * true even when neither state matches and nothing is sent.
     */
    public boolean submitRegister(String contact, String realName) {
        if (saleState == 3) {
            submitStockRegister(contact, realName);
        } else if (saleState == 4) {
            submitPreSaleRegister(contact, realName);
        }
        return true;
    }

    /**
     * Loads the poster bitmap, derives a palette from it and applies only the background color to
     * the view. Exceptions and out-of-memory errors are caught both when the load starts and
     * inside the callback, so neither leaves this method.
     */
    public void extractThemeColor(final Uri showImage) {
        try {
            LibImage.getBitmap(showImage, uiView.getContext(), new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    try {
                        ColorUtils.getThemeColorByBitmap(uiView.getContext(), bitmap, new ColorUtils.OnPaletteCallback() {
                            @Override
                            public void onGenerateBackgound(int color) {
                                uiView.setShowThemeColor(color);
                            }

                            @Override
                            public void onGenerateTitleText(int color) {
                            }

                            @Override
                            public void onGenerateBodyText(int color) {

                            }
                        });
                    } catch (Exception e) {
                        e.getStackTrace();
                    } catch (OutOfMemoryError error) {
                        error.printStackTrace();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            });
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }

    }

    /**
     * Restores content saved by saveWebContent, showing an empty string when the key is absent.
     */
    public void restoreWebContent(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            uiView.setShowContent(savedInstanceState.getString("bundleWebviewContent", ""));
        }
    }

    /**
     * 点击开售提醒按钮
     */
    public void onRemindClick(boolean isRemindMe) {
        // Logged-out users go to login with 531, whose OK result performs the remind click again.
        // When notifications are disabled, only the notification dialog appears and no reminder is
        // saved.
        if (NMWAppManager.get().isHasLogined()) {
            if (!MtlNotificationHelper.isNotificationEnabled(uiView.getContext())) {
                MtlNotificationDialog dialog = new MtlNotificationDialog();
                dialog.show(uiView.getActivityFragmentManager(), "MtlNotificationDialog");
            } else {
                saveSaleRemind(isRemindMe);
            }
        } else {
            openLogin(531);
        }
    }
}
