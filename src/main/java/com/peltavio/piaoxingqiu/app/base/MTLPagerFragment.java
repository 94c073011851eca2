/*
 * Base pager fragment whose back-press and home-page hooks both return false unless overridden.
 */
package com.peltavio.piaoxingqiu.app.base;

public abstract class MTLPagerFragment<P extends NMWPresenter>
        extends NMWFragment<P> {
    public boolean onBackPressedEvent() {
        return false;
    }

    public boolean isHomeFragment() {
        return false;
    }
}
