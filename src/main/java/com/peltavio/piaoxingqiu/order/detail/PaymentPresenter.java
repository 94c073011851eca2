/*
 * Runs the payment dialog. init stores the request, shows the cached payment options with Alipay
 * preselected, starts the payment SDKs, loads the deadline countdown and the live option list, and
 * picks a result handler based on where the payment started. startPayment asks the model for pay
 * options for the chosen type and hands them to the SDK. Alipay reports back through
 * AlipayResultListener, which posts a PayMessage on the EventBus. Exit and success navigation go
 * to the result handler, and the option list is cached in shared preferences between sessions.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.android.libpay.LibPay;
import com.weltavan.android.libpay.alipay.IAlipayPayResultListener;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.PaymentEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;
import com.peltavio.piaoxingqiu.order.model.PaymentModel;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PaymentPresenter extends NMWPresenter<OrderPayView, PaymentModel> {

    /**
     * The selected payment method. It starts as ALIPAY_APP and is replaced when the live option
     * list arrives or when selectPaymentType is called; it is null when no option can be matched.
     */
    private PaymentType paymentType;
    /**
     * Created at the end of init; exitPayment and showSuccess need it to be set.
     */
    private PaymentResultHandler resultHandler;
    private LibPay libPay;

    // 支付请求
    private PaymentRequestEn request;

    // 支付截止时间倒计时（毫秒）
    private long remainingMillis;
    // 倒计时开始时间
    private long countdownStartTime;

    public PaymentPresenter(OrderPayView uiView) {
        super(uiView, new PaymentModel(uiView.getContext()));
    }

    /**
     * 初始化支付方式
     */
    private void initPaymentTypes() {
        // The cached list is shown at once with Alipay preselected, so the dialog has content
        // before fetchPaymentTypes replaces it.
        paymentType = PaymentType.ALIPAY_APP;
        List<PaymentOptionEn> caches = getCachedPaymentTypes();
        uiView.showPaymentList(caches, paymentType);
    }

    @NonNull
    /**
     * 获取本地缓存的支付方式
     */
    private List<PaymentOptionEn> getCachedPaymentTypes() {
        SharedPreferences sharedPreferences = NMWAppManager.get().getSharedPreferences();
        List<PaymentOptionEn> caches = null;
        try {
            caches = new Gson().fromJson(sharedPreferences.getString("payment_type_list", ""), new TypeToken<List<PaymentOptionEn>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (caches == null) {
            caches = new ArrayList<>();
        }
        return caches;
    }

    /**
     * 获取支付方式
     */
    private void fetchPaymentTypes() {
        model.triggerPaymentQuery();
        model.fetchCashiers(new ResponseListener<List<PaymentOptionEn>>() {
            @Override public void onSuccess(List<PaymentOptionEn> payments, String OPCode) {
                if (!ArrayUtils.isNotEmpty(payments)) {
                    MTLog.e("log_error", "支付，获取支付方式为空");
                    ToastUtil.show("支付，获取支付方式为空");
                    return;
                }

                // Without a preset type, the first option whose mapped type is not
                // ALIPAY_ZHIMA_CREDIT_APP wins. For options [ZHIMA_CREDIT, ALIPAY_APP] the result
                // is ALIPAY_APP, and if every option is Zhima credit the last one stays selected.
                // An option with no entry in PAYMENT_MAP also stops the loop and leaves null.
                if (TextUtils.isEmpty(request.getPaymentType())) {
                    for (int i = 0; i < payments.size(); i++) {
                        paymentType = AppEntityConstants.PAYMENT_MAP.get(payments.get(i).getPaymentType().name());
                        if (paymentType != PaymentType.ALIPAY_ZHIMA_CREDIT_APP) {
                            break;
                        }
                    }

                } else {
                    // A preset type from the request is looked up by name; an unknown name gives
                    // null.
                    paymentType = AppEntityConstants.PAYMENT_MAP.get(request.getPaymentType());
                }

                // When the mapping found nothing, the first option marked checked is used. If none
                // is checked, paymentType stays null and startPayment refuses to pay.
                if (paymentType == null) {
                    for (PaymentOptionEn payment : payments) {
                        if (payment.isChecked()) {
                            paymentType = payment.getPaymentType();
                            break;
                        }
                    }
                }
                savePaymentTypes(payments);
                uiView.showPaymentList(payments, paymentType);
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {
                //失败弹框
                if (rspCode == 510) {
                    ToastUtil.show("支付，获取支付方式为空");
                    MTLog.e("log_error", "支付，获取支付方式为空");
                } else {
                    ToastUtil.show(TextUtils.isEmpty(errorPrompt) ? getString(R.string.result_no_response) : errorPrompt);
                }
            }
        });
    }

    /**
     * 初始化支付SDK
     */
    private void initLibPay() {
        // A new LibPay is built on each init, and the Alipay listener set here receives the
        // results of invokePayment.
        libPay = new LibPay();
        libPay.initAlipay(uiView.getActivity());
        libPay.initWeixin(getContext(), NMWAppManager.get().getWeixinAppId(), NMWAppManager.get().getWeixinAppSecret());
        libPay.setAlipayResultListener(new AlipayResultListener());
    }

    /**
     * The strategy is chosen by request.getFrom(): H5, the three grab-ticket sources and
     * ORDER_LOCK each have their own handler. Everything else, including ORDER_LIST, CREATE_ORDER
     * and a null source, falls through to DetailPaymentResultHandler. The constants are compared
     * first, so a null source cannot throw here.
     */
    private PaymentResultHandler createResultHandler() {
        if (PaymentFromEnum.H5.equals(request.getFrom())) {
            return new PaymentResultAction(request);
        } else if (PaymentFromEnum.CREATE_GRAP_TICKET_ORDER.equals(request.getFrom()) ||
            PaymentFromEnum.GRAP_TICKET_ORDER_LIST.equals(request.getFrom()) ||
            PaymentFromEnum.GRAP_TICKET_ORDER_DETAIL.equals(request.getFrom())) {
            return new PaymentSuccessAction(request);
        } else if (PaymentFromEnum.ORDER_LOCK.equals(request.getFrom()))
            return new LockPaymentResultHandler(request);
        else
            return new DetailPaymentResultHandler(request);
    }

    /**
     * 开始支付
     */
    public void startPayment() {

        // The pay tap is tracked before the payment type check, so it is recorded even when
        // payment is refused.
        if (request.getGrapTicketOrderEn() != null) {
            //抢票 支付按钮 埋点
            OrderTrackHelper.trackGrabPayAction(getContext(), request.getGrapTicketOrderEn(), request);
        } else {
            OrderTrackHelper.trackPayAction(getContext(), request.getOrderEn(), request);
        }

        if (paymentType == null) {
            MTLog.e("log_error", "支付，未选择支付方式");
            ToastUtil.toastShow(getContext(), "请选择支付方式");
            return;
        }

        // Passes the remaining time as of this tap, computed by getRemainingMillis.
        OrderTrackHelper.trackConfirmPay(getContext(), request, paymentType, getRemainingMillis());

        uiView.showLoading();
        requestPayment(paymentType);
    }

    /**
     * 退出支付页面
     */
    public void exitPayment() {
        resultHandler.exitPaymentPage(uiView);
    }

    public void showSuccess() {
        resultHandler.showPaymentSuccess(uiView);
    }

    /**
     * 查询倒计时
     */
    public void fetchCountdown() {
        model.fetchReserveTime(new ResponseListener<Long>() {
            @SuppressLint("HandlerLeak")
            @Override public void onSuccess(Long millis, String OPCode) {
                // Storing the start time lets getRemainingMillis derive the live value later
                // without another request.
                remainingMillis = millis;
                countdownStartTime = System.currentTimeMillis();
                uiView.showCountdown(millis);
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {
            }
        });
    }

    public void selectPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        uiView.showPaymentType(paymentType);
    }

    /**
     * 初始化方法
     *
     * @param request 支付请求实体
     */
    public void init(PaymentRequestEn request) {
        // Order matters here. request must be set before the handler choice and the option
        // callback read it. resultHandler is created last, so exitPayment and showSuccess only
        // work once init has returned.
        this.request = request;
        model.setPaymentRequest(request);
        initPaymentTypes();
        initLibPay();
        fetchCountdown();
        fetchPaymentTypes();
        resultHandler = createResultHandler();
    }

    /**
     * 请求支付
     */
    private void requestPayment(PaymentType paymentType) {
        // WeChat is checked locally first, so no pay request is sent when the app is not
        // installed.
        if (paymentType == PaymentType.WEIXIN_APP && !NMWUtils.isWeixinAvilible(getContext())) {
            uiView.dismissDialog();
            ToastUtil.toastShow(getContext(), "未检测到安装微信，请安装后再使用");
            return;
        }

        model.pay(paymentType, new ResponseListener<PaymentEn>() {
            @Override public void onSuccess(PaymentEn data, String OPCode) {
                // A response without pay options has nothing to hand to the SDK, so the dialog is
                // closed instead.
                if (data == null || data.getPayOptions() == null) {
                    uiView.dismissDialog();
                    return;
                }

                libPay.invokePayment(data.getPayOptions());
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {
                uiView.dismissDialog();
            }
        });
    }

    /**
     * 保存支付分类
     *
     * @param list 支付分类列表
     */
    private void savePaymentTypes(List<PaymentOptionEn> list) {
        SharedPreferences sharedPreferences = NMWAppManager.get().getSharedPreferences();
        try {
            sharedPreferences.edit().putString("payment_type_list", new Gson().toJson(list)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算剩余支付时间
     *
     * @return 剩余支付时间（毫秒）
     */
    public long getRemainingMillis() {
        // Subtracts the time elapsed since the countdown arrived: 900000 ms received 60000 ms ago
        // gives 840000. Before any countdown both fields are 0, so the result is negative and
        // clamps to 0.
        long remaining = remainingMillis + countdownStartTime - System.currentTimeMillis();
        if (remaining <= 0)
            return 0;
        else
            return remaining;
    }

    /**
     * 取得支付按钮文字
     */
    public String getPayButtonText(PaymentType paymentType) {
        // With a formatted price of 99.00, Alipay reads "支付宝支付99.00元". Zhima credit always shows
        // "0元 预付", and unknown types show "--".
        if (paymentType == PaymentType.ALIPAY_APP) {
            return "支付宝支付" + request.getFormatPrice() + "元";
        } else if (paymentType == PaymentType.WEIXIN_APP) {
            return "微信支付" + request.getFormatPrice() + "元";
        } else if (paymentType == PaymentType.ALIPAY_ZHIMA_CREDIT_APP) {
            return "0元 预付";
        } else if (paymentType == PaymentType.ALIPAY_PCREDIT) {
            return paymentType.getDisplayName() + "支付" + request.getFormatPrice() + "元";
        } else {
            return "--";
        }
    }

    /**
     * Receives Alipay's verdict on the libPay payment. Code 200 counts as success and posts
     * PayMessage(ALIPAY_APP, true). Codes 400 and 300 only show a toast. Any other code posts a
     * failure message and tracks it.
     */
    class AlipayResultListener implements IAlipayPayResultListener {

        /**
         * A check message is reported to EventBus subscribers as a failed Alipay payment.
         */
        @Override public void checkMessage(String msg) {
            ToastUtil.show("检查结果为：" + msg, Toast.LENGTH_SHORT);
            EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, false));
        }

        @Override public void onResult(String msg, int result) {
            Context context = getContext();
            switch (result) {
                case 200:

                    EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, true));
                    NMWTrackDataApi.onUmengEvent(context, "payment_alipay_success");

                    break;

                case 400:
                    try {
                        ToastUtil.show("支付失败", Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                    }
                    break;

                case 300:
                    try {
                        ToastUtil.show("支付确认中", Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                    }
                    break;

                default:
                    NMWTrackDataApi.onUmengEvent(context, "payment_alipay_failure");
                    EventBus.getDefault().post(new PayMessage(PaymentType.ALIPAY_APP, false));
                    break;
            }
        }
    }

}
