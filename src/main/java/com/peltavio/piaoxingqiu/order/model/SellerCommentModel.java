/*
 * Loads the labels a user can pick when rating a seller and posts the finished rating, both at the
 * user service. Labels are always requested with type 3. The post sends the caller-built
 * parameters unchanged and hands back the raw reply.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.CSRLabelEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

import org.json.JSONObject;

/**
 * The labels of seller ratings (label type 3) and the rating comments, at the user service.
 */
public class SellerCommentModel extends NMWModel {
    private static final int LABEL_TYPE_SELLER = 3;

    public SellerCommentModel(Context context) {
        super(context);
    }

    public void loadLabels(ResponseListener<List<CSRLabelEn>> listener) {
        // The label type fills the URL template, so this asks only for label type 3.
        String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.LABELS_LIST_GOT_URL, LABEL_TYPE_SELLER));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                List<CSRLabelEn> labels = BaseApiHelper.convertString2ListFromData(en, CSRLabelEn.class);
                responseListener.onSuccess(labels, en.comments);
            }
        });
    }

    /**
     * The caller builds every field of the rating; this method only chooses the URL.
     */
    public void postComment(NetRequestParams params, ResponseListener<Object> listener) {
        netClient.post(BaseApiHelper.getUserUrl(ApiUrl.COMMENT_COMMIT_URL), params, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                responseListener.onSuccess(en, en.comments);
            }
        });
    }
}
