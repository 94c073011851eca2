/*
 * Event object that reports which payment type finished and whether it succeeded. Each
 * construction logs a timestamp under the "Payment" tag.
 */
package com.peltavio.piaoxingqiu.app.event;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;

public class PayMessage {
    PaymentType payType;
    boolean isPaySuccess;
    /**
     * Named booleans that callers can pass to the two-argument constructor for readability.
     */
    public final static boolean PAY_RESULT_SUCCESS = true;
    public final static boolean PAY_RESULT_FAIL = false;
    /**
     * Defaults to a failed result through the two-argument constructor.
     */
    public PayMessage(PaymentType payType) {
        this(payType,false);
    }

    public PaymentType getPayType() {
        return payType;
    }
    public boolean isPaySuccess() {
        return isPaySuccess;
    }
    /**
     * Prints only the payment type, not the success flag.
     */
    @Override
    public String toString() {
        return "from:" + payType;
    }

    public PayMessage(PaymentType payType, boolean isPaySuccess) {
        this.payType = payType;
        this.isPaySuccess = isPaySuccess;
        LogUtils.d("Payment", "PayMessage:" + System.currentTimeMillis());
    }
}
