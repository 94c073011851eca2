package com.peltavio.piaoxingqiu.home.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.google.gson.Gson;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.dialog.UserAgreementDialog;
import com.peltavio.piaoxingqiu.city.select.AdPresenter;
import com.peltavio.piaoxingqiu.gateway.MTLOpenAppHelper;
import com.peltavio.piaoxingqiu.home.view.AgreementAdView;
import com.peltavio.piaoxingqiu.home.view.ui.LoadingAdFragment.AbstractLoadingAdFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Launch screen: the agreements until they are accepted, the guide on the first start, else the
 * launch ad; then the main screen.
 */
public class LoadingActivity extends NMWActivity<AdPresenter> implements AgreementAdView,
        AbstractLoadingAdFragment.LoadingCloseListener, GuidePageFragment.GuideCloseListener {
    private static final String PREFS = "launch";
    private static final String KEY_AGREEMENTS = "acceptedAgreements";
    private static final String KEY_GUIDE_SHOWN = "guideShown";

    private boolean mainOpened;

    @Override
    protected AdPresenter createPresenter() {
        return new AdPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MTLOpenAppHelper.initialize(getApplicationContext());
        setContentView(R.layout.home_activity_loading);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        nmwPresenter.loadAgreements();
    }

    @Override
    public void showAgreementDialog(List<AgreementsEn.Agreements> agreements, String content) {
        if (isAccepted(agreements)) {
            afterAgreements();
            return;
        }
        new UserAgreementDialog().show(getSupportFragmentManager(), agreements, content, new UserAgreementDialog.Callback() {
            @Override
            public void onConfirm(List<AgreementsEn.Agreements> accepted) {
                prefs().edit().putString(KEY_AGREEMENTS, new Gson().toJson(accepted)).apply();
                afterAgreements();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    /**
     * Each agreement shown now matches one accepted before.
     */
    private boolean isAccepted(List<AgreementsEn.Agreements> agreements) {
        String saved = prefs().getString(KEY_AGREEMENTS, null);
        if (saved == null) {
            return agreements == null || agreements.isEmpty();
        }
        List<AgreementsEn.Agreements> accepted = Arrays.asList(new Gson().fromJson(saved, AgreementsEn.Agreements[].class));
        if (agreements != null) {
            for (AgreementsEn.Agreements agreement : agreements) {
                boolean found = false;
                for (AgreementsEn.Agreements old : accepted) {
                    found |= agreement.isAlmostEquals(old);
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void getAgreementsFailed() {
        afterAgreements();
    }

    private void afterAgreements() {
        if (prefs().getBoolean(KEY_GUIDE_SHOWN, false)) {
            nmwPresenter.loadingData();
        } else {
            showPage(new GuidePageFragment());
        }
    }

    @Override
    public void setAdInfo(String posterUrl, String mediaType, BannerEn banner) {
        if (posterUrl == null) {
            openMain();
        } else {
            showPage(AbstractLoadingAdFragment.newInstance(posterUrl, mediaType, banner));
        }
    }

    private void showPage(Fragment fragment) {
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void closeLoadingFragmentPage() {
        openMain();
    }

    @Override
    public void closeGuidePage() {
        prefs().edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
        openMain();
    }

    private void openMain() {
        if (mainOpened || isFinishing()) {
            return;
        }
        mainOpened = true;
        IRouter router = Router.build("app_main");
        router.with("TAB_TYPE", "home");
        router.go(this);
        // a push message or app link that started the app opens its screen over the main one
        MTLOpenAppHelper.handleAppLinksOrPushMessage(this);
        finish();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.LOADING;
    }
}
