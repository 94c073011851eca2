/*
 * Contract for a model that delivers the show category list through a listener and marks one tag
 * as selected within a given show type.
 */
package com.peltavio.piaoxingqiu.app.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

public interface IShowCategoryModel extends IBaseModel {
    void getShowCategoryData(ResponseListener<List<ShowCategoryEn>> responseListener);
    void setSelectCategoryTagId(String showType, String tagId);
}
