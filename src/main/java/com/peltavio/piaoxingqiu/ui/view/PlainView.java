package com.peltavio.piaoxingqiu.ui.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Marker view contract that adds no methods to ICommonView.
 */
public interface PlainView extends ICommonView {
}
