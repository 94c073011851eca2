/*
 * Final confirmation screen shown after a help request succeeds. It displays the comment passed in
 * its arguments and plays a frame animation on the success image. The confirm button and the back
 * press both call exitOrderFlow, and the back icon is hidden, so leaving always goes through that
 * call.
 */
package com.peltavio.piaoxingqiu.order.help.view.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.order.help.presenter.HelpSuccessPresenter;
import com.peltavio.piaoxingqiu.order.help.view.HelpSuccessView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HelpSuccessFragment extends OrderBaseFragment implements HelpSuccessView {

    private AnimationDrawable animation;
    /**
     * Read in onCreate; it stays null without arguments and becomes "" when the key is missing.
     */
    private String comment;
    private ImageView successImage;
    private TextView commentText;

    @Override
    protected BasePresenter createPresenter() {
        HelpSuccessPresenter successPresenter = newPresenter();
        return successPresenter;
    }

    public static HelpSuccessFragment newInstance(String comment) {
        HelpSuccessFragment functionalityFragment = new HelpSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("helpSuccessComment", comment);
        functionalityFragment.setArguments(bundle);
        return functionalityFragment;
    }

    protected HelpSuccessPresenter newPresenter() {
        return new HelpSuccessPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            comment = getArguments().getString("helpSuccessComment", "");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_success;
    }

    @Override
    public void initView() {
        backIcon.setVisibility(View.GONE);
        titleView.setText(getResources().getString(R.string.order_help_success_title));
        TextView confirmText = (TextView) view.findViewById(R.id.confirmTv);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                exitOrderFlow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        commentText = (TextView) view.findViewById(R.id.helpSuccessTv);
        commentText.setText(comment);
        successImage = (ImageView) view.findViewById(R.id.helpSuccessIv);
        // The cast requires the helpSuccessIv background to be an AnimationDrawable; any other
        // drawable throws ClassCastException.
        animation = (AnimationDrawable) successImage.getBackground();
        animation.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping and dropping the drawable when the view goes away keeps the animation from
        // running against a destroyed view.
        if (animation != null) {
            if (animation.isRunning()) {
                animation.stop();
            }
            animation = null;
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean shouldInterceptBackPress() {
        // Returning true after exitOrderFlow marks the press as handled here.
        exitOrderFlow();
        return true;
    }
}
