/*
 * Declares an empty view type that only extends ICommonView and adds no methods.
 */
package com.peltavio.piaoxingqiu.search.view;

import com.weltavan.android.baseapp.view.ICommonView;

public interface SearchResultBaseView extends ICommonView {
}
