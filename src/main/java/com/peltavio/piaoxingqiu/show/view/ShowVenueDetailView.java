package com.peltavio.piaoxingqiu.show.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the venue detail.
 */
public interface ShowVenueDetailView extends ICommonView {
}
