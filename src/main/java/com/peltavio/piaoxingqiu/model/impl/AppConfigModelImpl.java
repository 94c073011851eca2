/*
 * Implements the configuration model on top of NMWModel's apiService and context. Banner and
 * agreement requests are returned as pipelines with an RxUtils transformer applied. loadProperties
 * instead downloads the properties JSON and parses it, falling back to a local copy when parsing
 * yields nothing. It then publishes the result to NMWAppManager and the listener, and may
 * broadcast a monitoring rule update.
 */
package com.peltavio.piaoxingqiu.model.impl;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.util.RxUtils;
import com.peltavio.piaoxingqiu.app.util.DownloadFileUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.model.AppConfigModel;

import io.reactivex.i;

public class AppConfigModelImpl extends NMWModel implements AppConfigModel {

    public AppConfigModelImpl(Context context) {
        super(context);
    }

    private i<BannerEn> fetchLaunchBanner() {
        SiteEn siteEn = getSiteEn();
        // The launch page is chosen by the current site's city id.
        return apiService.launchPage(true, siteEn.getCityId())
                .a(RxUtils.getDataInMainThread());
    }

    @Override
    public i<BannerEn> getLaunchBanner() {
        return fetchLaunchBanner();
    }

    /**
     * 检查更新配置文件，有更新就更新
     */
    @Override
    public void loadProperties(ResponseListener<PropertiesEn> listener) {
        // The same file name serves as the remote config path, the local file name and the
        // completion check below, so all three must change together.
        DownloadFileUtil.getInstance().downloadFile(BaseApiHelper.getConfigUrl("property_pxq.json"), "property_pxq.json", new DownloadFileUtil.OnLoadCompleteCallBack() {
            @Override
            public void onLoadComplete(String fileName) {
                // Callbacks for any other file name are ignored, and the listener is not called.
                if (TextUtils.equals("property_pxq.json", fileName)) {
                    //获取数据
                    String dataStr = NMWUtils.getDataFileContentStr(context, fileName);
                    PropertiesEn propertiesEn = null;
                    try {
                        // Parse failures are caught so that propertiesEn stays null and the local
                        // fallback below runs.
                        propertiesEn = BaseApiHelper.convertString2Object(dataStr, PropertiesEn.class);
                        LogUtils.d("LoadingModel", "has get system properties");
                    } catch (Exception e) {
                    }

                    if (propertiesEn == null) {
                        //从本地获取数据
                        propertiesEn = DownloadFileUtil.getLocalFiles(context, fileName, PropertiesEn.class);
                    }
                    // The result is handed to NMWAppManager and then to the listener, even if it
                    // is still null after the fallback.
                    NMWAppManager.get().setPropertiesEnFromCloud(propertiesEn);
                    if (listener != null) {
                        listener.onSuccess(propertiesEn, "");
                    }
                    //Apm 监控，更新 cloud rule
                    if (BaseApp.getInstance() == null) {
                        // Without the application instance there is no context for the broadcast,
                        // so the monitoring step is skipped.
                        return;
                    }
                    // Only properties that exist and enable monitoring trigger the update
                    // broadcast.
                    if (propertiesEn != null && propertiesEn.isEnableMonitor()) {
                        LogUtils.d("LoadingModel", "onReceive APM_CLOUD_RULE_UPDATE_ACTION, send");
                        LocalBroadcastManager.getInstance(BaseApp.getInstance())
                                .sendBroadcast(new Intent("com.apm.mobile.action.cloud.rule.update"));
                    }
                }
            }
        });
    }

    @Override
    public i<ApiResponse<AgreementsEn>> getAgreements() {
        // Unlike the launch banner, the ApiResponse wrapper is kept here; only
        // RxUtils.toMainThread() is applied.
        return apiService.getAgreements().a(RxUtils.toMainThread());
    }

    @Override
    public void cancelHttpRequest() {

    }
}
