package com.peltavio.piaoxingqiu.transfer.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.TransferFilterParam;

/**
 * Transfer market: the shows of the current city and, for one show, its sessions and seat plans.
 */
public interface TransferModel extends IBaseModel {

    /**
     * Pages pile up in the model, and the listener gets every page loaded so far.
     */
    void loadRecentShows(TransferFilterParam params, ResponseListener responseListener);

    /**
     * Null until the first page has loaded.
     */
    BaseListEn<TransferShowEn> getRecentShows();

    /**
     * Sessions are handed only to the listener and not kept in the model.
     */
    void loadSessions(String showOID, ResponseListener responseListener);

    void loadSeatPlans(String showSessionOID, ResponseListener responseListener);
}
