package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;

import java.util.List;

/**
 * Launch screen driven by AdPresenter: the agreement dialog, then the launch ad.
 */
public interface AgreementAdView extends ICommonView {

    /**
     * The launch ad; all null when there is none or it failed to load.
     */
    void setAdInfo(String posterUrl, String mediaType, BannerEn banner);

    /**
     * Shows the agreements together with the dialog's text.
     */
    void showAgreementDialog(List<AgreementsEn.Agreements> agreements, String content);

    /**
     * The agreements could not be loaded.
     */
    void getAgreementsFailed();
}
