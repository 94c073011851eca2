/*
 * Fetches two read-only pieces of on-site help data from the user service: whether the
 * OrderSession order already has a help request, and the list of problems of a given type. Each
 * reply is converted inside its listener before the caller's listener is called: a boolean becomes
 * a TipBoolenEn, and the data list becomes ProblemEn objects.
 */
package com.peltavio.piaoxingqiu.order.help.model.impl;

import android.app.Activity;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TipBoolenEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.help.model.HelpModel;

import java.util.List;

import org.json.JSONObject;

/**
 * On-site help data from the user service; the order is the one of the help flow (OrderSession).
 */
public class HelpModelImpl extends NMWModel implements HelpModel {
    /** Problems listed on the on-site help page; the other-problem tags have type 1. */
    static final int TYPE_ON_SITE = 0;
    /**
     * Public so other screens, such as the other-problem form, can ask for type 1 through the
     * three-argument requestProblems.
     */
    public static final int TYPE_OTHER = 1;

    public HelpModelImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void checkExisted(String spKey, ResponseListener responseListener) {
        String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.USER_CHECK_IS_FOR_HELP, OrderSession.currentOrderOid));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The service answers a bare boolean.
                Boolean existed = BaseApiHelper.getResultDataIfBoolean(en);
                // A null or non-true answer becomes false, so existed is true only when the
                // service said true. The TipBoolenEn is parsed from a one-field JSON text.
                TipBoolenEn tip = BaseApiHelper.convertString2Object("{\"existed\":" + Boolean.TRUE.equals(existed) + "}",
                        TipBoolenEn.class);
                responseListener.onSuccess(tip, en.comments);
            }
        });
    }

    @Override
    public void requestProblems(int token, ResponseListener responseListener) {
        // The interface method always asks for on-site problems, type 0.
        requestProblems(TYPE_ON_SITE, token, responseListener);
    }

    public void requestProblems(int type, int token, ResponseListener responseListener) {
        // Type and token fill the URL template in that order.
        String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.USER_ON_SITE_HELP, type, token));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                List<ProblemEn> problems = BaseApiHelper.convertString2ListFromData(en, ProblemEn.class);
                responseListener.onSuccess(problems, en.comments);
            }
        });
    }
}
