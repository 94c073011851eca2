/*
 * Declares the home screen model: loadHome fetches shows, hot keywords and the home page together,
 * and the getters then read what the implementation stored.
 */
package com.peltavio.piaoxingqiu.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeBannerEntryEn;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeCategoryBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeHotKeyBinder;

import io.reactivex.i;

import java.util.List;

public interface HomeModel extends IBaseModel {
    /**
     * Read the getters only after this has produced its result; before the first load several of
     * them return null or empty values.
     */
    i<Boolean> loadHome(BaseFilterParams baseFilterParams);

    /**
     * Paged by offset and length; the implementation does not store these shows.
     */
    i<ApiResponse<List<ShowEn>>> loadShows(BaseFilterParams baseFilterParams);

    List<ShowEn> getShows();

    FloorBean getHotFloor();

    List<HomePageEn.Floors> getFloors();

    HomeCategoryBinder.HomeCategoryEn getCategory();

    HomeHotKeyBinder.HomeHotKeyEn getHotKeys();

    HomeBannerEntryEn getBanner();
}
