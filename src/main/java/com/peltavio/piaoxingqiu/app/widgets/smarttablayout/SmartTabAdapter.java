package com.peltavio.piaoxingqiu.app.widgets.smarttablayout;

/**
 * The tabs of a {@link SmartTabLayout} that has no ViewPager: how many, their titles, which can be
 * chosen and which one is current.
 */
public abstract class SmartTabAdapter {

    /**
     * Starts at 0. SmartTabLayout reads it when the adapter is set and updates it when a tab is
     * clicked.
     */
    private int currTabIndex;

    public abstract int getCount();

    public abstract String getTabTitle(int position);

    public abstract CharSequence getTabContentDescription(int position);

    public abstract boolean isSelectAbleTab(int position);

    public int getCurrTabIndex() {
        return currTabIndex;
    }

    public void setCurrTabIndex(int currTabIndex) {
        this.currTabIndex = currTabIndex;
    }
}
