/*
 * Base for the loading-screen ad fragments. newInstance packs the resource URL and banner into
 * arguments and picks the video or image subclass. onViewCreated wires the close label and the ad
 * area to tracking and to the host's close callback. Subclasses start a countdown tagged
 * "waitFinish" and store it in countDown, whose ticks drive the close label and whose finish
 * closes the page. The lifecycle callbacks forward to countDown, and closeCallback is set only
 * when the attaching activity implements LoadingCloseListener, which every close path here relies
 * on.
 */
package com.peltavio.piaoxingqiu.home.view.ui.LoadingAdFragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.PriorityFragment;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDown;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDownListener;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;

public abstract class AbstractLoadingAdFragment extends PriorityFragment implements CountDownListener {

    protected TextView closeTextView;
    protected CountDown countDown;
    public LoadingCloseListener closeCallback;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.loading_fragment_ad;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LoadingCloseListener) {
            closeCallback = (LoadingCloseListener) activity;
        }
    }

    @Override
    public void onCountDownStart(String tag) {

    }

    @Override
    public void onCountDownTick(String tag, long time) {
        if (TextUtils.equals(tag, "waitFinish")) {
            // Integer division truncates, so a tick value of 2999 shows "2s" and 999 shows "0s".
            closeTextView.setText(time / 1000 + "s");
        }
    }

    @Override
    public void onCountDownFinish(String tag) {
        // Either tag ends the ad by asking the host to close this page; other tags are ignored.
        if (TextUtils.equals(tag, "waitFinish") || TextUtils.equals(tag, "clickToJump")) {
            closeCallback.closeLoadingFragmentPage();
        }
    }

    @Override
    public void onCountDownCancel(String tag) {

    }

    @Override
    public void onDestroy() {
        // countDown stays null until a subclass starts it, so each lifecycle forward is guarded.
        if (countDown != null) {
            countDown.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (countDown != null) {
            countDown.onStart();
        }
    }

    @Override
    public void onStop() {
        if (countDown != null) {
            countDown.onStop();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdViews(view);

    }

    private void initAdViews(View view) {
        closeTextView = view.findViewById(R.id.closeTv);
        // Captured once at view creation; both click handlers compute the banner's display
        // duration from it.
        long startTime = System.currentTimeMillis();
        NMWViewUtils.expandTouchArea(closeTextView);
        Bundle args = getArguments();
        // Tracking and click wiring happen only when both a resource URL and a banner were passed;
        // otherwise the close label and ad area get no listeners here.
        if (args != null && args.getString("RES_URL_KEY") != null) {
            final BannerEn banner = args.getParcelable("mainAdRouter");

            if (banner == null)
                return;

            HomeTrackHelper.trackDisplayBanner(banner);

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Duration is milliseconds since view creation, e.g. a click 1500 ms after the
                    // view was built records 1500.
                    banner.setDuration(System.currentTimeMillis() - startTime);
                    banner.setFromPage(MTLScreenTrackEnum.LOADING.getScreenUrl());
                    HomeTrackHelper.trackJump(AppHelper.getContext(), banner);
                    closeCallback.closeLoadingFragmentPage();
                }
            });

            view.findViewById(R.id.adInfoRl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    banner.setDuration(System.currentTimeMillis() - startTime);
                    banner.setFromPage(MTLScreenTrackEnum.LOADING.getScreenUrl());
                    HomeTrackHelper.trackClickBanner(banner, 0);

                    // The page closes only if the router reports it handled the banner, and 400 ms
                    // later; if it returns false the ad stays and the countdown keeps running.
                    if (BannerRouterHelper.toActivity(context, banner)) {
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeCallback.closeLoadingFragmentPage();
                            }
                        }, 400);
                    }
                }
            });
        }
    }

    public interface LoadingCloseListener {
        void closeLoadingFragmentPage();
    }

    /**
     * The type match is exact and case-sensitive: "VIDEO" gives the video fragment, while null,
     * "IMAGE", "video" or any other value gives the image fragment.
     */
    public static AbstractLoadingAdFragment newInstance(String resUrl, String type, BannerEn banner) {
        Bundle args = new Bundle();
        args.putString("RES_URL_KEY", resUrl);
        args.putParcelable("mainAdRouter", banner);
        switch (normalizeType(type)) {
            case "VIDEO":
                LoadingVideoFragment videoFragment = new LoadingVideoFragment();
                videoFragment.setArguments(args);
                return videoFragment;
            case "IMAGE":
                LoadingImageFragment imageFragment = new LoadingImageFragment();
                imageFragment.setArguments(args);
                return imageFragment;
            default:
                LoadingImageFragment fragment = new LoadingImageFragment();
                fragment.setArguments(args);
                return fragment;
        }
    }

    /**
     * Only null is mapped; other values pass through untrimmed and unchanged in case.
     */
    private static String normalizeType(String type) {
        if (type == null) {
            return "IMAGE";
        }

        return type;
    }
}
