/*
 * Adds no members of its own; it only extends ICommonView.
 */
package com.peltavio.piaoxingqiu.view;

import com.weltavan.android.baseapp.view.ICommonView;

public interface CommonViewBase extends ICommonView {

}
