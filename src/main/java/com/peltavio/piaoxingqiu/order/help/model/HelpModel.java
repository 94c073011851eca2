package com.peltavio.piaoxingqiu.order.help.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * Data of the on-site help: the problems one can report and whether a request was already made.
 */
public interface HelpModel extends IBaseModel {

    /**
     * Answers a TipBoolenEn whose existed tells whether the current order already has a help
     * request.
     */
    void checkExisted(String spKey, ResponseListener responseListener);

    /**
     * Answers the list of on-site problems (ProblemEn).
     */
    void requestProblems(int token, ResponseListener responseListener);
}
