package com.peltavio.piaoxingqiu.show.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the show content page.
 */
public interface ShowContentView extends ICommonView {
}
