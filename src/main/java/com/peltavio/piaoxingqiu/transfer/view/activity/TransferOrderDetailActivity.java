/*
 * Shows one transfer order and lets the user act on it. initView wires the submit, edit and
 * online-service buttons and hands pull-to-refresh to TransferOrderDetailPresenter; initData asks
 * it to load. The presenter then fills the screen through the setters, and setShowInfo reveals the
 * content hidden at start. Most setters look up views by id on every call; only scrollView and
 * submitBtn are kept in fields.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.NMWObservableScrollView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferOrderDetailPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferOrderDetailView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route("transfer_order_detail")
public class TransferOrderDetailActivity extends NMWActivity implements TransferOrderDetailView {
    /**
     * Kept so setShowInfo can reveal the content that initView hid.
     */
    NMWObservableScrollView scrollView;
    /**
     * Resolved lazily on the first setSubmitEnable call.
     */
    View submitBtn;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TRANSFER_ORDER_DETAIL;
    }

    @Override
    protected BasePresenter createPresenter() {
        return createPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_transfer_order_detail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((TransferOrderDetailPresenter) nmwPresenter).onActivityResult(requestCode, resultCode, data);
    }

    protected TransferOrderDetailPresenter createPresenterImpl() {
        return new TransferOrderDetailPresenter(this);
    }

    @Override
    public void init() {

    }

    /**
     * onClick-style handler; the view is ignored and the presenter handles showing the photo.
     */
    public void lookTicketPhoto(View view) {
        ((TransferOrderDetailPresenter) nmwPresenter).lookTicketPhoto();
    }

    @Override
    public void initView() {
        UiTest.setTitleContentDescription(BaseApp.getInstance(), toolbar, R.string.title_label);
        scrollView = findViewById(R.id.scrollview);
        // The content stays invisible until the first setShowInfo call, so an empty detail is not
        // shown while loading.
        scrollView.setVisibility(View.INVISIBLE);
        SwipeRefreshLayout layout = findViewById(R.id.pullrefreshLayout);

        ((TransferOrderDetailPresenter) nmwPresenter).initSwipeRefreshLayout(layout);

        // The same button's label comes from setSubmitText or showCancelOperationUI; the presenter
        // decides what a tap means in each state.
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferOrderDetailPresenter) nmwPresenter).onSubmitClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.transfer_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferOrderDetailPresenter) nmwPresenter).editTransfer();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView onlineService = findViewById(R.id.onlineServiceCenter);
        onlineService.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferOrderDetailPresenter) nmwPresenter).openOnlineService();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The service entry and operate view are always made visible, regardless of order state.
        onlineService.setVisibility(View.VISIBLE);
        findViewById(R.id.operateView).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        ((TransferOrderDetailPresenter) nmwPresenter).loadingData();
    }

    @Override
    public void setOrderHint(Spanned notifier) {
        TextView orderHintTv = (TextView) findViewById(R.id.orderHintTv);
        // LinkMovementMethod makes clickable spans in the hint respond to taps.
        orderHintTv.setMovementMethod(LinkMovementMethod.getInstance());
        orderHintTv.setText(notifier);
    }

    @Override
    public void setOrderStatusText(String status) {
        ((TextView) findViewById(R.id.orderStatus)).setText(status);
    }

    @Override
    public void setExpressAndBankInfo(String expressName, String expressNo, String bankCardNo, String bankName, String ownerName) {
        // With no bank card number, nothing is filled in, so express info is not shown either.
        if (StringUtils.isEmpty(bankCardNo)) return;

        ((TextView) findViewById(R.id.payeeName)).setText(ownerName);
        ((TextView) findViewById(R.id.bankCard)).setText(bankCardNo);
        ((TextView) findViewById(R.id.bankName)).setText(bankName);
        findViewById(R.id.bank_info_layout).setVisibility(View.VISIBLE);
        // The express block appears only when an express name is present. Its number row also
        // needs a non-empty number, otherwise it keeps whatever visibility the layout gives it.
        if (!StringUtils.isEmpty(expressName)) {
            ((TextView) findViewById(R.id.express_company_tv)).setText(expressName);
            if (!StringUtils.isEmpty(expressNo)) {
                ((TextView) findViewById(R.id.express_num_tv)).setText(expressNo);
                findViewById(R.id.express_num_tv).setVisibility(View.VISIBLE);
                findViewById(R.id.express_num_title).setVisibility(View.VISIBLE);
            }

            findViewById(R.id.express_info_layout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setShowInfo(Uri posterUri, String showName, String sessionName, String seatPlan, String unitPriceDec) {
        // The first arrival of show info is what makes the whole detail content visible.
        scrollView.setVisibility(View.VISIBLE);

        ((SimpleDraweeView) findViewById(R.id.poster)).setImageURI(posterUri);
        ((TextView) findViewById(R.id.showName)).setText(showName);
        ((TextView) findViewById(R.id.showTime)).setText(sessionName);
        ((TextView) findViewById(R.id.showVenue)).setText(seatPlan);
        ((TextView) findViewById(R.id.originalPrice)).setText(unitPriceDec);
    }

    @Override
    public void setOrderInfo(String orderNo, String createTime) {
        ((TextView) findViewById(R.id.orderNumber)).setText(orderNo);
        ((TextView) findViewById(R.id.createTime)).setText(createTime);
    }

    @Override
    public void setTransferInfo(String count, String typeDesc, String price, String comments, Uri ticketPhotoUri) {
        ((TextView) findViewById(R.id.comments)).setText(comments);
        ((TextView) findViewById(R.id.transfer_type_tv)).setText(typeDesc);
        ((TextView) findViewById(R.id.transfer_num_tv)).setText(count);
        ((TextView) findViewById(R.id.transfer_price_tv)).setText(price);
        ((SimpleDraweeView) findViewById(R.id.lookTicketPhoto)).setImageURI(ticketPhotoUri);
    }

    @Override
    public void setSubmitText(String submitText) {
        TextView submitTv = findViewById(R.id.submit);
        // Concatenating with an empty string means a null label becomes the text "null" instead of
        // being passed as null.
        submitTv.setText("" + submitText);
        // operation_layout copies the button's visibility, so an empty label hides the whole
        // operation area.
        submitTv.setVisibility(StringUtils.isEmpty(submitText) ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.operation_layout).setVisibility(submitTv.getVisibility());
    }

    @Override
    public void showCancelOperationUI() {
        TextView submitTv = findViewById(R.id.submit);
        // Only the label changes; the click still goes to onSubmitClicked.
        submitTv.setText("取消订单");
        submitTv.setVisibility(View.VISIBLE);
        findViewById(R.id.operation_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubmitEnable(boolean enable) {
        // The view is looked up once and reused on later calls.
        if (submitBtn == null) {
            submitBtn = findViewById(R.id.submit);
        }
        submitBtn.setEnabled(enable);
    }

    @Override
    public void setEditBtnVisible(boolean visible) {
        // GONE removes the edit button from the layout entirely, not just from view.
        findViewById(R.id.transfer_edit).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
