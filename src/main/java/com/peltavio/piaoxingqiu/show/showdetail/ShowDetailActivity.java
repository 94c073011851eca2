/*
 * Runs the show detail screen as the passive view of ShowDetailPresenter. initView finds the views
 * and sends their clicks to the presenter, initData asks the presenter to load, and the presenter
 * answers through the ShowDetailView callbacks below (base info, HTML content, sale status,
 * reminder and countdown, theme color). The description WebView starts collapsed to a fixed
 * height, and a toggle row expands or collapses it once the loaded page has been measured.
 * EventBus messages, which are registered in onCreate and unregistered in onDestroy, trigger
 * reloads. ShowStatusVariable bundles the price, button and status-label settings for each sale
 * state.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.event.MessageEvent;
import com.peltavio.piaoxingqiu.app.helper.DetailPageTitleAnimHelper;
import com.peltavio.piaoxingqiu.app.hybird.MTLCommonWebViewClient;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;
import com.peltavio.piaoxingqiu.show.common.helper.ShowDetailHtmlHelper;
import com.peltavio.piaoxingqiu.show.widget.NestedScrollWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//演出详情页
@Route(value = "show_detail", interceptors = "DetailRouteInterceptor")
public class ShowDetailActivity extends NMWActivity<ShowDetailPresenter> implements ShowDetailView, ObservableScrollViewCallbacks, IButtonPositiveListener {

    public static final String TAG = "ShowDetailActivity";
    ObservableScrollView scrollView;
    private TitleBar titleBar;
    TextView buyButton;
    TextView minPriceView;
    TextView priceUnitView;
    SimpleDraweeView posterView;
    TextView showNameView;
    NestedScrollWebView contentWebView;
    View contentDetailLayout;
    RelativeLayout contentLayout;
    private LinearLayout noticeInfoLayout;
    TextView lookDetailView;
    /**
     * Collapsed height of the description area in pixels, read from a dimension resource in
     * initViews; both adjustContentHeight and the toggle click compare against it.
     */
    int webViewNormalHeight;
    TextView statusTextView;
    ImageView statusImageView;
    /**
     * Last show name from setShowBaseInfo; the title animation uses it while scrolling, and it
     * stays null until base info arrives.
     */
    String currentShowName;
    private ImageView customerServiceView;
    private View cornerBackView;
    View topContainer;
    private ConstraintLayout remindLayout;
    private TextView remindTimeView;
    private TextView dayView;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private TextView grabTicketStrategyView;
    private TextView remindMeView;
    /**
     * Theme color from setShowThemeColor, also passed to the title animation; it is 0 until that
     * callback runs.
     */
    private int themeColor;
    private DetailPageTitleAnimHelper titleAnimHelper;

    @Override
    protected ShowDetailPresenter createPresenter() {
        return new ShowDetailPresenter(this);
    }

    @Override
    public void init() {
    }

    /**
     * Finds the views first and then attaches the handlers, because the handlers read fields that
     * initViews fills in.
     */
    @Override
    public void initView() {
        initViews();//初始化view
        bindListeners();

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                nmwPresenter.onBottomButtonClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        contentDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Full page height reported by the WebView, used when expanding; the current
                // on-screen height decides which way the toggle goes.
                int webHeight = NMWViewUtils.getWebViewContentHeightPx(contentWebView);
                int showHeight = contentWebView.getHeight();
                int newHeight;
                // If the view is taller than the collapsed height it is treated as expanded and
                // collapses; otherwise it expands. For example, with a normal height of 600 and a
                // shown height of 600, the view expands to a page of 1500 plus a toggle row of
                // 120, which gives 1620.
                if (showHeight > webViewNormalHeight) {
                    showLookMore();
                    newHeight = webViewNormalHeight;
                    nmwPresenter.trackShowExposure(false);
                } else {
                    showLookLess();
                    newHeight = webHeight + contentDetailLayout.getHeight();
                    nmwPresenter.trackShowExposure(true);
                }
                // The height is set on the parent contentLayout, not on the WebView, so the toggle
                // row is sized inside it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)contentLayout.getLayoutParams();
                layoutParams.height = newHeight;
                contentLayout.setLayoutParams(layoutParams);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Each scroll position is forwarded to the title animation helper together with the current
     * name and theme color, so the title bar can change as the page scrolls.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean b, boolean b1) {
        if (titleAnimHelper != null) {
            titleAnimHelper.onScrolled(scrollY, currentShowName, themeColor);
        }
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    /**
     * Registers this activity as the scroll view's callback, which is what makes onScrollChanged
     * fire.
     */
    private void bindListeners() {
        scrollView.setScrollViewCallbacks(this);
    }

    /**
     * Looks up every view used by this screen and sets the click handlers that hand each action to
     * the presenter.
     */
    private void initViews() {
        topContainer = findViewById(R.id.topContainer);
        scrollView = findViewById(R.id.scrollView);
        NMWAppManager.get().getPropertiesEn();
        buyButton = findViewById(R.id.buyTv);
        minPriceView = findViewById(R.id.minPrice);
        priceUnitView = findViewById(R.id.priceUnit);
        posterView = findViewById(R.id.poster);
        posterView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.openPosterImage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showNameView = findViewById(R.id.showName);
        TextView showTimeView = findViewById(R.id.showTime);
        contentWebView = findViewById(R.id.showContentWebView);
        contentLayout = findViewById(R.id.showContentLayout);
        contentDetailLayout = findViewById(R.id.showContentDetailLayout);
        lookDetailView = findViewById(R.id.lookDetailTv);
        webViewNormalHeight = getResources().getDimensionPixelSize(R.dimen.show_detail_webview_normal_height);
        statusTextView = findViewById(R.id.show_status_tv);
        statusImageView = findViewById(R.id.show_status_iv);
        statusTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.showSaleStatusDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        customerServiceView = findViewById(R.id.customerIv);
        customerServiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.openCustomerService("onlineCustomer");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        noticeInfoLayout = findViewById(R.id.tip_info_anchor_layout);
        // The presenter receives the notice container itself; showNoticeInfo and hideNoticeInfo
        // only switch its visibility.
        nmwPresenter.bindTipView(noticeInfoLayout);

        cornerBackView = findViewById(R.id.v_show_detail_corner_back);

        remindLayout = findViewById(R.id.cLRemind);
        remindTimeView = findViewById(R.id.tvTime);
        dayView = findViewById(R.id.tvDay);
        TextView dayName = findViewById(R.id.tvDayName);
        hourView = findViewById(R.id.tvHour);
        minuteView = findViewById(R.id.tvMinute);
        secondView = findViewById(R.id.tvSecond);
        grabTicketStrategyView = findViewById(R.id.tvGrabTicketStrategy);
        remindMeView = findViewById(R.id.tvRemindMe);

        grabTicketStrategyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.openGrabStrategy();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The presenter receives the button's selected state. setShowSaleRemind clears that state
        // when a reminder is already set, so a click then passes false.
        remindMeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //判断当前是否设置过提醒
                nmwPresenter.onRemindClick(v.isSelected());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        titleAnimHelper = new DetailPageTitleAnimHelper(this, titleBar);

    }

    /**
     * Hides the expand/collapse row when the page is shorter than the collapsed height. Otherwise
     * it clamps the container to that height and shows the "look more" label. The measured height
     * is raised to at least 30 first, so a WebView that measures 0 counts as 30. For example, with
     * a normal height of 600, a page of 400 hides the row, and a page of 900 is clamped to 600.
     */
    private void adjustContentHeight() {
        if (Math.max(30, contentWebView.getMeasuredHeight()) < webViewNormalHeight) {
            contentDetailLayout.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)contentLayout.getLayoutParams();
            layoutParams.height = webViewNormalHeight;
            contentLayout.setLayoutParams(layoutParams);
            showLookMore();
            contentDetailLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests a new layout and waits for the next global layout pass, so that adjustContentHeight
     * reads a measured height that reflects the loaded page.
     */
    private void layoutContentWebView() {
        contentWebView.requestLayout();
        contentWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so each page load adjusts the height only
                // once, even though global layout callbacks keep firing.
                contentWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                adjustContentHeight();
            }
        });
    }

    private void showLookMore() {
        lookDetailView.setText(getString(R.string.show_look_more));
    }

    private void showLookLess() {
        lookDetailView.setText(getString(R.string.show_look_less));
    }

    /**
     * Sets the listener before calling super, so the title bar is already wired when the base
     * class sets it up as the action bar.
     */
    @Override
    public void toolbarReplaceActionBar() {
        titleBar = findViewById(R.id.titleBar);
        // Listener slots: the title is unused, the right view opens sharing, the left goes back.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
                // no op
            }

            @Override
            public void onRightClick(View v) {//分享按钮
                nmwPresenter.showShareDialog();
            }

            @Override
            public void onLeftClick(View v) {//返回按钮
                onBackPressed();
            }
        });
        super.toolbarReplaceActionBar();
    }

    /**
     * The presenter restores the web content from the saved bundle after the framework restores
     * view state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        nmwPresenter.restoreWebContent(savedInstanceState);
    }

    /**
     * Saves the presenter's web content into the same bundle that onRestoreInstanceState later
     * reads.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        nmwPresenter.saveWebContent(outState);
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_DETAIL;
    }

    @Override
    protected List<String> getFinishActions() {
        return Arrays.asList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing when the WebView is missing or the URL is empty, so the previous content stays.
     * Otherwise it enables JavaScript and file access, fits the page to the screen width, and
     * loads HTML built by ShowDetailHtmlHelper.
     */
    @Override
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void setShowContent(String detailUrl) {
        if (contentWebView != null && !TextUtils.isEmpty(detailUrl)) {
            WebSettings webSettings = contentWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);//设置可以访问文件
            webSettings.setUseWideViewPort(true);// 关键点 让WebView支持可以各种分辨率的html的屏幕宽度，双击变大变小
            webSettings.setLoadWithOverviewMode(true);

            contentWebView.setWebViewClient(new MTLCommonWebViewClient(true) {
                /**
                 * Notify the host application that a page has finished loading.
                 *
                 * @param view The webView that initiated the callback.
                 * @param url  The url of the page
                 */
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The 100 ms delay gives the page's content time to settle before it is
                    // measured, and then the collapsed or expanded height is applied.
                    contentWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutContentWebView();
                        }
                    }, 100);
                }
            });
            String wrappedHtml = ShowDetailHtmlHelper.loadShowDetailHtml(this, detailUrl);
            // With a null base URL the page is loaded as a plain string of UTF-8 HTML.
            contentWebView.loadDataWithBaseURL(null, wrappedHtml,"text/html",  "utf-8", null);
        }
    }

    /**
     * Applies one ShowStatusVariable to the bottom bar and status row, and passes its statusCode
     * on to the presenter.
     */
    @Override
    public void setShowVariableByShowStatus(ShowStatusVariable variable) {
        minPriceView.setText(variable.priceLabel);
        minPriceView.setVisibility(variable.priceVisible ? View.VISIBLE : View.INVISIBLE);
        priceUnitView.setVisibility(variable.priceVisible  ? View.VISIBLE : View.INVISIBLE);
        buyButton.setText(variable.buttonText);
        buyButton.setBackgroundResource(variable.buttonBackgroundRes);
        buyButton.setEnabled(variable.buttonEnabled);
        // For a disabled button, the flat disabled color replaces the background resource that was
        // set two lines above.
        if (!variable.buttonEnabled) {
            buyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.app_show_buy_disable));
        }
        nmwPresenter.setSaleState(variable.statusCode);
        if (variable.statusVisible) {
            statusTextView.setText(variable.statusText);
            // A resource ID of 0 means none, so the previous text color or icon is kept in that
            // case.
            if (variable.statusTextColorRes > 0) {
                statusTextView.setTextColor(ContextCompat.getColor(getContext(), variable.statusTextColorRes));
            }
            if (variable.statusIconRes > 0) {
                statusImageView.setImageResource(variable.statusIconRes);
            }
            statusImageView.setVisibility(View.VISIBLE);
            statusTextView.setVisibility(View.VISIBLE);
        } else {
            statusImageView.setVisibility(View.GONE);
            statusTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Waits 1000 ms, posted on the buy button, before asking the presenter to show its loading
     * dialog.
     */
    @Override
    public void delayShowLoading() {
        buyButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                nmwPresenter.showLoadingDialogDelay();
            }
        },1000);
    }


    /**
     * Fills the header from a ShowEn; a null venue address is shown as an empty string.
     */
    @Override
    public void setShowBaseInfo(ShowEn showEn) {
        showNameView.setText(showEn.showName);
        ((TextView)findViewById(R.id.showTime)).setText(showEn.getShowTime());
        posterView.setImageURI(showEn.getNormalPosterUri());
        ((TextView)findViewById(R.id.venue)).setText(showEn.venueName);//场地名字
        ((TextView)findViewById(R.id.venueAddress)).setText(showEn.venueAddress==null?"":showEn.venueAddress);//地址
        // Stored for onScrollChanged, which passes it to the title animation.
        currentShowName = showEn.showName;
    }

    /**
     * Shows or hides the reminder block. When a reminder is already set, the button is unselected
     * and offers to cancel; when none is set, it is selected and offers to remind. A null
     * remainTime leaves the old time text in place.
     */
    @Override
    public void setShowSaleRemind(boolean isShow, boolean isRemind, String remainTime) {
        if (isShow){
            remindLayout.setVisibility(View.VISIBLE);
            if(isRemind){
                remindMeView.setSelected(false);
                remindMeView.setTextColor(ContextCompat.getColor(this, R.color.AppBtnStrokeTextDisableColor ));
                remindMeView.setText(getString(R.string.cancel_remind_me));
            }else{
                remindMeView.setSelected(true);
                remindMeView.setTextColor(ContextCompat.getColor(this, R.color.white ));
                remindMeView.setText(getString(R.string.remind_me));
            }

            if(remainTime!=null){
                remindTimeView.setText(remainTime);
            }
        }else{
            remindLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the four countdown parts exactly as the presenter formatted them.
     */
    @Override
    public void setShowSaleRemindCountDown(String day, String hour, String minute, String second) {
        dayView.setText(day);
        hourView.setText(hour);
        minuteView.setText(minute);
        secondView.setText(second);
    }

    /**
     * The WebView is torn down before super.onDestroy, and the EventBus registration made in
     * onCreate is removed after it.
     */
    @Override
    protected void onDestroy() {
        NMWViewHelper.destoryWithWebView(contentWebView);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any MessageEvent reloads the whole page through initData.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        initData();
    }

    /**
     * Only a bridge message whose target is LOGIN_RESULT_OK reloads the show data; all other
     * bridge messages are ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsBridgeMesssage event) {
        if (event.getTo() == JsBridgeMesssage.LOGIN_RESULT_OK) {
            nmwPresenter.loadShowData();
        }
    }
    /**
     * The null check covers calls that arrive before initViews has run. An empty registerString
     * leaves the current label unchanged, while the enabled state is always updated.
     */
    @Override
    public void registerSuccess(boolean isRegister, String registerString) {
        if (buyButton == null) {
            return;
        }
        if (StringUtils.isNotEmpty(registerString)) {
            buyButton.setText(registerString);
        }
        buyButton.setEnabled(isRegister);
    }

    /**
     * actionName is not used; the presenter receives the platform string "android" and the show
     * ID.
     */
    @Override
    public void setRegisterView(String actionName,String showId) {
        nmwPresenter.submitRegister("android",showId);
    }

    /**
     * The content view is set before the status bar style and the EventBus registration are
     * applied; setTitle("") keeps the title empty on first entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_show_detail);

        titleBar.c("");

        setTitle("");//首次进来设置默认为空

        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 17);

        EventBus.getDefault().register(this);
    }

    public void setShowCriticismAdapter(RecyclerView.Adapter logAdapter) {

    }

    @Override
    protected void setStatusBar() {
        MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(this, titleBar);
    }

    /**
     * Paints the title bar, the top container and the corner view with the same color, and keeps
     * it for the scroll animation.
     */
    @Override
    public void setShowThemeColor(int themeColor) {
        this.themeColor = themeColor;
        titleBar.setBackgroundColor(themeColor);
        topContainer.setBackgroundColor(themeColor);
        cornerBackView.setBackgroundColor(themeColor);
    }

    /**
     * On API 21 and above, tints both title bar icons white before the activity stops; icons that
     * are missing are skipped.
     */
    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable leftIcon = titleBar.getLeftIcon();
            Drawable rightIcon = titleBar.getRightIcon();
            if (leftIcon != null) {
                leftIcon.setTint(ContextCompat.getColor(this, R.color.white));
            }
            if (rightIcon != null) {
                rightIcon.setTint(ContextCompat.getColor(this, R.color.white));
            }
        }
        super.onStop();
    }

    /**
     * Only action code 533 reloads the data; every other code is ignored.
     */
    @Override
    public void onButtonPositiveClicked(int actionCode) {
        if (actionCode == 533) {
            initData();
        }
    }

    @Override
    public void showNoticeInfo() {

        noticeInfoLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideNoticeInfo() {

        noticeInfoLayout.setVisibility(View.GONE);

    }

    /**
     * Simulates a tap on the reminder button, so the same onRemindClick path runs as for a real
     * tap.
     */
    @Override
    public void performRemindMeClick() {
        remindMeView.performClick();
    }

    /**
     * A mutable holder for the bottom bar and status row. Each set...State method overwrites the
     * fields for one sale state and returns this so that calls can be chained, and
     * setShowVariableByShowStatus then reads the fields.
     */
    public static class ShowStatusVariable {

        public String priceLabel;
        public boolean priceVisible;

        public String buttonText;
        public boolean buttonEnabled;
        @DrawableRes
        public int buttonBackgroundRes;

        public boolean statusVisible = false;
        public String statusText;
        @DrawableRes
        public int statusIconRes;
        @ColorRes
        public int statusTextColorRes;

        public String extraText;
        public boolean extraFlag;

        /**
         * Sale-state code handed to the presenter. It starts at 0 and is changed only by the
         * states that assign it.
         */
        int statusCode = 0;

        public ShowStatusVariable setBuyState() {
            priceVisible = true;
            buttonText = "立即购买";
            buttonEnabled = true;
            buttonBackgroundRes = R.drawable.app_btn_main;
            statusCode = 1;
            statusVisible = false;
            return this;
        }

        public ShowStatusVariable setPresaleState() {
            priceVisible = true;
            buttonText = "立即预订";
            buttonEnabled = true;
            buttonBackgroundRes = R.drawable.app_btn_main;
            statusCode = 2;
            statusVisible = true;
            statusText = "本节目正在预售中";
            statusIconRes = R.drawable.ic_more_detail_more_presale;
            statusTextColorRes = R.color.AppMainColor;
            return this;
        }

        public ShowStatusVariable setSoldOutState() {
            priceVisible = true;
            buttonText = "缺票登记";
            buttonEnabled = true;
            statusCode = 3;
            buttonBackgroundRes = R.drawable.app_btn_main;
            statusVisible = true;
            statusText = "本节目暂时缺票";
            statusTextColorRes = R.color.AppMainColor;
            statusIconRes = R.drawable.ic_show_detail_more_sellout;
            return this;
        }

        /**
         * Leaves statusCode unchanged, so on a fresh instance the presenter receives 0.
         */
        public ShowStatusVariable setEndedState() {
            priceVisible = true;
            buttonText = "已结束";
            buttonEnabled = false;
            statusVisible = false;
            buttonBackgroundRes = R.drawable.app_btn_main;
            return this;
        }

        /**
         * statusText is set, but statusVisible is false, so setShowVariableByShowStatus hides the
         * status row and the text is not shown.
         */
        public ShowStatusVariable setCancelledState() {
            priceVisible = true;
            buttonText = "节目因故取消";
            statusCode = 7;
            buttonEnabled = false;
            statusVisible = false;
            statusText = "本节目已取消";
            buttonBackgroundRes = R.drawable.app_btn_main;
            return this;
        }

        public ShowStatusVariable setViewTicketState() {
            priceVisible = true;
            buttonText = "查看场次/票面";
            buttonEnabled = true;
            buttonBackgroundRes = R.drawable.app_btn_main;
            statusCode = 8;
            statusVisible = false;
            return this;
        }


        public ShowStatusVariable setRemindSaleState() {
            priceVisible = true;
            buttonText = "开售提醒";
            buttonEnabled = true;
            statusCode = 4;
            buttonBackgroundRes = R.drawable.app_btn_main;
            statusVisible = true;
            statusText = "本节目当前未开售";
            statusIconRes = R.drawable.ic_show_detail_more_pendding;
            statusTextColorRes = R.color.AppMainColor;
            return this;
        }
    }

}
