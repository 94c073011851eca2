package com.peltavio.piaoxingqiu.ui.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View contract that receives a previous feedback text to show.
 */
public interface FeedbackView extends ICommonView {

    void setPreFeedback(String preFeedback);
}
