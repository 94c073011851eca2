/*
 * Shows the page for an order whose ticket is collected by a pickup visit. It shows a fixed notice
 * to wait for the SMS, and the customer service phone in the address slot. initView sets those
 * texts, initData starts loadTicket, and the presenter answers through showTicketCode, which
 * reveals the QR block. getOrderId returns null, so a collect message in TicketListFragment never
 * removes this page.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.order.explain.QrCodeUtils;
import com.peltavio.piaoxingqiu.order.checkin.CheckInTicket;
import com.peltavio.piaoxingqiu.order.checkin.presenter.TicketPickUpPresenter;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;

public class TicketPickUpFragment extends OrderBaseFragment implements CheckInTicket, PickUpView {
    private TextView showTitleText;
    private TextView showTimeText;
    private TextView venueAddressText;
    private LinearLayout qrCodeLayout;
    private ImageView qrCodeImage;
    private TextView ticketTimeText;
    private TextView ticketCodeText;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_eticket;
    }

    public static TicketPickUpFragment newInstance(OrderEn orderEn) {
        Bundle args = new Bundle();
        TicketPickUpFragment fragment = new TicketPickUpFragment();
        args.putSerializable("ticketOrderEn", orderEn);
        fragment.setArguments(args);
        return fragment;
    }

    protected TicketPickUpPresenter newPresenter() {
        return new TicketPickUpPresenter(this);
    }

    @Override
    public void initView() {
        showTitleText = (TextView) findViewById(R.id.showTitleTv);
        showTimeText = (TextView) findViewById(R.id.showTimeTv);
        venueAddressText = (TextView) findViewById(R.id.venueAddressTv);

        qrCodeImage = (ImageView) view.findViewById(R.id.QRCodeIv);
        ticketCodeText = (TextView) view.findViewById(R.id.ticketCodeTv);
        ticketTimeText = (TextView) view.findViewById(R.id.ticketTimeTv);
        qrCodeLayout = (LinearLayout) view.findViewById(R.id.qrCodeLl);
        // The notice is fixed text set once in initView, not data from the presenter.
        ticketTimeText.setText("请在收到含取票码的短信后再上门取票");
        venueAddressText.setTextColor(getContext().getResources().getColor(R.color.AppColor215));
        // The venue address view is reused for the customer service phone from the app properties,
        // and is recoloured to match.
        venueAddressText.setText(NMWAppManager.get().getPropertiesEn().getCustomerPhone());
    }

    @Override
    public void initData() {
        ((TicketPickUpPresenter) nmwPresenter).loadTicket();
    }

    @Override
    public String getOrderId() {
        // A null id never equals a non-empty message id, so this page stays in the pager after any
        // collect.
        return null;
    }

    @Override
    public void showTicketCode(String code, String showTime, String showName) {
        qrCodeLayout.setVisibility(View.VISIBLE);
        // The same code string is both the QR content, drawn with a logo at size 160, and the text
        // shown under it.
        qrCodeImage.setImageBitmap(QrCodeUtils.createQrCodeWithLogo(getContext(), code, 160));
        showTimeText.setText(showTime);
        showTitleText.setText(showName);
        ticketCodeText.setText(code);
    }

    @Override
    public void init() {

    }
}
