package com.peltavio.piaoxingqiu.order.checkin.view;

import com.peltavio.piaoxingqiu.app.entity.api.CSRLabelEn;
import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

import java.util.List;

/**
 * Rating the seller after the tickets were collected.
 */
public interface EvaluationSellerView extends OrderHelpView {
    /**
     * The presenter calls this only with a non-null list and never reports a load failure.
     */
    void onCsrLabelsLoaded(List<CSRLabelEn> labels);

    void onSubmitSuccess();

    void onSubmitFailed();
}
