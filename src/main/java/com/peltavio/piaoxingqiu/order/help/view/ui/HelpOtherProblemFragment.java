/*
 * Shows the "other problem" form: a set of toggleable problem chips plus a free-text feedback box,
 * submitted through OtherProblemPresenter. The presenter loads the chips after the activity is
 * created and pushes them in through showProblemTypes. The selected state lives on the ProblemEn
 * objects themselves, and each chip tap tells the presenter so it can re-check. The confirm button
 * is enabled when the trimmed text is non-empty or any chip is selected. The text watcher and
 * refreshConfirmEnabled both apply this rule.
 */
package com.peltavio.piaoxingqiu.order.help.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.order.help.presenter.OtherProblemPresenter;
import com.peltavio.piaoxingqiu.order.help.view.HelpOtherProblemView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HelpOtherProblemFragment extends OrderBaseFragment implements HelpOtherProblemView {

    private FlexboxLayout problemTypeLayout;
    private EditText feedbackEdit;
    private View confirmView;

    @Override
    protected BasePresenter createPresenter() {
        OtherProblemPresenter problemPresenter = newPresenter();
        return problemPresenter;
    }

    /**
     * Protected factory so a subclass can supply a different presenter.
     */
    protected OtherProblemPresenter newPresenter() {
        return new OtherProblemPresenter(this);
    }

    /**
     * Stores the problem and the whole order as Serializable arguments; the order goes under the
     * key "helpOtherOrderId".
     */
    public static HelpOtherProblemFragment newInstance(ProblemEn problem, OrderEn order) {
        HelpOtherProblemFragment functionalityFragment = new HelpOtherProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("helpOtherProblem", problem);
        bundle.putSerializable("helpOtherOrderId", order);
        functionalityFragment.setArguments(bundle);
        return functionalityFragment;
    }

    @Override
    public void initView() {
        titleView.setText("\u5176\u4ed6\u95ee\u9898");
        // This screen offers no close icon, only the confirm action shown next.
        view.findViewById(R.id.closeIv).setVisibility(View.GONE);
        confirmView = view.findViewById(R.id.confirmCommentTv);
        confirmView.setVisibility(View.VISIBLE);
        feedbackEdit = (EditText) view.findViewById(R.id.feedbackEt);

        problemTypeLayout = (FlexboxLayout) view.findViewById(R.id.problemTypeFl);
        initProblemTypes();

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String feedback = feedbackEdit.getText().toString();
                // Disabling before submitFeedback blocks repeated taps while the request runs; it
                // can be enabled again through setConfirmEnabled.
                confirmView.setEnabled(false);
                ((OtherProblemPresenter) nmwPresenter).submitFeedback(feedback);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String feedBackText = s.toString();
                // Trimming makes whitespace-only input count as empty. For example, "  " gives
                // length 0, so confirm stays enabled only if a chip is selected.
                int textLength = feedBackText.trim().length();
                confirmView.setEnabled(textLength > 0 || ((OtherProblemPresenter) nmwPresenter).hasSelectedProblems());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((OtherProblemPresenter) nmwPresenter).loadProblems();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_other_problems;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    private void initProblemTypes() {
    }

    @Override
    public void showProblemTypes(List<ProblemEn> problems) {
        // Clearing first keeps repeated calls from adding duplicate chips.
        problemTypeLayout.removeAllViews();
        for (ProblemEn problem : problems) {
            TextView sourceText = (TextView) LayoutInflater.from(problemTypeLayout.getContext())
                    .inflate(R.layout.layout_item_other_problem_tv, problemTypeLayout, false);
            sourceText.setText(problem.getName());
            // The problem id is kept on the chip as its tag.
            sourceText.setTag(problem.getId());
            sourceText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The flag is flipped on the model object, not only on the view, so
                    // hasSelectedProblems can see it; the bold text mirrors the view's selected
                    // state.
                    problem.setSelected(!problem.isSelected());
                    v.setSelected(problem.isSelected());
                    ((TextView) v).getPaint().setFakeBoldText(v.isSelected());
                    ((OtherProblemPresenter) nmwPresenter).notifyProblemSelected();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            problemTypeLayout.addView(sourceText);
        }
    }

    @Override
    public void refreshConfirmEnabled(boolean hasSelectedProblems) {
        // This uses the same rule as the text watcher, so a chip change and a text change cannot
        // disagree about the button.
        String feedBackText = feedbackEdit.getText().toString();
        int textLength = feedBackText.trim().length();
        confirmView.setEnabled(textLength > 0 || hasSelectedProblems);
    }

    @Override
    public void showSuccess(String comment) {
        showFragment(HelpSuccessFragment.newInstance(comment), "HelpSuccessFragment");
    }

    @Override
    public String getFeedbackText() {
        // Returns trimmed text, whereas the confirm click passes the untrimmed text straight to
        // submitFeedback.
        return feedbackEdit.getText().toString().trim();
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        confirmView.setEnabled(enabled);
    }
}
