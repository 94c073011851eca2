package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Home tab driven by HomePresenter.
 */
public interface ContentView extends ICommonView {

    /**
     * Shows the name of the current city.
     */
    void showMessage(String message);

    /**
     * Called when the city changed: the running refresh ends and the page loads again for the new
     * city.
     */
    void finishRefresh();

    /**
     * Whether more shows may follow, so paging on scroll stays on.
     */
    void setRefreshing(boolean hasMore);

    /**
     * Shows the hint of the search box (the first hot keyword).
     */
    void showError(String message);

    /**
     * The end of a page load: true when the data arrived, false when the request failed.
     */
    void showLoading(boolean loaded);

    void setAdapter(MultiTypeAdapter adapter);
}
