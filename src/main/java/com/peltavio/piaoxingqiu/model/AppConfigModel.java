/*
 * Declares the configuration model contract: the launch banner and agreements come back as return
 * values, while the downloaded properties file is delivered to a listener.
 */
package com.peltavio.piaoxingqiu.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;

import io.reactivex.i;

/**
 * 加载属性配置， banner数据
 */
public interface AppConfigModel extends IBaseModel {


    /**
     * The implementation chooses this banner by the current site's city.
     */
    i<BannerEn> getLaunchBanner();

    /**
     * 获取配置文件
     */
    void loadProperties(ResponseListener<PropertiesEn> listener);

    i<ApiResponse<AgreementsEn>> getAgreements();

}
