/*
 * Bottom-sheet payment screen that shows the payment options, a pay button and a countdown of the
 * time left to pay, and hands the payment work to PaymentPresenter through the OrderPayView
 * callbacks it implements. onCreate builds the presenter and registers on EventBus, onCreateView
 * finds the views, and onViewCreated wires the buttons and calls init, which reads the request
 * from datasMap and passes it to the presenter. Payment results arrive as PayMessage events on the
 * main thread; success stops the countdown and asks the presenter to show success. In
 * order-creation flows, back, cancel and close all go through an exit confirmation instead of
 * closing directly.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.order.detail.PaymentPresenter;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;
import com.peltavio.piaoxingqiu.order.presenter.adapter.PaymentAdapter;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PaymentDialog extends NMWDialogFragment implements OrderPayView, DialogInterface.OnKeyListener {

    PaymentPresenter presenter;
    /**
     * Created only when showCountdown gets a positive time. Message code 1000 drives each tick,
     * and the field is set to null once payment succeeds.
     */
    Handler countdownHandler;

    TextView payButton;
    View closeButton;
    /**
     * Created lazily by showLoading and then reused for every later show.
     */
    NMWLoadingDialog loadingDialog = null;

    /**
     * Set by init, so it is null until onViewCreated runs and stays null if init dismissed for
     * lack of data.
     */
    PaymentRequestEn paymentRequest;

    private PaymentAdapter paymentAdapter;

    private TextView timeoutTipsView;
    View countdownLayout;

    TextView countdownMinuteView;
    TextView countdownSecondView;

    /**
     * Create-order and create-grab-ticket-order flows ask for confirmation; every other source
     * closes at once.
     */
    private void handleExit() {
        if (paymentRequest.getFrom() == PaymentFromEnum.CREATE_GRAP_TICKET_ORDER || paymentRequest.getFrom() == PaymentFromEnum.CREATE_ORDER) {
            showExitConfirm();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    public void init() {
        // datasMap is inherited; it is read under the keys "paymentRequest" and "order".
        HashMap<String, Object> datasMap = this.datasMap;
        if (datasMap != null) {
            PaymentRequestEn request = (PaymentRequestEn) datasMap.get("paymentRequest");
            // Builds a request from the "order" entry when no prepared request was passed.
            if (request == null) {
                OrderEn order = (OrderEn) datasMap.get("order");
                request = new PaymentRequestEn(order);
            }
            this.paymentRequest = request;
            presenter.init(request);
        } else {
            // With no data there is nothing to pay for, so the dialog closes.
            dismissAllowingStateLoss();
        }

    }

    public void onActivityCreated(Bundle arguments) {
        super.onActivityCreated(arguments);
        Dialog dialog = getDialog();
        // Routes key presses to onKey so back can be intercepted. onActivityCreated runs after
        // onViewCreated, so paymentRequest is normally set by now; the null check below covers the
        // case where init dismissed.
        dialog.setOnKeyListener(this);
        // Order-creation flows must not be cancelled by an outside touch; they leave only through the confirmation.
        if (paymentRequest != null && isCreateOrderFlow(paymentRequest)) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancels from the back key in other flows, or from an outside touch, go through
        // handleExit, so create flows still ask before leaving.
        handleExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
        presenter = new PaymentPresenter(this);
        // Paired with the unregister in onDestroy, so PayMessage events reach onMessageEvent for
        // as long as the fragment exists.
        EventBus.getDefault().register(this);
        NMWTrackDataApi.trackViewScreen(getContext(), MTLScreenTrackEnum.ORDER_PAY.getScreenUrl(), new JSONObject());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_dialog_payment, container);
        timeoutTipsView = view.findViewById(R.id.timeOutTips);
        countdownLayout = view.findViewById(R.id.time_layout);

        countdownMinuteView = view.findViewById(R.id.pay_time_minites_tv);

        countdownSecondView = view.findViewById(R.id.pay_time_seconds_tv);

        RecyclerView paymentRv = view.findViewById(R.id.paymentRv);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        paymentRv.setLayoutManager(manager);
        paymentAdapter = new PaymentAdapter();
        paymentRv.setAdapter(paymentAdapter);

        payButton = view.findViewById(R.id.payment);
        closeButton = view.findViewById(R.id.close_btn);
        paymentAdapter.setSelectListener(new PaymentAdapter.PaymentSelectListener() {
            @Override
            public void onPaymentSelected(View view, PaymentType type) {
                // The presenter is created in onCreate, before this view setup, so it is ready for
                // selections.
                presenter.selectPaymentType(type);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back key-down in a create flow opens the confirmation and returns true to consume it.
        // Any other key, or any flow that does not create an order, returns false, e.g. back then
        // cancels the dialog and reaches onCancel.
        if (isCreateOrderFlow(paymentRequest)) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                showExitConfirm();
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMessage event) {
        // On failure only the loading dialog is hidden, and this dialog stays open.
        if (event.isPaySuccess()) {
            dismissDialog();
            finishPayment(event);
        } else {
            dismissDialog();
        }
        // Completion is tracked for both outcomes, with an empty final argument.
        OrderTrackHelper.trackCompletePay(getContext(), paymentRequest, event.getPayType(), event.isPaySuccess(), "");
    }

    public void onPause() {
        super.onPause();
        if (countdownHandler != null) {
            // Removing pending ticks stops the countdown while paused; onResume sends one at once
            // to restart it. Each tick asks the presenter for the remaining time instead of
            // counting down locally.
            countdownHandler.removeMessages(1000);
        }
        dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countdownHandler != null) {
            countdownHandler.sendEmptyMessage(1000);
        }
        // Hides any loading dialog left visible when returning to the screen.
        dismissDialog();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                presenter.startPayment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                handleExit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs last, after both buttons have listeners, so presenter callbacks started by init
        // find the views ready.
        init();
    }

    /**
     * The negative button only records the choice to stay, while the positive one records leaving
     * and calls exitPayment. Tracking uses the grab-ticket events when getGrapTicketOrderEn is
     * non-null and the regular order events otherwise.
     */
    public void showExitConfirm() {
        MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getContext());
        builder.setTitle("支付未完成，确认离开？");
        builder.setNegativeButton("取消", new MTLAlertDialog.OnClickListener() {
            @Override
            public void onClick(MTLAlertDialog dialog) {
                if (paymentRequest.getGrapTicketOrderEn() != null) {
                    OrderTrackHelper.trackGrabPayAlertPay(getActivity(), paymentRequest.getGrapTicketOrderEn());
                } else {
                    OrderTrackHelper.trackPayAlertPay(getActivity(), paymentRequest.getOrderEn());
                }
            }
        });
        builder.setPositiveButton("离开", new MTLAlertDialog.OnClickListener() {
            @Override
            public void onClick(MTLAlertDialog dialog) {
                if (paymentRequest.getGrapTicketOrderEn() != null) {
                    OrderTrackHelper.trackGrabPayAlertCancel(getActivity(), paymentRequest.getGrapTicketOrderEn());
                } else {
                    OrderTrackHelper.trackPayAlertCancel(getActivity(), paymentRequest.getOrderEn());
                }
                presenter.exitPayment();
            }
        });
        MTLAlertDialog dialog = builder.create();
        dialog.show();
        // Content descriptions give accessibility labels matching the button texts; each button is
        // null-checked before use.
        Button button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (null != button) {
            button.setContentDescription("取消");
        }
        Button button2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (null != button2) {
            button2.setContentDescription("离开");
        }
        // Records that the exit confirmation was shown, split by the same grab-ticket check.
        if (paymentRequest.getGrapTicketOrderEn() != null) {
            OrderTrackHelper.trackGrabPayBack(getContext(), paymentRequest.getGrapTicketOrderEn());
        } else {
            OrderTrackHelper.trackPayBack(getContext(), paymentRequest.getOrderEn());
        }
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void showCountdown(final Long millis) {
        // A null or non-positive time shows the timeout tip and hides the countdown without
        // creating a handler.
        if (millis == null || millis <= 0) {
            timeoutTipsView.setVisibility(View.VISIBLE);
            countdownLayout.setVisibility(View.GONE);
            return;
        }
        timeoutTipsView.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.VISIBLE);
        // Replaces any earlier handler reference with a new one.
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1000) {
                    return;
                }

                // reschedules itself every second while the countdown runs
                sendEmptyMessageDelayed(1000, 1000);
                // The next tick is queued before the remaining time is read, so ticks keep coming
                // until onPause or finishPayment removes them.
                long restTime = presenter.getRemainingMillis();

                if (restTime <= 0) {
                    // Reaching zero ends the payment through the presenter.
                    presenter.exitPayment();
                } else {
                    // Whole minutes, zero-padded below 10; e.g. 125500 ms gives 125500 / 60 / 1000
                    // = 2, shown as "02".
                    long minute = restTime / 60L / 1000L;
                    String minuteSeconds = Long.toString(minute);
                    if (minute < 10L) {
                        minuteSeconds = "0" + minuteSeconds;
                    }
                    // Seconds within the minute; e.g. 125500 % 60000 = 5500, then / 1000 = 5,
                    // shown as "05", so the display reads 02:05.
                    long second = restTime % 60000L / 1000L;
                    String secondSeconds = Long.toString(second);
                    if (second < 10L) {
                        secondSeconds = "0" + secondSeconds;
                    }
                    countdownMinuteView.setText(minuteSeconds);
                    countdownSecondView.setText(secondSeconds);
                }
            }
        };
        // The first tick runs at once, so the time shows without waiting a second.
        countdownHandler.sendEmptyMessage(1000);
    }

    @Override
    public void showPaymentList(List<PaymentOptionEn> paymentOptionEnList, PaymentType currentType) {
        paymentAdapter.updatePayments(currentType, paymentOptionEnList);
        // The button text follows the payment type that is currently selected.
        payButton.setText(presenter.getPayButtonText(currentType));
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        // Shown through getActivityFragmentManager, so the single instance is reused across calls.
        loadingDialog.show(getActivityFragmentManager());
    }

    @Override
    public DialogFragment getPayDialog() {
        return this;
    }

    @Override
    public void showPaymentType(PaymentType type) {
        payButton.setText(presenter.getPayButtonText(type));
    }

    /**
     * Removes pending ticks and drops the handler, so a later onResume cannot restart the
     * countdown after success.
     */
    private void finishPayment(PayMessage payMessage) {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
            countdownHandler = null;
        }
        OrderTrackHelper.trackOrderPaySuccess(getContext(), paymentRequest, payMessage.getPayType().name());
        presenter.showSuccess();
    }

    /**
     * True only for the two order-creation sources, which are the flows that confirm before
     * leaving.
     */
    private boolean isCreateOrderFlow(PaymentRequestEn paymentRequest) {
        return paymentRequest.getFrom() == PaymentFromEnum.CREATE_GRAP_TICKET_ORDER ||
                paymentRequest.getFrom() == PaymentFromEnum.CREATE_ORDER;
    }
}
