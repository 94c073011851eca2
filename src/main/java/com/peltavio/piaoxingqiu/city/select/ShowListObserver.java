/*
 * Handles one page of shows from loadShows for HomePresenter. A non-empty page is appended to the
 * shared items list, the adapter is told about just the inserted range, and filterParams goes
 * through cacluateOffset. Every outcome then goes through updateHasMore; errors pass null, which
 * leaves hasMore false.
 */
package com.peltavio.piaoxingqiu.city.select;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.model.HomeModel;
import com.peltavio.piaoxingqiu.home.view.ContentView;

import java.util.List;

class ShowListObserver extends NMWPresenter<ContentView, HomeModel>.BaseObserver<List<ShowEn>> {
    final HomePresenter presenter;
    ShowListObserver(HomePresenter p) {
        // BaseObserver is an inner class of NMWPresenter, so p.super() makes p its enclosing
        // presenter instance.
        p.super();
        this.presenter = p;
    }

    @Override
    public void onResultSuccess(List<ShowEn> showList) {
        if (ArrayUtils.isNotEmpty(showList)) {
            // The start position is read before addAll. With 25 items and a page of 20,
            // notifyItemRangeInserted(25, 20) covers positions 25 to 44.
            int startPosition = presenter.items.size();
            int itemCount = showList.size();
            presenter.items.addAll(showList);
            presenter.adapter.notifyItemRangeInserted(startPosition, itemCount);
            presenter.filterParams.cacluateOffset();
        }

        // Runs for empty pages too, where hasMore stays false.
        presenter.updateHasMore(showList);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.updateHasMore(null);
    }

    @Override
    public void onResultError(int errorCode, String errorMessage) {
        presenter.updateHasMore(null);
    }
}
