/*
 * Accepts a show-detail route when its extras yield a non-empty show id; missing extras or both
 * keys empty give false.
 */
package com.peltavio.piaoxingqiu.app.route.parser;

import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.RouteInterceptor;
import com.peltavio.piaoxingqiu.app.route.IHttpRouteParser;

/**
 * desc   :  先取 showOID，没有时用 showId 的值补上 showOID
 */
public class ShowDetailRouteParser implements IHttpRouteParser {

    @Override
    public boolean parserParamsAndPutData(RouteInterceptor.Chain chain) {
        Bundle data = chain.getRequest().getExtras();
        if (data != null) {
            String showOid = chain.getRequest().getExtras().getString("showOID");
            // isEmpty treats null and "" alike, so an empty showOID falls through to showId:
            // showOID "" with showId "42" ends with showOID "42" and true.
            if (!TextUtils.isEmpty(showOid)) {
                chain.getRequest().getExtras().putString("showOID", showOid);
                return true;
            }

            showOid = data.getString("showId");
            if (!TextUtils.isEmpty(showOid)) {
                data.putString("showOID", showOid);
                return true;
            }
        }
        return false;
    }
}
