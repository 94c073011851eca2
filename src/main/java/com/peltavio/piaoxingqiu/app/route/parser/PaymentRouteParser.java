/*
 * Accepts a route only when its extras hold a non-null transactionOID, an empty string included,
 * and writes that value back under the same key; missing extras or a missing key return false.
 */
package com.peltavio.piaoxingqiu.app.route.parser;

import android.os.Bundle;

import com.chenenyu.router.RouteInterceptor;
import com.peltavio.piaoxingqiu.app.route.IHttpRouteParser;

public class PaymentRouteParser implements IHttpRouteParser {

    @Override
    public boolean parserParamsAndPutData(RouteInterceptor.Chain chain) {
        Bundle data = chain.getRequest().getExtras();
        if (data != null) {
            String showOID = data.getString("transactionOID");
            if (showOID != null) {
                chain.getRequest().getExtras().putString("transactionOID", showOID);
                return true;
            }
        }
        return false;
    }
}
