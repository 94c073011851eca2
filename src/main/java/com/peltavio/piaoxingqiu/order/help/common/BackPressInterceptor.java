package com.peltavio.piaoxingqiu.order.help.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

import java.util.List;

/**
 * Offers Back to the topmost added order-help fragment of a host before the host handles it.
 */
public class BackPressInterceptor {
    private final FragmentActivity host;

    public BackPressInterceptor(FragmentActivity host) {
        this.host = host;
    }

    /**
     * True when the topmost shown fragment consumed the press.
     */
    public boolean handleBackPress() {
        List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return false;
        }
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            // Only the topmost added fragment is asked. If it is not an order-help view, the host
            // gets the press even when a help fragment lies below it.
            return fragment instanceof OrderHelpView && ((OrderHelpView) fragment).shouldInterceptBackPress();
        }
        return false;
    }
}
