package com.peltavio.piaoxingqiu.message.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the activity and system message lists.
 */
public interface MessageView extends ICommonView {
}
