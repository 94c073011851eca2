package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;

/**
 * Model for a filtered list; getDisplayList returns the list kept by the implementation.
 */
public interface FilteredListModel extends IBaseModel {
    void  refresh(BaseFilterParams params, ResponseListener responseListener);
    BaseListEn<BaseTypeData> getDisplayList();
}
