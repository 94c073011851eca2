/*
 * Shows a full-window promotional image dialog that opens a route or banner target when the image
 * is tapped. onCreateView reads the image URL, an optional route string and an optional banner
 * from the arguments, reports a banner display to HomeTrackHelper and wires both click handlers.
 * onViewCreated then loads the image into the view found earlier. The image tap and the close
 * button both end with dismissAllowingStateLoss, so closing does not fail if the fragment state
 * was already saved.
 */
package com.peltavio.piaoxingqiu.home.view.notice;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.f;
import com.bumptech.glide.load.resource.bitmap.e;
import com.chenenyu.router.i;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.AbstractPriorityDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewUserNoticeDialog extends AbstractPriorityDialogFragment {
    /**
     * Default image, used only when no arguments are given; when arguments exist it is replaced by
     * the bundleImgUrl value, even if that value is absent.
     */
    private String imageUrl = "https://img0.cdn.example/assets/app/img/new_user_coupon.png";

    ImageView noticeImageView;
    View rootView;
    private BannerEn banner;
    private String routerUrl;

    /**
     * Returned by getPriority; nothing in this class changes it from 1.
     */
    private int priority = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the no-title style and theme
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's own root params are dropped; the next lines
        // give the root MATCH_PARENT params in both directions instead.
        rootView = inflater.inflate(R.layout.home_new_user_notice_dialog, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(params);
        Bundle arguments = getArguments();
        if (arguments != null) {
            imageUrl = arguments.getString("bundleImgUrl");
            routerUrl = arguments.getString("bundleRouterUrl");
            banner = arguments.getParcelable("bundleBanner");
            // Without a passed banner, one is built from the image URL and a fixed category label,
            // so tracking and the click fallback still have an object to use.
            if (banner == null) {
                banner = new BannerEn();
                banner.setPosterUrl(imageUrl);
                banner.setBannerCategory("新人有礼");
            }
            // Each banner used here, passed or built, is tagged as coming from the home screen
            // before its display is tracked.
            banner.setFromPage(MTLScreenTrackEnum.HOME.getScreenUrl());
            HomeTrackHelper.trackDisplayBanner(banner);
        }
        noticeImageView = (ImageView) rootView.findViewById(R.id.home_new_user_notice_iv);
        noticeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A non-empty route string takes precedence; only when it is null or empty does
                // BannerRouterHelper pick the destination from the banner.
                if (!TextUtils.isEmpty(routerUrl)) {
                    i.a(routerUrl).a(getContext());
                } else {
                    BannerRouterHelper.toActivity(getContext(), banner);
                }
                // The click is reported with index 0, the only banner this dialog shows.
                HomeTrackHelper.trackClickBanner(banner, 0);
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        final View closeBtn = rootView.findViewById(R.id.closeBtn);
        // Gives the close control a spoken label for accessibility services.
        closeBtn.setContentDescription(getString(R.string.close_btn));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading runs here because it needs noticeImageView, which onCreateView assigns;
        // DiskCacheStrategy.SOURCE caches the downloaded source, and RoundedCornersTransformation
        // rounds all four corners with a 12dp radius converted to pixels by NMWUtils.dipToPx.
        com.bumptech.glide.Glide.with(getContext())
                .a(imageUrl)
                .a(new f[]{new e(getContext())})
                .a(DiskCacheStrategy.SOURCE)
                .d()
                .a(new f[]{new RoundedCornersTransformation(noticeImageView.getContext(), NMWUtils.dipToPx(noticeImageView.getContext(), 12.0F), 0, RoundedCornersTransformation.CornerType.ALL)})
                .a(noticeImageView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Outside taps do not close the dialog; only the two click handlers dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // -1 is MATCH_PARENT, so the dialog window is stretched to full width and height.
        dialog.getWindow().setLayout(-1, -1);
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
