/*
 * Shows one ticket order's detail screen and serves as the display side of OrderDetailPresenter.
 * The presenter reads the launch intent, reloads data on every resume and pushes results back
 * through the OrderDetailView setters. Clicks on copy, show, customer service, delivery tracking
 * and order action buttons are forwarded to it. The top area stays invisible until order or show
 * info arrives. Scrolling fades the title bar from transparent to the primary colour, and swaps
 * the back and customer icons to their dark variants once the bar is more than ten percent opaque.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.weltavan.android.libview.NMWObservableScrollView;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.OperationEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.order.audience.AudienceInfoSection;
import com.peltavio.piaoxingqiu.order.detail.OrderDetailPresenter;
import com.peltavio.piaoxingqiu.order.view.OrderDetailView;
import com.peltavio.piaoxingqiu.order.view.dialog.NounExplanationFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 订单详情 Activity
 *
 */
@Route(value = {"order_detail"}, interceptors = {"DetailRouteInterceptor"})
public class OrderDetailActivity extends NMWActivity<OrderDetailPresenter> implements ObservableScrollViewCallbacks, OrderDetailView {
    public static final String TAG = "OrderDetailActivity";
    //滑动View
    NMWObservableScrollView scrollView;
    //订单顶部信息区域View
    View mainView;

    // Icon and title colour resources currently applied to the title bar; onScrollChanged resets
    // and recomputes all three on each scroll event.
    int backIconRes = R.drawable.actionbar_icon_back_transparent;
    int customerIconRes = R.drawable.app_icon_customer_white;
    int titleColorRes = R.color.AppWhiteColor;
    // Status bar text style returned by the helper calls, fed back into the next
    // updateStatusBarStyleByAlpha call so each update starts from the style last applied.
    int statusBarFontStyle;


    // Title bar opacity from 0 (fully transparent) to 1 (opaque), derived from the scroll offset
    // in onScrollChanged.
    float scrollAlpha = 0.00f;

    private View deliveryInfoLayout;

    private TextView copyView;
    private TextView deliveryMethodView;

    private View receiverLayout;
    private FlexboxLayout operationLayout;
    private TextView orderStatusView;
    private View topImageView;
    private TitleBar titleBar;
    private ImageView customerIcon;
    private TextView priceView;
    private TextView statusDescView;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.ORDER_DETAIL;
    }

    @Override
    protected OrderDetailPresenter createPresenter(){
        return new OrderDetailPresenter(this);
    }


    @Override
    public void init() {
        // The presenter takes the order it must show from the launching intent.
        nmwPresenter.readIntentArgs(getIntent());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        deliveryInfoLayout = findViewById(R.id.delivery_info_layout);
        receiverLayout = findViewById(R.id.clReceiver);
        copyView = findViewById(R.id.tvCopy);
        deliveryMethodView = findViewById(R.id.tvDeliverMethod);
        // Copying the order number is left to the presenter, which holds the loaded order data.
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.copyOrderNumber();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        operationLayout = findViewById(R.id.flOperation);
        orderStatusView = findViewById(R.id.tvOrderStatus);

        titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        customerIcon = findViewById(R.id.ivCustomer);
        topImageView = findViewById(R.id.order_detail_top_iv);

        priceView = findViewById(R.id.tvPrice);
        statusDescView = findViewById(R.id.order_detail_status_desc_tv);
        scrollView = findViewById(R.id.scrollview);
        scrollView.setScrollViewCallbacks(this);
        mainView = findViewById(R.id.mainView);
        SwipeRefreshLayout mRefreshLayout = findViewById(R.id.pullrefreshLayout);
        // Pull-to-refresh is configured by the presenter rather than in this activity.
        nmwPresenter.initSwipeRefreshLayout(mRefreshLayout);

        findViewById(R.id.layout_show).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.openShowDetail();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        customerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                nmwPresenter.openOnlineService();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Pushes the top image down by a margin and pads the title bar by the status bar height,
        // so that neither sits under the status bar.
        MtlStatusBarUtils.offsetStatusBarHeightForViewMarginTop(this, topImageView);
        MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(this, titleBar);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter after the framework's own handling.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // The presenter is told before the activity finishes, so its back-to-list handling runs
        // while this screen still exists.
        nmwPresenter.backToOrderList();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_order_detail);
        // The returned style is kept as the starting point for later scroll-driven status bar
        // updates.
        statusBarFontStyle = NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 17);
        // Hidden until setOrderInfo or setShowInfo makes it visible, so no half-filled layout
        // appears while data loads.
        mainView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press also notifies the presenter here, and the framework's normal key
        // handling still follows.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            nmwPresenter.backToOrderList();
        }
        return super.onKeyDown(keyCode, event);
    }

    // Reapplies the title bar colours for the restored scroll position, because the scroll view
    // can come back already scrolled and no scroll event would fire.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //Toolbar的初始状态
        onScrollChanged(scrollView.getCurrentScrollY(), false, false);
    }

    @Override
    protected void onResume() {
        // Data is reloaded every time the screen returns to the foreground, not only on first
        // creation.
        nmwPresenter.loadingData();
        super.onResume();
    }

    // Maps the scroll offset to title bar opacity over the first 350 pixels. For example, scrollY
    // 175 gives alpha 0.5, so the status bar helper receives (1 - 0.5) * 255 = 127.5, which is
    // truncated to 127. Any scrollY of 350 or more, such as 700, is capped at alpha 1.
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        scrollAlpha = Math.min(1F, (float) scrollY / (float)350);
        titleBar.setBackgroundColor(ScrollUtils.getColorWithAlpha(scrollAlpha, baseColor));
        statusBarFontStyle = NMWViewHelper.updateStatusBarStyleByAlpha(this, (int) ((1.0f - scrollAlpha) * 0xff), statusBarFontStyle, getResources().getColor(R.color.statusBarColor));

        // Starts from the light icons and transparent title used over the image. At scrollY 35 the
        // alpha is exactly 0.1, which is not above 0.1, so these defaults stay.
        backIconRes = R.drawable.actionbar_icon_back_transparent;
        customerIconRes = R.drawable.app_icon_customer_white;
        titleColorRes = R.color.transparent;
        if (scrollAlpha > 0.1F) {
            backIconRes = R.drawable.actionbar_icon_back;
            customerIconRes = R.drawable.app_icon_customer;
            titleColorRes = R.color.AppContentPrimaryColor;
        }
        titleBar.g(ContextCompat.getColor(this, titleColorRes));
        titleBar.d(backIconRes);
        customerIcon.setImageResource(customerIconRes);
    }

    @Override
    public boolean onSupportNavigateUp() {
        nmwPresenter.backToOrderList();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void setAudiencesInfo(List<AudienceEn> audiences) {
        findViewById(R.id.order_detail_audiences_layout).setVisibility(View.VISIBLE);
        ViewGroup audienceInfoListLayout = findViewById(R.id.audience_list_layout);
        // Cleared first so that repeated loads do not stack old audience entries.
        audienceInfoListLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // One AudienceInfoSection is built per audience, given the shared inflater and the list
        // container as its parent. An empty list leaves the container empty while the audience
        // block is still made visible.
        for (AudienceEn audiencesDetail : audiences){
            AudienceInfoSection audienceInfoSection = new AudienceInfoSection(audiencesDetail, inflater, audienceInfoListLayout);
        }
    }

    @Override
    public void setDeliverMethodStatus(TypeEn typeEn, String receiver, String cellPhone, String expressAddress, String holdingCode) {
        ((TextView) findViewById(R.id.tvReceiver)).setText(receiver);
        // The top info block becomes visible whenever delivery details are supplied.
        findViewById(R.id.top_info_layout).setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.tvCellPhone)).setText(cellPhone);
        ((TextView) findViewById(R.id.tvExpressAddress)).setText(expressAddress);
    }

    @Override
    public void setDeliveryMethod(String deliveryMethod) {
        deliveryMethodView.setText(deliveryMethod);

    }

    @Override
    public void setExpressStatus(boolean expressVisible, String expressInfo, String expressTime){
        // When not visible, the whole delivery block is hidden and no click listener is set.
        if (!expressVisible) {
            deliveryInfoLayout.setVisibility(View.GONE);
        } else {
            // An empty info string leaves whatever text the view already showed.
            if (!TextUtils.isEmpty(expressInfo)) {
                ((TextView) findViewById(R.id.delivery_status_info_tv)).setText(expressInfo);
            }

            TextView timeTv = findViewById(R.id.delivery_status_time_tv);
            // The time row collapses when there is no time, rather than showing a blank line.
            timeTv.setVisibility(TextUtils.isEmpty(expressTime) ? View.GONE:View.VISIBLE);
            timeTv.setText(expressTime);

            deliveryInfoLayout.setVisibility(View.VISIBLE);
            // Tapping the delivery block opens express tracking through the presenter. The
            // listener is replaced on each call.
            deliveryInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    nmwPresenter.openExpressTracking();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }




    @Override
    public void setLeftPaymentTime(CharSequence leftPayTimeString) {

        // Null or empty text hides the description line instead of leaving a blank row.
        if(TextUtils.isEmpty(leftPayTimeString)){
            statusDescView.setVisibility(View.GONE);
        }else{
            statusDescView.setVisibility(View.VISIBLE);
            statusDescView.setText(leftPayTimeString);
        }
    }

    @Override
    public void setOrderComment(String comment) {
        // Only a non-empty comment shows the payment description block. An empty one leaves its
        // earlier visibility unchanged.
        if(!TextUtils.isEmpty(comment)) {
            ((TextView)findViewById(R.id.tvPaymentDesc)).setText(comment);
            findViewById(R.id.rlPaymentDesc).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOrderInfo(String orderId, String createTime) {
        TextView orderIdTV = findViewById(R.id.order_num_tv);
        orderIdTV.setText(orderId);

        TextView createTimeTV = findViewById(R.id.order_create_time_tv);
        createTimeTV.setText(createTime);
        // The top area is revealed here once the order number and creation time are filled in.
        mainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOrderOperations(List<OperationEn> operationEnList) {
        operationLayout.removeAllViews();
        boolean hasPayOperation = false;
        // Only cancel, take-code and to-be-paid operations get buttons, and any other operation is
        // skipped. hasPayOperation stays false for a null or empty list.
        if (ArrayUtils.isNotEmpty(operationEnList)) {
            operationLayout.removeAllViews();
            for (OperationEn operationEn : operationEnList) {
                if (operationEn.isCancel() || operationEn.isTakeCode() || operationEn.isToBePay()) {
                    addOperationView(operationLayout, operationEn);
                }
                if (operationEn.isToBePay()) {
                    hasPayOperation = true;
                }
            }
        }
        // The flag is always passed to startPaymentCountdown, even when no buttons were added.
        nmwPresenter.startPaymentCountdown(hasPayOperation);
    }


    @Override
    public void setOrderPricePayInfo(boolean unPay, int totalPrice, int payPrice, RecyclerView.Adapter adapter) {

        // A new vertical layout manager and the given adapter replace whatever the price list had
        // before.
        RecyclerView recyclerView = findViewById(R.id.price_detail_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        TextView payedPriceTV = findViewById(R.id.payed_price_title_tv);
        // Unpaid orders show the amount still due. Paid orders show the total, floored at zero, so
        // a total of -5 displays "¥0". Amounts are printed as plain integers with no decimal
        // formatting.
        if (unPay) {
            payedPriceTV.setText("待付金额");
            priceView.setText("¥" + payPrice);
        }else{
            payedPriceTV.setText("实付金额");
            priceView.setText("¥" + Math.max(0, totalPrice));
        }

    }

    @Override
    public void setReceiverInfo(boolean visible, String receiverInfo) {
        // When not visible, the receiver block is hidden and its text is left as it was.
        if (visible) {
            ((TextView)findViewById(R.id.tvReceiverInfo)).setText(receiverInfo);
            receiverLayout.setVisibility(View.VISIBLE);
        } else {
            receiverLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setShowInfo(Uri posterUri, String showTitle, String showTime, CharSequence ticketInfo) {

        SimpleDraweeView posterIv = findViewById(R.id.poster);
        posterIv.setImageURI(posterUri);

        TextView nameTV = findViewById(R.id.showName);
        nameTV.setText(showTitle);

        TextView showTimeTV = findViewById(R.id.showTime);
        showTimeTV.setText(showTime);

        // Showing the show info also reveals the top area, the same as setOrderInfo does.
        findViewById(R.id.mainView).setVisibility(View.VISIBLE);

        TextView ticketInfoTV = findViewById(R.id.seatTicket);
        // The seat and ticket line is shown only when there is text for it.
        if (!TextUtils.isEmpty(ticketInfo)) {
            ticketInfoTV.setText(ticketInfo);
            ticketInfoTV.setVisibility(View.VISIBLE);
        } else {
            ticketInfoTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatusDesc(String desc) {
        orderStatusView.setText(desc);
    }

    @Override
    public void setVenue(String venueName, String address, boolean isExpress) {
        TextView locationTV = findViewById(R.id.venueName);
        locationTV.setText(venueName);
    }

    // Creates one action button. The operation's display name is the visible text, and its name is
    // stored as the view tag and handed to handleOrderAction on click. A null layout or null
    // operation adds nothing.
    private void addOperationView(FlexboxLayout flexboxLayout, OperationEn operationEn){

        if (flexboxLayout == null || operationEn == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        // Inflated with the layout as parent so it gets the right layout params, but not attached,
        // so the addView at the end attaches it exactly once.
        TextView textView = (TextView) inflater.inflate(R.layout.item_order_detail_operation, flexboxLayout, false) ;
        // Cancel buttons get the grey background with white text, and the other buttons keep the
        // layout's styling.
        if (operationEn.isCancel()) {
            textView.setBackground(ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.order_list_item_click_gray_btn));
            textView.setTextColor(Color.WHITE);
        }
        // The typeface is set in both branches, so only the pay button is bold.
        if(operationEn.isToBePay()){
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        textView.setText(operationEn.getDisplayName());
        textView.setTag(operationEn.getName());

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                nmwPresenter.handleOrderAction((String) view.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        flexboxLayout.addView(textView);

    }

    @Override
    public void showCompensatedPriceDialog() {
        // The compensated price explanation takes only a type argument, while the service fee one
        // also receives its content text.
        NounExplanationFragment.newInstance(1).show(this.getSupportFragmentManager());
    }

    @Override
    public void showServiceFeeDialog(String content) {
        NounExplanationFragment.newInstance(content, 0).show(this.getSupportFragmentManager());
    }

}
