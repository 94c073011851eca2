package com.peltavio.piaoxingqiu.user.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The point history screen.
 */
public interface UserPointDetailView extends ICommonView {
}
