/*
 * Bridges SiteHelper's site-change broadcast to one screen. The constructor registers as observer
 * and seeds the model with the current site. update() reloads the site and marks it pending, and
 * tryNotifUpdate delivers it only while the screen is visible, so a change made in the background
 * arrives on the next onResume. onDestory unregisters.
 */
package com.peltavio.piaoxingqiu.app.site;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

public class SiteChangedHelper implements SiteHelper.OnSiteChangedObserver {
    public static final String TAG = "SiteChangedHelper";
    final ISiteChangeModel iSiteModel;
    SiteEn currentSite;
    boolean isNeedRefreshData;
    private boolean isVisiableForUser;
    OnChangedListener onChangedListener;

    public SiteChangedHelper(ISiteChangeModel iSiteModel) {
        SiteHelper.addObserver(this);
        this.iSiteModel = iSiteModel;
        currentSite = NMWAppManager.get().getCurrentSite();
        if (iSiteModel != null) {
            iSiteModel.setSiteEn(currentSite);
        }
    }

    public String getSiteName() {
        return currentSite.getName();
    }

    public void onResume() {
        isVisiableForUser = true;
        tryNotifUpdate();
    }

    /**
     * Resuming with false keeps a pending change queued until a later visible resume.
     */
    public void onResume(boolean isVisiableForUser) {
        this.isVisiableForUser = isVisiableForUser;
        tryNotifUpdate();
    }

    public void onPause() {
        isVisiableForUser = false;
    }

    public void onDestory() {
        SiteHelper.removeObserver(this);
    }

    @Override
    public void update() {
        currentSite = NMWAppManager.get().getCurrentSite();
        isNeedRefreshData = true;
        tryNotifUpdate();
    }

    private void tryNotifUpdate() {
        if (isNeedRefreshData && isVisiableForUser) {
            LogUtils.d(TAG, "update-" + onChangedListener);
            // The pending flag is cleared before the listener check, so a change arriving while no
            // listener is set is dropped rather than delivered later.
            isNeedRefreshData = false;
            if (onChangedListener != null) {
                if (iSiteModel != null) {
                    iSiteModel.setSiteEn(currentSite);
                }
                onChangedListener.onChanged(currentSite);
            }
        }
    }

    public interface OnChangedListener {
        void onChanged(SiteEn siteEn);
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

}
