/*
 * Renders one paper ticket's check-in page, in the state chosen by TicketPresenter. The states are
 * a QR code with ticket details, a code-card overlay, an empty-cabinet pickup view, or an empty
 * view. newInstance stores the order under "ticketOrderEn". initView binds views and routes the
 * help, navigation, call-seller and collect taps to the presenter. initData starts loadTicket, and
 * the presenter answers through the TicketView show methods. getOrderId lets TicketListFragment
 * match this page against collect-ticket messages without needing a presenter.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.order.checkin.CheckInTicket;
import com.peltavio.piaoxingqiu.order.checkin.presenter.TicketPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.TicketView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.card.TicketCodeCardView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.card.TicketEmptyView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TicketFragment extends OrderBaseFragment implements CheckInTicket, TicketView {

    private TextView ticketTimeText;
    private ImageView qrCodeImage;
    private TextView ticketCodeText;
    private TextView seatText;
    private TextView priceText;
    private TextView showTitleText;
    private TextView showTimeText;
    private LinearLayout guideLayout;
    private LinearLayout addressLayout;
    private LinearLayout callSellerLayout;
    private TextView tipsText;
    private TextView helpText;
    private TextView gotTicketText;
    private TextView addressText;
    private TextView callSellerText;
    private View backView;
    private View viewLine;
    private View navigatorLayout;
    private TextView ticketAddressText;
    private View confirmLayout;
    private FrameLayout rootLayout;
    private View bottomLayout;

    /**
     * The presenter is built through the overridable newPresenter hook, so a subclass can supply a
     * different TicketPresenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_ticket;
    }

    protected TicketPresenter newPresenter() {
        return new TicketPresenter(this);
    }

    /**
     * getOrderId reads the order back under the same "ticketOrderEn" key, so the two must stay in
     * step.
     */
    public static TicketFragment newInstance(OrderEn orderEn) {
        Bundle args = new Bundle();
        TicketFragment fragment = new TicketFragment();
        args.putSerializable("ticketOrderEn", orderEn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        rootLayout = (FrameLayout) view.findViewById(R.id.rootView);
        bottomLayout = view.findViewById(R.id.bottomLayout);
        viewLine = view.findViewById(R.id.viewLine);
        ticketTimeText = (TextView) findViewById(R.id.ticketTimeTv);
        ticketCodeText = (TextView) findViewById(R.id.codeTv);
        qrCodeImage = (ImageView) findViewById(R.id.QRCodeIv);
        seatText = (TextView) findViewById(R.id.seatTv);
        priceText = (TextView) findViewById(R.id.tvPrice);
        showTitleText = (TextView) findViewById(R.id.showTitleTv);
        showTimeText = (TextView) findViewById(R.id.showTimeTv);
        guideLayout = (LinearLayout) findViewById(R.id.guideLayout);
        addressLayout = (LinearLayout) view.findViewById(R.id.addressLl);
        callSellerLayout = (LinearLayout) view.findViewById(R.id.callSellerLl);
        tipsText = (TextView) findViewById(R.id.tipsTv);
        helpText = (TextView) findViewById(R.id.helpTv);
        gotTicketText = (TextView) findViewById(R.id.gotTicketTv);
        navigatorLayout = findViewById(R.id.llNavigator);
        ticketAddressText = (TextView) findViewById(R.id.tvTicketAddress);
        addressText = (TextView) findViewById(R.id.addressTv);
        callSellerText = (TextView) findViewById(R.id.callSellerTv);
        confirmLayout = findViewById(R.id.llConfirm);
        backView = findViewById(R.id.tvBack);

        // The back view is shown only in the empty-cabinet state; like the card and empty views,
        // it goes through onBackPressed.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TicketPresenter) nmwPresenter).openHelp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The address row and the tvNavigator button both trigger the same presenter navigation,
        // so either entry point behaves identically.
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TicketPresenter) nmwPresenter).openNavigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tvNavigator).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TicketPresenter) nmwPresenter).openNavigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        callSellerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TicketPresenter) nmwPresenter).callSeller();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Collecting is delegated to the presenter; the success page is shown through
        // showGotTicketSuccess.
        gotTicketText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TicketPresenter) nmwPresenter).collectTicket();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The presenter's callbacks write into views bound in initView, so those fields must already
     * be set when loadTicket delivers a result.
     */
    @Override
    public void initData() {
        ((TicketPresenter) nmwPresenter).loadTicket();
    }

    @Override
    public void init() {

    }

    @Override
    public String getOrderId() {
        // Read from the arguments: pages the pager has not created yet have no presenter.
        OrderEn order = (OrderEn) getBundle().getSerializable("ticketOrderEn");
        // A missing order yields null, and TextUtils.equals(null, id) is false for any non-empty
        // message id, so such a page is never removed by a collect message.
        return order == null ? null : order.getOrderOID();
    }

    @Override
    public void showTicket(String ticketTime, Bitmap bitmap, String code, String showTitle, String seat, String price, String showTime) {
        // The QR state hides the bottom area and switches the divider to the dashed drawable; the
        // card and empty states set them back to visible and white.
        bottomLayout.setVisibility(View.GONE);
        viewLine.setBackgroundResource(R.drawable.order_dash);
        ticketTimeText.setVisibility(View.VISIBLE);
        // An empty time gives empty text instead of a bare label. For example, "19:30" shows as
        // "取票时间: 19:30", while "" shows nothing.
        ticketTimeText.setText(TextUtils.isEmpty(ticketTime) ? "" : "取票时间: " + ticketTime);
        qrCodeImage.setVisibility(View.VISIBLE);
        qrCodeImage.setImageBitmap(bitmap);
        ticketCodeText.setText(code);
        showTitleText.setText(showTitle);
        seatText.setText(seat);
        // The seat line collapses with GONE when there is no seat, so the rows below move up
        // instead of leaving a blank line.
        seatText.setVisibility(!TextUtils.isEmpty(seat) ? View.VISIBLE : View.GONE);
        priceText.setText(price);
        showTimeText.setText(showTime);
    }

    @Override
    public void showGotTicketSuccess(boolean inWeek) {
        // The success page is shown under a fixed tag, and inWeek is passed straight through to
        // it.
        showFragment(GotTicketSuccessFragment.newInstance(inWeek),"GotTicketSuccessFragment");
    }

    @Override
    public void showCodeCard(String ticketCode, String startTime, String ticketTitle) {
        // The card is added as a new child of rootLayout on each call. A FrameLayout draws later
        // children above earlier ones, so the card covers the ticket content beneath.
        bottomLayout.setVisibility(View.VISIBLE);
        viewLine.setBackgroundColor(Color.WHITE);
        TicketCodeCardView cardView = new TicketCodeCardView();
        cardView.setBackListener(new TicketCodeCardView.CodeCardBackListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        cardView.show(ticketCode, startTime, ticketTitle);
        rootLayout.addView(cardView.getView());
    }

    @Override
    public void showEmptyCabinet(String ticketTime, String address) {
        // The cabinet state hides the confirm row and tips with INVISIBLE, which keeps their
        // space. It then shows the top banner, pickup time, navigator with the address, and the
        // back view.
        findViewById(R.id.llCabinetEmptyTop).setVisibility(View.VISIBLE);
        ticketTimeText.setVisibility(View.VISIBLE);
        ticketTimeText.setText(TextUtils.isEmpty(ticketTime) ? "" : "取票时间: " + ticketTime);
        confirmLayout.setVisibility(View.INVISIBLE);
        tipsText.setVisibility(View.INVISIBLE);
        navigatorLayout.setVisibility(View.VISIBLE);
        ticketAddressText.setText(address);
        backView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTicketEmptyView() {
        // The empty view follows the same pattern as showCodeCard: bottom area visible, white
        // divider, and an overlay added on top of rootLayout whose back goes through
        // onBackPressed.
        bottomLayout.setVisibility(View.VISIBLE);
        viewLine.setBackgroundColor(Color.WHITE);
        TicketEmptyView emptyView = new TicketEmptyView();
        emptyView.setBackListener(new TicketEmptyView.EmptyBackListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        emptyView.show();
        rootLayout.addView(emptyView.getView());
    }
}
