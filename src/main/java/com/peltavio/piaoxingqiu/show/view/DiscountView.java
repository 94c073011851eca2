package com.peltavio.piaoxingqiu.show.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the discount show list.
 */
public interface DiscountView extends ICommonView {
}
