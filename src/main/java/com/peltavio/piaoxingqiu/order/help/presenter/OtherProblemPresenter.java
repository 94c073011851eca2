/*
 * Runs the other-problem form in two steps: loadProblems fetches the type-1 problem tags, and
 * submitFeedback sends the problem from the fragment arguments, every tag the user marked and the
 * typed text. Selection lives on the ProblemEn objects themselves, so after the view marks one it
 * calls notifyProblemSelected to refresh the confirm button. The presenter keeps two models,
 * HelpModelImpl for the tags and HelpHttpRequest for the send, and cancels both on destroy.
 */
package com.peltavio.piaoxingqiu.order.help.presenter;

import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TipBoolenEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.common.OrderTracker;
import com.peltavio.piaoxingqiu.order.help.model.HelpHttpRequest;
import com.peltavio.piaoxingqiu.order.help.model.impl.HelpModelImpl;
import com.peltavio.piaoxingqiu.order.help.view.HelpOtherProblemView;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpOtherProblemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The other-problem form: loads the problem tags one can pick and sends the help request with the
 * picked tags and the text.
 */
public class OtherProblemPresenter extends NMWPresenter<HelpOtherProblemView, HelpModelImpl> {
    private final HelpHttpRequest helpRequest;
    /**
     * Starts empty so selection checks work before the tags arrive. Each loaded list replaces it.
     */
    private List<ProblemEn> problems = new ArrayList<>();

    public OtherProblemPresenter(HelpOtherProblemFragment uiView) {
        super(uiView, new HelpModelImpl(uiView.getActivity()));
        helpRequest = new HelpHttpRequest(uiView.getActivity());
    }

    public void loadProblems() {
        // The token is 1 when the user preference under ON_SITE_HELP_KEY is true, and 0 otherwise,
        // including when it was never stored.
        int token = SpUtils.getUserBoolean(uiView.getActivity(), OrderSession.ON_SITE_HELP_KEY, false) ? 1 : 0;
        model.requestProblems(HelpModelImpl.TYPE_OTHER, token, new ResponseListener<List<ProblemEn>>() {
            @Override
            public void onSuccess(List<ProblemEn> list, String comments) {
                // A null list becomes empty so getSelectedProblems can always iterate over it.
                problems = list == null ? new ArrayList<ProblemEn>() : list;
                uiView.showProblemTypes(problems);
                // Loaded tags may already be marked selected, so the button state is computed from
                // the new list rather than assumed to be off.
                uiView.refreshConfirmEnabled(hasSelectedProblems());
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                ToastUtil.toastShow(uiView.getActivity(), message);
            }
        });
    }

    public boolean hasSelectedProblems() {
        return !getSelectedProblems().isEmpty();
    }

    public void notifyProblemSelected() {
        uiView.refreshConfirmEnabled(hasSelectedProblems());
    }

    /**
     * Builds a new list on each call by scanning every loaded tag for isSelected, so selection is
     * read live from the ProblemEn objects. With three tags where only the second is marked, the
     * result holds just that one.
     */
    private List<ProblemEn> getSelectedProblems() {
        List<ProblemEn> selected = new ArrayList<>();
        for (ProblemEn problem : problems) {
            if (problem.isSelected()) {
                selected.add(problem);
            }
        }
        return selected;
    }

    public void submitFeedback(String feedback) {
        // Both the main problem and the order come from the fragment arguments; the order is
        // stored under the key "helpOtherOrderId".
        ProblemEn problem = (ProblemEn) uiView.getBundle().getSerializable("helpOtherProblem");
        OrderEn order = (OrderEn) uiView.getBundle().getSerializable("helpOtherOrderId");
        OrderTracker.trackSubmitProblem(uiView.getActivity(), order, problem);
        // The selected tags go in as the extra problems, so their ids are joined after the main
        // problem's id in tagIds.
        helpRequest.submitHelp(OrderSession.ON_SITE_HELP_KEY, problem, getSelectedProblems(), feedback,
                new ResponseListener<TipBoolenEn>() {
                    @Override
                    public void onSuccess(TipBoolenEn tip, String comments) {
                        if (tip != null && tip.isResult()) {
                            uiView.showSuccess(tip.getComment());
                        } else {
                            // The confirm button is turned back on whenever the send did not
                            // succeed, here and on failure, so the user can try again.
                            uiView.setConfirmEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message, Throwable e) {
                        uiView.setConfirmEnabled(true);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.toastShow(uiView.getActivity(), message);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Both clients are cancelled, since a tag load and a send can each be pending.
        helpRequest.cancelHttpRequest();
        model.cancelHttpRequest();
    }
}
