/*
 * Supplies the show category list and marks which tag under a show type is selected.
 * getShowCategoryData loads the list from bundled data, stores it, reapplies the remembered
 * selection and hands the list to the listener. A network path fetches the list, caches its raw
 * data in settings and does the same. setSelectCategoryTagId works on whichever list is stored, so
 * a load must come first.
 */
package com.peltavio.piaoxingqiu.app.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.model.IShowCategoryModel;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.SpUtils;

import java.util.List;

import org.json.JSONObject;

public class ShowCategoryModel extends NMWModel implements IShowCategoryModel {
    /**
     * Show type and tag id that each load reapplies to the newly loaded list.
     */
    private String mMarketingTagId;
    private List<ShowCategoryEn> mShowCategoryEns;
    private String mShowType;

    public ShowCategoryModel(Context context) {
        super(context);
    }

    @Override
    public void getShowCategoryData(ResponseListener<List<ShowCategoryEn>> responseListener) {
        // categories come from the bundled local data, not the network
        mShowCategoryEns = ShowCategoryEn.getLocalCategory();
        // The selection flags live on the label objects of the list, so a newly loaded list starts
        // unmarked until this runs.
        setSelectCategoryTagId(mShowType, mMarketingTagId);
        if (responseListener != null) {
            // Empty string as the comments argument, since local data carries none.
            responseListener.onSuccess(mShowCategoryEns, "");
        }
    }

    private void getShowCategoryFromNetwork(ResponseListener<List<ShowCategoryEn>> responseListener) {
        String url = BaseApiHelper.getShowUrl(ApiUrl.SHOW_CATEGORY);
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Only non-empty data is cached under the "showCategory" settings key, so an empty
                // response leaves any earlier cached copy in place.
                if (!TextUtils.isEmpty(baseEn.data)) {
                    SpUtils.setSettingString(AppHelper.getContext(), "showCategory", baseEn.data);
                }
                // Without a listener, the response is cached but mShowCategoryEns is not replaced.
                if (responseListener != null) {
                    mShowCategoryEns = BaseApiHelper.convertString2ListFromData(baseEn, ShowCategoryEn.class);
                    setSelectCategoryTagId(mShowType, mMarketingTagId);
                    responseListener.onSuccess(mShowCategoryEns, baseEn.comments);
                }
            }
        });
    }

    @Override
    public void setSelectCategoryTagId(String showType, String tagId) {
        // Nothing to mark before a list has been loaded, or when the list is empty.
        if (ArrayUtils.isEmpty(mShowCategoryEns)) return;
        for (ShowCategoryEn showCategoryEn : mShowCategoryEns) {
            List<FloorBean.LabelBean> subItemBeans = showCategoryEn.getLabels();
            if (showCategoryEn.getShowType().equals(showType) && ArrayUtils.isNotEmpty(subItemBeans)) {
                for (FloorBean.SubItemBean subItemBean : subItemBeans) {
                    // Each label of the matching category is set to selected only if its id equals
                    // tagId and is cleared otherwise. One call therefore replaces any earlier
                    // selection in that category. Categories with other show types are left
                    // untouched.
                    subItemBean.setLocalSelect(TextUtils.equals(subItemBean.getId(), tagId));
                }
            }
        }
    }
}
