package com.peltavio.piaoxingqiu.order.checkin.presenter;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.CSRLabelEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.checkin.view.EvaluationSellerView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.EvaluationSellerFragment;

import java.util.List;

import org.json.JSONObject;

/**
 * Rating the seller of an order: the labels of each rating, and sending the rating.
 */
public class EvaluationSellerPresenter extends NMWPresenter<EvaluationSellerView, EvaluationSellerPresenter.SellerCommentModel> {

    public EvaluationSellerPresenter(EvaluationSellerFragment uiView) {
        super(uiView, new SellerCommentModel(uiView.getContext()));
    }

    public void loadCsrLabels() {
        model.loadLabels(new ResponseListener<List<CSRLabelEn>>() {
            @Override
            public void onSuccess(List<CSRLabelEn> labels, String comments) {
                if (labels != null) {
                    uiView.onCsrLabelsLoaded(labels);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
            }
        });
    }

    public void postComment(NetRequestParams params) {
        model.postComment(params, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data, String comments) {
                uiView.onSubmitSuccess();
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                uiView.onSubmitFailed();
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        model.cancelHttpRequest();
    }

    /**
     * The labels of seller ratings (label type 3) and the rating comments, at the user service.
     */
    static class SellerCommentModel extends NMWModel {
        private static final int LABEL_TYPE_SELLER = 3;

        SellerCommentModel(Context context) {
            super(context);
        }

        void loadLabels(ResponseListener<List<CSRLabelEn>> listener) {
            String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.LABELS_LIST_GOT_URL, LABEL_TYPE_SELLER));
            netClient.get(url, new BaseEnResponseListener(listener) {
                @Override
                public void onSuccess(BaseEn<JSONObject> en) {
                    List<CSRLabelEn> labels = BaseApiHelper.convertString2ListFromData(en, CSRLabelEn.class);
                    responseListener.onSuccess(labels, en.comments);
                }
            });
        }

        void postComment(NetRequestParams params, ResponseListener<Object> listener) {
            netClient.post(BaseApiHelper.getUserUrl(ApiUrl.COMMENT_COMMIT_URL), params, new BaseEnResponseListener(listener) {
                @Override
                public void onSuccess(BaseEn<JSONObject> en) {
                    responseListener.onSuccess(en, en.comments);
                }
            });
        }
    }
}
