package com.weltavan.android.libpay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's answer to an authorisation request: the result of the raw map.
 */
public class AliAuthResult {

    private String result;

    /**
     * @param removeBrackets strip the surrounding quotes Alipay may put around the result
     */
    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Only the "result" key is read; when it is absent, result stays null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // A length of at least 2 keeps a lone quote from being cut, e.g. "\"abc\"" becomes "abc".
        if (removeBrackets && result != null && result.length() >= 2
                && result.startsWith("\"") && result.endsWith("\"")) {
            result = result.substring(1, result.length() - 1);
        }
    }

    public String getResult() {
        return result;
    }
}
