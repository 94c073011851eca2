package com.peltavio.piaoxingqiu.order.help.view;

import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

import java.util.List;

/**
 * The form for a problem not in the list: problem tags to pick and a text.
 */
public interface HelpOtherProblemView extends OrderHelpView {
    void showProblemTypes(List<ProblemEn> problems);

    /**
     * Receives whether any tag is picked, so confirm follows the selection.
     */
    void refreshConfirmEnabled(boolean hasSelectedProblems);

    void showSuccess(String comment);

    String getFeedbackText();

    /**
     * Called with true after a failed or refused submit.
     */
    void setConfirmEnabled(boolean enabled);
}
