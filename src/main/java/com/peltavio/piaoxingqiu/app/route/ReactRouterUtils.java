/*
 * Builds c_2 requests for the app_react route. Each request carries a module set to an
 * MTLScreenTrackEnum screen url, and in the two goto methods a properties Bundle as well, before
 * the context is passed to it. routerToRN returns the c_2 without the context step, so the caller
 * can add values and finish it.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

import io.reactivex.annotations.NonNull;

public class ReactRouterUtils {

    public static void gotoOrderExpress(Context context, String orderId,
                                        String expressCom, String expressNumber, String expressDisplayName) {
        Bundle data = new Bundle();
        data.putString("screenName", MTLScreenTrackEnum.ORDER_EXPRESS.getScreenName());
        data.putString("orderId", orderId);
        data.putString("expressCom", expressCom);
        data.putString("expressNumber", expressNumber);
        data.putString("expressDisplayName", expressDisplayName);

        c_2 cp = i.a("app_react");
        cp.a("module", MTLScreenTrackEnum.ORDER_EXPRESS.getScreenUrl());
        cp.a("properties", data);
        cp.a(context);
    }

    public static void gotoOrderSuccess(String orderId, String showId, @NonNull Context context) {
        Bundle data = new Bundle();
        data.putString("orderId", orderId);
        // showId is optional and is left out when null or empty, while orderId is stored as given.
        // Unlike gotoOrderExpress, this bundle gets no screenName.
        if (!TextUtils.isEmpty(showId)) {
            data.putString("showId", showId);
        }

        c_2 cp = i.a("app_react");
        cp.a("module", MTLScreenTrackEnum.ORDER_SUCCESS.getScreenUrl());
        cp.a("properties", data);
        cp.a(context);
    }

    public static c_2 routerToRN(MTLScreenTrackEnum pageName) {
        c_2 cp = i.a("app_react");
        cp.a("module", pageName.getScreenUrl());
        cp.a("screenName", pageName.getScreenName());
        return cp;
    }
}
