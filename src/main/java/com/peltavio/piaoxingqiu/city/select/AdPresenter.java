/*
 * Loads the launch ad for an AgreementAdView and fetches the agreement text for it. loadingData
 * asks AppConfigModel for properties and then the launch banner. It passes the poster URL, media
 * type and banner to setAdInfo on the main thread, or three nulls when the banner is null or the
 * load fails, and warms a cache for the poster. loadAgreements hands its result to
 * AgreementsObserver. onDestory clears uiView, so each banner callback checks it for null first.
 */
package com.peltavio.piaoxingqiu.city.select;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.cache.DiskCache;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.model.AppConfigModel;
import com.peltavio.piaoxingqiu.model.HomeModel;
import com.peltavio.piaoxingqiu.model.SiteModel;
import com.peltavio.piaoxingqiu.model.impl.AppConfigModelImpl;
import com.peltavio.piaoxingqiu.model.impl.HomeModelImpl;
import com.peltavio.piaoxingqiu.model.impl.SiteModelImpl;
import com.peltavio.piaoxingqiu.home.view.AgreementAdView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AdPresenter extends NMWPresenter<AgreementAdView, AppConfigModel> {
    /**
     * Within this class the two extra models are only passed to cancelHttpRequest in onDestory.
     */
    HomeModel homeModel;
    SiteModel settingsModel;

    public AdPresenter(AgreementAdView view) {
        // All three models are built from view.getActivity(), so the view must already supply its
        // activity when the presenter is created.
        super(view, new AppConfigModelImpl(view.getActivity()));
        this.homeModel = new HomeModelImpl(view.getActivity());
        this.settingsModel = new SiteModelImpl(view.getActivity());

    }

    public void loadingData() {
        // Properties are requested, with a null argument, before the banner.
        model.loadProperties(null);
        model.getLaunchBanner().b(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .a(new Observer<BannerEn>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.b(d);
                    }

                    @Override
                    public void onNext(BannerEn bannerEn) {
                        if (bannerEn != null) {
                            // The view may be gone by the time the banner arrives; the prefetch
                            // below still runs in that case.
                            if (uiView != null) {
                                uiView.setAdInfo(bannerEn.getPosterUrl(), bannerEn.getMediaType(), bannerEn);
                            }
                            //预取图片资源
                            prefetchPoster(bannerEn);
                        } else {
                            // A null banner reaches the view exactly like a failed load, as three
                            // nulls.
                            if (uiView != null) {
                                uiView.setAdInfo(null, null, null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (uiView != null) {
                            uiView.setAdInfo(null, null, null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestory() {
        NMWModelUtils.cancelHttpRequest(homeModel);
        NMWModelUtils.cancelHttpRequest(settingsModel);
        super.onDestory();
        // Clearing uiView after super.onDestory makes any banner callback that arrives later skip
        // the view.
        uiView = null;

    }

    public void loadAgreements() {
        model.getAgreements().a(new AgreementsObserver(this));
    }


    private void prefetchPoster(BannerEn bannerEn) {
        // Comparing from the literal keeps a null media type from throwing; it falls into the
        // image branch.
        if ("VIDEO".equals(bannerEn.getMediaType())) {
            // Videos are stored as a file through DiskCache, while any other media type is
            // prefetched into Fresco's bitmap cache.
            DiskCache.with(AdPresenter.this.getApplicationContext()).cacheFile(bannerEn.getPosterUrl());
        } else {
            ImageRequest imageRequest = ImageRequest.fromUri(bannerEn.getPosterUrl());
            Fresco.getImagePipeline().prefetchToBitmapCache(imageRequest, null);
        }
    }
}
