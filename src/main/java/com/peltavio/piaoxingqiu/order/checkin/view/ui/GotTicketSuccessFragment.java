/*
 * Plays a frame animation after tickets are collected, then moves the flow on. When the animation
 * completes, or when back is pressed, navigateNext stops the animation and either shows the seller
 * evaluation screen for OrderSession.currentOrderOid or posts CollectTicketSuccessMessage on the
 * EventBus. Which branch runs depends on supportEvaluateSeller, passed through newInstance and
 * read in init.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.event.CollectTicketSuccessMessage;
import com.peltavio.piaoxingqiu.app.widgets.AnimationDrawableCallback;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.checkin.presenter.GotTicketSuccessPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.GotTicketSuccessView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @Description: 取票成功页面
 */
public class GotTicketSuccessFragment extends OrderBaseFragment implements GotTicketSuccessView {

    private TextView successTextView;
    private ImageView successImageView;
    private AnimationDrawable successAnimation;
    private boolean supportEvaluateSeller;
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    public static GotTicketSuccessFragment newInstance(boolean supportEvaluateSeller){
        GotTicketSuccessFragment gotTicketSuccessFragment = new GotTicketSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("supportEvaluateSeller", supportEvaluateSeller);
        gotTicketSuccessFragment.setArguments(bundle);
        return gotTicketSuccessFragment;
    }

    protected GotTicketSuccessPresenter buildPresenter() {
        return new GotTicketSuccessPresenter(this);
    }

    @Override
    public void init() {
        if(getArguments() != null){
            // The default of true only applies when arguments exist without the key; with no
            // arguments at all the field keeps false.
            supportEvaluateSeller = getArguments().getBoolean("supportEvaluateSeller", true);
        }
    }

    @Override
    public void initView() {
        successTextView = view.findViewById(R.id.gotTicketSuccessTv);
        successImageView = view.findViewById(R.id.gotTicketSuccessIv);
        // The image view's background must be an AnimationDrawable or this cast throws; the
        // callback is attached after start so completion can trigger navigation.
        successAnimation = (AnimationDrawable) successImageView.getBackground();
        successAnimation.start();
        successAnimation.setCallback(new AnimationDrawableCallback(successAnimation,successImageView) {
            @Override
            public void onAnimationAdvanced(int current, int count) {

            }

            @Override
            public void onAnimationComplete() {
                navigateNext();
            }
        });
    }

    /**
     * The field is cleared after stopping, so repeat calls from navigateNext and onDestroyView do
     * nothing.
     */
    public void stopAnimation(){
        if(successAnimation != null){
            if(successAnimation.isRunning()){
                successAnimation.stop();
            }
            successAnimation = null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopAnimation();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_got_ticket_success;
    }

    /**
     * Stops the animation first so it can no longer advance after this fragment has been replaced
     * or the event has been posted.
     */
    private void navigateNext(){
        stopAnimation();
        if(supportEvaluateSeller){
            showFragment(EvaluationSellerFragment.newInstance(OrderSession.currentOrderOid),"EvaluationSellerFragment");
        }else{
            EventBus.getDefault().post(new CollectTicketSuccessMessage(OrderSession.currentOrderOid));
        }
    }
    @Override
    public boolean shouldInterceptBackPress() {
        // Back press skips the rest of the animation and runs the same step as completion; the
        // press is always consumed.
        this.navigateNext();
        return true;
    }

    @Override
    public void initData() {
    }
}
