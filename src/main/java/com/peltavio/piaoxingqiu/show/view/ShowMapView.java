package com.peltavio.piaoxingqiu.show.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the venue map list.
 */
public interface ShowMapView extends ICommonView {
}
