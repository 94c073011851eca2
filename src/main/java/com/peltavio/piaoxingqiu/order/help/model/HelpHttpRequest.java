/*
 * Builds and posts one on-site help request for the order held in OrderSession, then turns the
 * service's plain acknowledgement into a TipBoolenEn for the caller. The network client and its
 * cancellation come from NMWModel. Presenters create one of these for their screen and call
 * submitHelp when the user confirms a problem.
 */
package com.peltavio.piaoxingqiu.order.help.model;

import android.app.Activity;
import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TipBoolenEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.common.OrderSession;

import java.util.List;

import org.json.JSONObject;

/**
 * Sends an on-site help request for the order of the help flow (OrderSession).
 */
public class HelpHttpRequest extends NMWModel {

    public HelpHttpRequest(Activity activity) {
        super(activity);
    }

    /**
     * Reports the problem (and any further problems picked) with a text; answers a TipBoolenEn whose
     * result is true once the request is taken, with the comment to show.
     */
    public void submitHelp(String spKey, ProblemEn problem, List<ProblemEn> moreProblems, String text,
                           ResponseListener responseListener) {
        // The first tag is the main problem's id, or empty when the problem or its id is null.
        StringBuilder tags = new StringBuilder(problem == null || problem.getId() == null ? "" : problem.getId());
        if (moreProblems != null) {
            for (ProblemEn more : moreProblems) {
                if (more.getId() != null) {
                    // A comma is added only once something precedes it, so a null main id followed
                    // by ids "7" and "9" gives "7,9" with no leading comma. Extra problems with a
                    // null id are skipped.
                    tags.append(tags.length() > 0 ? "," : "").append(more.getId());
                }
            }
        }
        NetRequestParams params = new NetRequestParams();
        // The order id is read from OrderSession when the request is sent, so it must be set
        // before this call.
        params.put("orderId", OrderSession.currentOrderOid);
        params.put("tagIds", tags.toString());
        params.put("comments", text == null ? "" : text);
        params.put("cellphone", NMWAppManager.get().getCellphone());
        String url = BaseApiHelper.getUserUrl(ApiUrl.USER_COLLECT_TICKET_HELP);
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The reply carries no TipBoolenEn, so one is built from JSON. Any successful
                // reply is reported as result true, and the reply's comments become the comment to
                // show.
                JSONObject tip = new JSONObject();
                try {
                    tip.put("result", true);
                    tip.put("comment", en.comments);
                } catch (Exception e) {
                }
                responseListener.onSuccess(BaseApiHelper.convertString2Object(tip.toString(), TipBoolenEn.class), en.comments);
            }
        });
    }
}
