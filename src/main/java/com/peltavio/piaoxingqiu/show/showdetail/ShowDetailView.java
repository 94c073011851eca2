/*
 * Defines the calls the presenter uses to update the show detail screen: header info, HTML
 * content, sale status, registration result, reminder state and countdown, a programmatic tap on
 * the reminder button, a delayed loading dialog, the notice area and the theme color.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.support.annotation.ColorInt;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

//演出详情-View接口
public interface ShowDetailView extends ICommonView {

    void setShowBaseInfo(ShowEn showEn);

    void setShowContent(String detailUrl);

    /**
     * Receives the ShowStatusVariable holder that is filled by one of its set...State builders.
     */
    void setShowVariableByShowStatus(ShowDetailActivity.ShowStatusVariable variable);

    void setRegisterView(String actionName,String showId);

    void registerSuccess(boolean isRegister,String registerString);

    void setShowSaleRemind(boolean isShow, boolean isRemind, String remainTime);

    void setShowSaleRemindCountDown(String day, String hour, String minute, String second);

    void performRemindMeClick();

    void delayShowLoading();

    void showNoticeInfo();

    void hideNoticeInfo();

    void setShowThemeColor(@ColorInt int cachedColor);
}
