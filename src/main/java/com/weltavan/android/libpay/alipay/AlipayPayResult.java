/*
 * Holds the three fields of an Alipay payment result map and formats them for logging.
 * AlipayHandler reads resultStatus to pick a listener code.
 */
package com.weltavan.android.libpay.alipay;

import android.text.TextUtils;

import java.util.Map;

public class AlipayPayResult {
    /**
     * 9000	订单支付成功
     */
    protected static final String PAY_SUCCESS = "9000";
    /***
     * 8000	正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
     */
    protected static final String PAY_COMFRIMING = "8000";

    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {

        // A null map leaves all three fields null, so getResultStatus returns null and
        // AlipayHandler reports 400.
        if (rawResult == null) {
            return;
        }

        // Keys other than resultStatus, result and memo are ignored; for example,
        // {resultStatus=9000, extra=x} sets only resultStatus.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * @param sss      字符串
     * @param startStr 开始
     * @return the text between "startStr={" and the last "}"
     */
    private String gatValue(String sss, String startStr) {
        // Example: with sss "a={x};b={y}" and startStr "b", the prefix is at 6, from becomes 9 and
        // the last brace is at 10, so it returns "y". The end is always the string's final brace,
        // not the one closing this prefix.
        String prefix = startStr + "={";
        int from = sss.indexOf(prefix);
        from += prefix.length();
        int to = sss.lastIndexOf("}");
        return sss.substring(from, to);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("resultStatus={");
        sb.append(resultStatus);
        sb.append("};memo={");
        sb.append(memo);
        sb.append("};result={");
        sb.append(result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }
}
