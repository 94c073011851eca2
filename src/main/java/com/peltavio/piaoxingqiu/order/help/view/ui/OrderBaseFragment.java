/*
 * Base for the order-help screens. After the view is created it wires the back and close icons and
 * swallows taps on the root view. Every open or close transaction gets a 250 ms horizontal slide,
 * and its end calls onFragmentAnimationEnd. The remaining helpers read the activity field that
 * onAttach fills and act only when the host is RecentlyOrderInfoAdapterActivity, working through
 * its fragment manager or the default EventBus; under any other host they do nothing or return
 * false. Closing pops named back-stack entries when the host's isComingSoon flag is set and
 * finishes the activity otherwise.
 */
package com.peltavio.piaoxingqiu.order.help.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.event.CollectTicketSuccessMessage;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.RecentlyOrderInfoAdapterActivity;
import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class OrderBaseFragment<P extends NMWPresenter> extends NMWFragment<P> implements OrderHelpView {
    public TextView titleView;
    public ImageView backIcon;
    public ImageView closeIcon;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lookups need titleTv, backIv and closeIv in the subclass layout. If one is missing,
        // findViewById yields null and the following setOnClickListener call throws. The exception
        // is only logged, so the later listeners are not attached and the fields may stay null.
        try {
            titleView = view.findViewById(R.id.titleTv);
            backIcon = view.findViewById(R.id.backIv);
            closeIcon = view.findViewById(R.id.closeIv);

            // Back goes through onBackPressed, which hands the press to the host activity rather
            // than popping anything here.
            backIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Close leaves the whole flow through exitOrderFlow, not just this fragment.
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    exitOrderFlow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Consumes clicks so they do not fall through to views underneath
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        } catch (Exception e) {
            LogUtils.d("OrderBaseFragment", "resource id not found in OrderBaseFragment");
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * Returns false, so this fragment claims no back presses for itself; subclasses can override
     * it.
     */
    @Override
    public boolean shouldInterceptBackPress() {
        return false;
    }


    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Offsets are fractions of the fragment's own width. Opening slides the new fragment in from
     * the right (1 to 0) while the old one leaves to the left (0 to -1). Closing reverses this,
     * bringing the revealed fragment in from the left (-1 to 0) and pushing the closing one out to
     * the right (0 to 1).
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            if (enter) {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            } else {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            }
        } else if (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit) {
            if (enter) {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            } else {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            }
        }

        // Any other transit gets a zero-distance translation, so the 250 ms timing and the end
        // callback still happen for every transaction.
        if (animation == null) {
            animation = new TranslateAnimation(0, 0, 0, 0);
        }

        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                onFragmentAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        return animation;
    }

    /**
     * Called when the transition animation built above ends; it is empty here so subclasses can
     * override it.
     */
    public void onFragmentAnimationEnd() {

    }

    /**
     * A null fragment is ignored; otherwise the host adds it with its tag through
     * addFragmentWithAnimation.
     */
    public void showFragment(Fragment fragment, @NonNull String tag) {
        if (fragment == null) {
            return;
        }
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            ((RecentlyOrderInfoAdapterActivity) activity).addFragmentWithAnimation(fragment, tag);
        }
    }

    /**
     * The event is posted only under the expected host, and subscribers receive the extra string
     * inside CollectTicketSuccessMessage.
     */
    public void postCollectSuccess(String extra) {
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            EventBus.getDefault().post(new CollectTicketSuccessMessage(extra));
        }
    }

    /**
     * POP_BACK_STACK_INCLUSIVE removes the "GotTicketSuccessFragment" entry itself along with
     * everything added after it, and the immediate variant finishes before returning.
     */
    public void popGotTicketSuccess() {
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            ((RecentlyOrderInfoAdapterActivity) activity)
                    .getSupportFragmentManager()
                    .popBackStackImmediate("GotTicketSuccessFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void exitOrderFlow() {
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            RecentlyOrderInfoAdapterActivity adapterActivity = (RecentlyOrderInfoAdapterActivity) activity;
            // The two pops run in order. First the success entry and whatever sits above it go,
            // then the "OnSiteHelpFragment" entry and everything above that, leaving the fragments
            // beneath it showing.
            if (adapterActivity.isComingSoon) {
                FragmentManager fm = adapterActivity.getSupportFragmentManager();
                fm.popBackStackImmediate("GotTicketSuccessFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                fm.popBackStackImmediate("OnSiteHelpFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Mirrors the host's isComingSoon field and returns false under any other host.
     */
    public boolean isComingSoon() {
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            RecentlyOrderInfoAdapterActivity orderInfoAdapterActivity = (RecentlyOrderInfoAdapterActivity) activity;
            return orderInfoAdapterActivity.isComingSoon;
        }
        return false;
    }

    /**
     * True only when the host's fragment manager holds exactly one fragment; a null list or any
     * other count gives false.
     */
    public boolean isLastFragment() {
        if (activity instanceof RecentlyOrderInfoAdapterActivity) {
            FragmentManager fragmentManager = ((RecentlyOrderInfoAdapterActivity) activity).getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            return fragments != null && fragments.size() == 1;
        }
        return false;
    }

    /**
     * Caches the host activity here so the helpers above can test its type once the fragment is
     * attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

}
