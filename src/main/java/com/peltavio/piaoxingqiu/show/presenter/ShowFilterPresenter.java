/*
 * Chooses the list filter for a show list screen from the Intent's common-type extra, sets the
 * window title and tracking screen, then gives the filter to ShowPresenter to build the fragment;
 * initFromIntent must run before createFragment and getScreenEnum.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowPresaleFilterParam;
import com.peltavio.piaoxingqiu.show.view.ui.ShowFragment;
import com.peltavio.piaoxingqiu.show.view.ui.ShowListView;

public class ShowFilterPresenter extends NMWPresenter<ShowListView, IBaseModel> {
    private ShowFilterParam filterParam;
    private MTLScreenTrackEnum screenEnum;

    public ShowFilterPresenter(ShowListView uiView) {
        super(uiView, null);
    }

    public void initFromIntent(Intent intent) {
        // A missing Intent or extra defaults to 2; any other type leaves filterParam and
        // screenEnum null.
        int showType = 2;
        if (intent != null) {
            showType = intent.getIntExtra("show:commonType", 2);
        }

        if (showType == 2) {
            filterParam = new ShowPresaleFilterParam();

            uiView.setWindowTitle("新演推荐");
            screenEnum = MTLScreenTrackEnum.SHOW_LIST_PRESALE;
        }
    }

    public ShowFragment createFragment() {
        return ShowPresenter.newInstanceWithBanner(filterParam, false);
    }

    public MTLScreenTrackEnum getScreenEnum() {
        return screenEnum;
    }
}
