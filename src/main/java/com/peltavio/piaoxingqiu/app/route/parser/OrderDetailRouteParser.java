package com.peltavio.piaoxingqiu.app.route.parser;

import android.os.Bundle;

import com.chenenyu.router.RouteInterceptor;
import com.peltavio.piaoxingqiu.app.route.IHttpRouteParser;

public class OrderDetailRouteParser implements IHttpRouteParser {

    @Override
    public boolean parserParamsAndPutData(RouteInterceptor.Chain chain) {
        // Succeeds when orderOID, or else transactionOID, is present; an empty string still counts as present.
        Bundle data = chain.getRequest().getExtras();
        if (data != null) {
            String orderOid = data.getString("orderOID");
            if (orderOid != null) {
                // Writes the value back under the same key, so the extras end up unchanged.
                chain.getRequest().getExtras().putString("orderOID", orderOid);
                return true;
            }
            // A transaction id alone names the order too (an order push carries only that).
            return data.getString("transactionOID") != null;
        }
        return false;
    }
}
