/*
 * Connects the seller-rating view to the seller comment model. loadCsrLabels fetches the rating
 * labels and hands a non-null list to the view. postComment sends parameters built by the caller
 * and reports success or failure back. Pending requests of the model are cancelled when the
 * presenter is destroyed.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.CSRLabelEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.checkin.view.EvaluationSellerView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.EvaluationSellerFragment;
import com.peltavio.piaoxingqiu.order.model.SellerCommentModel;

import java.util.List;

/**
 * Rating the seller of an order: the labels of each rating, and sending the rating.
 */
public class EvaluationSellerPresenter extends NMWPresenter<EvaluationSellerView, SellerCommentModel> {

    public EvaluationSellerPresenter(EvaluationSellerFragment uiView) {
        super(uiView, new SellerCommentModel(uiView.getContext()));
    }

    public void loadCsrLabels() {
        model.loadLabels(new ResponseListener<List<CSRLabelEn>>() {
            @Override
            public void onSuccess(List<CSRLabelEn> labels, String comments) {
                // A null list is dropped, so the view keeps whatever labels it already has; a
                // failed label load is ignored too.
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
                // Every submit failure, whatever its code or message, reaches the view the same
                // way.
                uiView.onSubmitFailed();
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Stops outstanding label or submit requests of this model once the page is gone.
        model.cancelHttpRequest();
    }
}
