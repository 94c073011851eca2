package com.peltavio.piaoxingqiu.show.view;

import android.support.v4.view.PagerAdapter;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the tabbed show list (recent / discount / presale).
 */
public interface CommonShowListView extends ICommonView {

    /**
     * Hands the tab pages to the view pager.
     */
    void setAdpter(PagerAdapter adapter);

    /**
     * An index into the pages of the adapter set above.
     */
    void setCurrentItemForViewPager(int currentItem);
}
