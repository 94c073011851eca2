/*
 * Shows one e-ticket page inside the ticket pager and passes data and clicks to ETicketPresenter.
 * newInstance packs the stub, the whole response and the page index into arguments; onCreate
 * unpacks them and binds them to the presenter, and initData asks it to load the ticket. The show
 * methods of ETicketView render what they are given. A page shows either text content, which hides
 * the QR block, or a QR code, which hides the content frame.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.order.explain.QrCodeUtils;
import com.peltavio.piaoxingqiu.order.checkin.CheckInTicket;
import com.peltavio.piaoxingqiu.order.checkin.presenter.ETicketPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.ETicketView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ETicketFragment extends OrderBaseFragment implements CheckInTicket, ETicketView {

    private TextView actionButton;
    private TextView contentView;
    private TextView titleView2;
    private TextView timeView;
    private TextView venueView;
    private FrameLayout contentFrame;
    private ImageView qrCodeView;
    private TextView ticketCodeView;
    private TextView seatView;
    private TextView priceView;
    private LinearLayout qrCodeLayout;
    private TextView countView;

    /**
     * Used only by the overflow check in showContent.
     */
    private FrameLayout scrollFrame;
    private View shadowView;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Protected so a subclass can override it to supply its own ETicketPresenter.
     */
    protected ETicketPresenter newPresenter() {
        return new ETicketPresenter(this);
    }

    /**
     * Values go into the arguments bundle rather than fields, so they are still there when the
     * system recreates the fragment.
     */
    public static ETicketFragment newInstance(OrderETicketStubEn stub, OrderETicketEn ticketData, int position) {
        ETicketFragment pragment = new ETicketFragment();
        Bundle args = new Bundle();
        args.putSerializable("eticketStub", stub);
        args.putSerializable("eticketData", ticketData);
        args.putInt("eticketPosition", position);
        pragment.setArguments(args);
        return pragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives a null stub or data and position -1, and the presenter is bound with
        // those values as they are.
        if (getArguments() != null) {
            OrderETicketStubEn stub = (OrderETicketStubEn) getArguments().getSerializable("eticketStub");
            OrderETicketEn ticketData = (OrderETicketEn) getArguments().getSerializable("eticketData");
            int position = getArguments().getInt("eticketPosition", -1);
            ((ETicketPresenter) nmwPresenter).bindTicket(ticketData, stub, position);

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_eticket;
    }

    @Override
    public void init() {
    }

    /**
     * The presenter already holds the ticket bound in onCreate, so loading needs no arguments
     * here.
     */
    @Override
    public void initData() {
        ((ETicketPresenter) nmwPresenter).loadTicket();
    }

    @Override
    public void initView() {
        actionButton = (TextView) findViewById(R.id.view_eticket_btn);
        contentView = (TextView) findViewById(R.id.eticket_content_tv);
        titleView2 = (TextView) findViewById(R.id.showTitleTv);
        timeView = (TextView) findViewById(R.id.showTimeTv);
        venueView = (TextView) findViewById(R.id.venueAddressTv);
        contentFrame = (FrameLayout) findViewById(R.id.contentFl);
        scrollFrame = (FrameLayout) findViewById(R.id.contentSv);
        shadowView = findViewById(R.id.shadowV);

        qrCodeView = (ImageView) view.findViewById(R.id.QRCodeIv);
        ticketCodeView = (TextView) view.findViewById(R.id.ticketCodeTv);
        seatView = (TextView) view.findViewById(R.id.seatTv);
        priceView = (TextView) view.findViewById(R.id.tvPrice);
        qrCodeLayout = (LinearLayout) view.findViewById(R.id.qrCodeLl);
        countView = (TextView) view.findViewById(R.id.eTicketCountTv);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ((ETicketPresenter) nmwPresenter).onActionClick();
                // Reports the click to the analytics SDK after the presenter has handled it.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public void showContent(CharSequence content, boolean showActionButton) {

        // Text mode: the QR block is hidden, and the action button appears only when the caller
        // asks for it.
        qrCodeLayout.setVisibility(View.GONE);

        contentView.setText(content);
        // LinkMovementMethod makes any link spans in the content clickable.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        actionButton.setVisibility(showActionButton ? View.VISIBLE : View.GONE);


        // After layout, the shadow is shown when the content frame is shorter than the scroll
        // frame's measured height; e.g. 300px of content in a 400px frame shows it. It is never
        // hidden again here.
        scrollFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (contentFrame.getHeight() < scrollFrame.getMeasuredHeight()) {
                    shadowView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showTitleInfo(String title, String time, String venue) {
        titleView2.setText(title);
        timeView.setText(time);
        venueView.setText(venue);
    }

    @Override
    public void showQrCode(String qrBar, String seatName, String tv_ticket_count) {
        qrCodeLayout.setVisibility(View.VISIBLE);
        contentFrame.setVisibility(View.GONE);

        // The same code string is drawn as a QR bitmap, at the size 160 passed to QrCodeUtils, and
        // shown as text below it.
        qrCodeView.setImageBitmap(QrCodeUtils.createQrCodeWithLogo(getContext(), qrBar, 160));
        ticketCodeView.setVisibility(View.VISIBLE);
        ticketCodeView.setText(qrBar);
        // The seat and price rows hide themselves when their text is null or empty; the price row
        // shows the third argument.
        seatView.setVisibility(TextUtils.isEmpty(seatName) ? View.GONE : View.VISIBLE);
        seatView.setText(seatName);
        priceView.setVisibility(TextUtils.isEmpty(tv_ticket_count) ? View.GONE : View.VISIBLE);
        priceView.setText(tv_ticket_count);
    }

    @Override
    public void showCount(String tv_count) {
        countView.setVisibility(View.VISIBLE);
        countView.setText(tv_count);
    }

    @Override
    public boolean canShowTicket() {
        // The ticket can be shown only when the base fragment's isComingSoon check is true.
        return isComingSoon();
    }

    @Override
    public String getTicketCode() {
        return ((ETicketPresenter) nmwPresenter).getTicketCode();
    }
}
