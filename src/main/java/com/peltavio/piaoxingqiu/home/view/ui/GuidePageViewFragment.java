/*
 * One onboarding page. It reads its image frames, frame duration, title, description and index
 * from the arguments built by newInstance, and plays the frames on the top image through
 * FrameAnimator. The host pager drives it through startAnimation, stopAnimation and setProgress. A
 * start request that arrives before the view exists is kept in pendingStart and carried out in
 * onViewCreated. Index 3 shows a close action instead of the title and description; it calls the
 * listener set by the host.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.home.FrameAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GuidePageViewFragment extends Fragment {

    ImageView topAnimImage;
    FrameAnimator frameAnimator;
    private int index;
    public GuidePageFragment.GuideCloseListener closeListener;
    /**
     * Set when startAnimation arrives before frameAnimator exists, and cleared once the animator
     * starts.
     */
    boolean pendingStart = false;


    public static GuidePageViewFragment newInstance(int index, int[] bundleImgRes, int bundleFrameDuration, String bundleTitle, String bundleDesc) {
        GuidePageViewFragment fragment = new GuidePageViewFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onViewCreated.
        bundle.putIntArray("bundleImgRes", bundleImgRes);
        bundle.putInt("bundleIndex", index);
        bundle.putString("bundleTitle", bundleTitle);
        bundle.putString("bundleDesc", bundleDesc);
        bundle.putInt("bundleFrameDuration", bundleFrameDuration);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.home_guide_view_item, container, false);

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topAnimImage = (ImageView) view.findViewById(R.id.guide_top_anim_iv);
        TextView actionView = (TextView) view.findViewById(R.id.guideActionTv);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.closeGuidePage();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView titleView = view.findViewById(R.id.guideTitleTv);
        TextView descView = view.findViewById(R.id.guideDescTv);
        // Assumes the fragment was built through newInstance, since the arguments are used without
        // a null check.
        Bundle bundle = getArguments();
        int[] bundleImgRes = bundle.getIntArray("bundleImgRes");
        int bundleFrameDuration = bundle.getInt("bundleFrameDuration");
        String bundleTitle = bundle.getString("bundleTitle", "");
        String bundleDesc = bundle.getString("bundleDesc", "");
        titleView.setText(bundleTitle);
        descView.setText(bundleDesc);
        index = bundle.getInt("bundleIndex");
        //第四张图
        if (index == 3) {

            view.setBackgroundResource(R.drawable.splash_guide_start_new_bg);
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            actionView.setVisibility(View.VISIBLE);

        } else {

            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
        }

        // A new animator is built on each view creation and stopped straight away. Playback begins
        // only through pendingStart below or a later startAnimation.
        frameAnimator = new FrameAnimator(topAnimImage, bundleImgRes, bundleFrameDuration);
        this.frameAnimator.stop();
        if (pendingStart) {

            frameAnimator.start();
            // Cleared so the request is carried out only once.
            pendingStart = false;
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    public void stopAnimation() {
        // Does nothing before the view exists. Unlike start, a stop request is not stored.
        if (frameAnimator != null) {
            this.frameAnimator.stop();

        }
    }

    public void startAnimation() {

        if (frameAnimator != null) {
            this.frameAnimator.start();
        } else {
            pendingStart = true;
        }
    }

    /**
     * Receives the rotation computed by the host scroll listener, from -90 to 90. The value is
     * dropped if the view is not yet created.
     */
    public void setProgress(float degree){
        if(this.frameAnimator != null){
            this.frameAnimator.setRotation(degree);

        }
    }

    public void setCloseListener(GuidePageFragment.GuideCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * This and the next two overrides only forward lifecycle and visibility changes to the
     * analytics helper after the base call.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
