package com.peltavio.piaoxingqiu.show.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;

/**
 * Shows playing from a chosen calendar day, paged.
 */
public interface CalendarShowModel extends IBaseModel {

    /**
     * The page comes from filterParam, and the result arrives through responseListener.
     */
    void loadingCalendarShows(BaseFilterParams filterParam, ResponseListener responseListener);

    /**
     * Holds the pages loaded so far; a first page replaces them.
     */
    BaseListEn<ShowEn> getCalendarShows();
}
