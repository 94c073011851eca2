package com.peltavio.piaoxingqiu.order.help.common;

/**
 * A screen that hosts the order-help fragments and names its fragment stack.
 */
public interface FragmentTagHost {
    /**
     * Names the fragment stack the help fragments are placed on.
     */
    String getFragmentTag();
}
