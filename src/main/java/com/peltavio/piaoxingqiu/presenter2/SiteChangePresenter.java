/*
 * Presenter that compares the city resolved from a location with the currently selected site and
 * offers to switch when they differ. checkSiteChange asks SiteApi for the site at the given
 * coordinates. A non-null result with a different city ID opens SiteChangeDialogFragment. Its
 * right button saves the new site through SiteManager, and its left button only dismisses. The
 * dialog appears at most once per presenter instance, and lookup failures are ignored.
 */
package com.peltavio.piaoxingqiu.presenter2;

import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import cn.udesk.R;

import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.common.api.SiteApi;
import com.peltavio.piaoxingqiu.common.api.impl.SiteApiImpl;
import com.peltavio.piaoxingqiu.home.view.notice.SiteChangeDialogFragment;
import com.peltavio.piaoxingqiu.model.SiteChangeModel;
import com.peltavio.piaoxingqiu.model.impl.SiteChangeModelImpl;
import com.peltavio.piaoxingqiu.view.SiteChangeView;

public class SiteChangePresenter extends NMWPresenter<SiteChangeView, SiteChangeModel> {
    private final SiteApi siteApi;

    public boolean isCityChangeSuppressed() {
        return false;
    }
    /**
     * Set after the first dialog is shown and never reset, so later checks in the same presenter
     * skip the dialog even if the city changes again.
     */
    private boolean dialogShown = false;

    public SiteChangePresenter(SiteChangeView view) {
        super(view, new SiteChangeModelImpl(view.getContext()));
        siteApi = new SiteApiImpl(view.getContext());
    }

    public void checkSiteChange(String latCity, String lngCity) {
        siteApi.getSiteByLocation(latCity, lngCity, new ResponseListener<SiteEn>() {
            @Override
            public void onSuccess(SiteEn site, String message) {
                SiteEn siteEn = SiteManager.getInstance().getCurrentSite();
                // Compares city IDs rather than site objects. A null result or a matching city
                // does nothing.
                if (site!=null && !site.getCityId().equals(siteEn.getCityId())) {
                    showSiteChangeDialog(uiView.getActivityFragmentManager(), site);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable ex) {

            }
        });
    }

    private void showSiteChangeDialog(FragmentManager fm, SiteEn site) {
        if (!dialogShown) {
            SpannableString textStr = new SpannableString("您所在的城市是" + site.getCityName() + "，是否切换");
            // The highlight starts at index 7, right after the 7-character prefix, and spans the
            // city name's length; a 2-character name colors indexes 7 and 8.
            textStr.setSpan(new ForegroundColorSpan(AppHelper.getContext().getResources().getColor(R.color.AppMainColor)), 7, 7 + site.getCityName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            SiteChangeDialogFragment dialogFragment = SiteChangeDialogFragment.newInstance(textStr);
            dialogFragment.setRightListener(new SiteChangeDialogFragment.ButtonClickListener() {
                @Override
                public void onButtonClick(SiteChangeDialogFragment dialog) {
                    dialog.dismiss();
                    // The dialog is dismissed before the chosen site is saved as the current city
                    // site.
                    SiteManager.getInstance().selectAndSaveCitySite(site);
                }
            });
            dialogFragment.setLeftListener(new SiteChangeDialogFragment.ButtonClickListener() {
                @Override
                public void onButtonClick(SiteChangeDialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            dialogFragment.onShow(fm, "showCityLocationDialogTag");
            // Set as soon as the dialog is shown, whichever button is pressed later.
            dialogShown = true;
        }
    }
}
