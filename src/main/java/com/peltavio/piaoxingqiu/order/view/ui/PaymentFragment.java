/*
 * Runs the payment sheet for one payment request: init takes the PaymentRequestEn from the
 * arguments and hands it to the presenter, which then drives this view through showPaymentList,
 * showPaymentType, showCountdown and showLoading. The remaining pay time is shown by a Handler
 * that re-posts message 1000 to itself every second; onPause removes the pending message and
 * onResume sends it again. Pay results arrive as PayMessage events on the main thread through
 * EventBus, which this fragment registers for in onCreate and leaves in onDestroy. A successful
 * result stops the countdown for good and asks the presenter to show success.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.order.detail.PaymentPresenter;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.presenter.adapter.PaymentAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PaymentFragment extends NMWFragment<PaymentPresenter> implements OrderPayView {

    private PaymentAdapter adapter;
    View timeLayout;   //秒表
    TextView minutesText;
    TextView secondsText;
    PaymentRequestEn paymentRequest;
    /**
     * Created on the first showLoading call and reused afterwards; dismissDialog is a no-op while
     * it is null.
     */
    NMWLoadingDialog loadingDialog = null;

    TextView payButton;
    View closeButton;

    /**
     * Stays null until showCountdown receives a positive time, and is reset to null after a
     * successful payment so onResume no longer restarts the ticks.
     */
    Handler countdownHandler;
    private TextView timeOutTips;


    @Override
    protected int getLayoutRes() {
        return R.layout.order_fragment_payment;
    }

    @Override
    public DialogFragment getPayDialog() {
        return null;
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * Without arguments or without a request under "paymentRequest", the presenter is never
     * initialised and the fragment backs out at once.
     */
    @Override
    public void init() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("paymentRequest") != null) {
            paymentRequest = (PaymentRequestEn) arguments.getSerializable("paymentRequest");
            nmwPresenter.init(paymentRequest);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* register event bus */
        EventBus.getDefault().register(this);

        //trackEvent
        NMWTrackDataApi.trackViewScreen(getContext(), MTLScreenTrackEnum.ORDER_PAY.getScreenUrl(),
                new JSONObject());
    }

    /**
     * Entering slides in from one full own width to the right to its resting place; leaving slides
     * the other way. Both last 250 ms, whatever transit or nextAnim ask for.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        TranslateAnimation animation;
        if (enter) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        }
        animation.setDuration(250);
        return animation;
    }

    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    /**
     * The loading dialog is closed for both outcomes, but only success goes on to handlePayResult.
     * The completion is tracked for both, with the result flag and an empty final argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMessage event) {

        if (!event.isPaySuccess()) {
            dismissDialog();
        } else {
            dismissDialog();
            handlePayResult(event);
        }
        OrderTrackHelper.trackCompletePay(getContext(),paymentRequest,event.getPayType(),event.isPaySuccess(),"");
    }

    /**
     * Removing the pending message stops the countdown, because each tick only continues by
     * posting the next one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
        }
        dismissDialog();
    }


    /**
     * One immediate message restarts the tick chain paused in onPause. The loading dialog is also
     * closed in case it was left open while the fragment was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (countdownHandler != null) {
            countdownHandler.sendEmptyMessage(1000);
        }
        dismissDialog();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeLayout = view.findViewById(R.id.time_layout);
        minutesText = view.findViewById(R.id.pay_time_minites_tv);
        secondsText = view.findViewById(R.id.pay_time_seconds_tv);
        timeOutTips = view.findViewById(R.id.timeOutTips);
        RecyclerView recyclerView = view.findViewById(R.id.paymentRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentAdapter();
        recyclerView.setAdapter(adapter);

        payButton = view.findViewById(R.id.payment);
        closeButton = view.findViewById(R.id.close_btn);

        adapter.setSelectListener(new PaymentAdapter.PaymentSelectListener() {
            @Override
            public void onPaymentSelected(View view, PaymentType type) {
                nmwPresenter.selectPaymentType(type);
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                nmwPresenter.startPayment();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    public static PaymentFragment newInstance(PaymentRequestEn paymentRequest) {

        PaymentFragment paymentFragment = new PaymentFragment();

        Bundle args = new Bundle();
        args.putSerializable("paymentRequest", paymentRequest);
        paymentFragment.setArguments(args);
        return paymentFragment;
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter(this);
    }

    /**
     * Null or non-positive time shows the timeout tip and creates no handler. Otherwise a new
     * handler replaces the field and the first tick is sent right away.
     */
    @Override
    @SuppressLint("HandlerLeak")
    public void showCountdown(Long remaining) {
        if (remaining == null || remaining <= 0) {
            timeOutTips.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
            return;
        }
        timeOutTips.setVisibility(View.GONE);
        timeLayout.setVisibility(View.VISIBLE);
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1000:
                        // The next tick is queued before the time is read, so ticks keep coming
                        // once a second while the handler gets messages.
                        this.sendEmptyMessageDelayed(1000, 1000);
                        Long leftTime = nmwPresenter.getRemainingMillis();
                        if (leftTime <= 0) {
                            nmwPresenter.exitPayment();
                            return;
                        }
                        // Minutes and seconds come from the presenter's remaining milliseconds,
                        // each padded to two digits when below ten. For 125000 ms: 125000 / 1000 /
                        // 60 = 2, shown as "02", and (125000 % 60000) / 1000 = 5, shown as "05".
                        // Minutes are not capped, so 6000000 ms shows "100".
                        Long leftMinites0 = (leftTime / 1000) / 60;
                        String MinitesString0 = Long.toString(leftMinites0);
                        if (leftMinites0 < 10) {
                            MinitesString0 = "0" + MinitesString0;
                        }
                        Long leftSeconds0 = (leftTime % 60000) / 1000;
                        String secondsString0 = "";
                        if (leftSeconds0 >= 10) {
                            secondsString0 += leftSeconds0;
                        } else {
                            secondsString0 = "0" + leftSeconds0;
                        }
                        minutesText.setText(MinitesString0);
                        secondsText.setText(secondsString0);
                        break;
                    default:
                        break;
                }

            }
        };
        countdownHandler.sendEmptyMessage(1000);
    }

    /**
     * The button label comes from the presenter for the selected type, so it follows the selection
     * shown in the list.
     */
    @Override
    public void showPaymentList(List<PaymentOptionEn> paymentList, PaymentType selectedType) {
        adapter.updatePayments(selectedType, paymentList);
        payButton.setText(nmwPresenter.getPayButtonText(selectedType));
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(getActivityFragmentManager());
    }

    @Override
    public void showPaymentType(PaymentType selectedType) {
        payButton.setText(nmwPresenter.getPayButtonText(selectedType));
    }

    /**
     * The pending tick is removed and the handler dropped before anything else, so neither the
     * countdown nor a later onResume can call exitPayment after success. The pay type is tracked
     * by its enum name.
     */
    private void handlePayResult(PayMessage event) {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
            countdownHandler = null;
        }
        OrderTrackHelper.trackOrderPaySuccess(getContext(), paymentRequest, event.getPayType().name());
        nmwPresenter.showSuccess();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
