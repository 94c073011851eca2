/*
 * Collects a seller rating made of a five-star selector, a feedback text that needs at least 15
 * trimmed characters, and optional sub-label chips that depend on the chosen rating band.
 * onActivityCreated wires the views and asks the presenter for label groups, which
 * onCsrLabelsLoaded indexes by OID. Each star change maps the star count to a label OID and
 * rebuilds the chips from that index, so chips only appear for a band whose group had already
 * loaded when the stars were picked. Submitting packs rating, text and checked sub-labels into
 * request params for the presenter, which answers through onSubmitSuccess or onSubmitFailed.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.api.CSRLabelEn;
import com.peltavio.piaoxingqiu.app.entity.api.LabelEn;
import com.peltavio.piaoxingqiu.app.helper.MtlStarProcessHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.common.OrderTracker;
import com.peltavio.piaoxingqiu.order.checkin.presenter.EvaluationSellerPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.EvaluationSellerView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 评价卖家
 */

public class EvaluationSellerFragment extends OrderBaseFragment implements EvaluationSellerView {
    private TextView confirmCommentView;
    private FlexboxLayout problemTypeLayout;
    private EditText feedbackEdit;
    private TextView countTipsView;
    private LinearLayout starContainer;
    private MtlStarProcessHelper fiveRatingBarHelper;
    private String referenceOid;
    private NMWLoadingDialog nmwLoadingDialog;
    //"0":初始默认值，"1":满意，"2":一般，"3"不满意
    private String labelOid = "0";
    /**
     * Keyed by each group's CSR label OID; refreshSubLabels looks up the current labelOid here to
     * find the chips for that band.
     */
    private HashMap<String,CSRLabelEn> csrLabelMap = new HashMap<>();
    /**
     * Holds the LabelEn objects of the current band; the chips toggle their checked flag in place,
     * and getSubLabelOids and getSubLabelNames read those flags back at submit time.
     */
    private List<LabelEn> subLabelList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    protected EvaluationSellerPresenter buildPresenter() {
        return new EvaluationSellerPresenter(this);
    }

    /**
     * The OID is stored under "param1" and read back in onCreate; an empty or missing OID makes
     * the confirm button do nothing.
     */
    public static EvaluationSellerFragment newInstance(String referenceOid) {
        EvaluationSellerFragment fragment = new EvaluationSellerFragment();
        Bundle args = new Bundle();
        args.putString("param1", referenceOid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            referenceOid = getArguments().getString("param1");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and listeners are set up before the label request starts, so the star listener
        // already exists when labels arrive.
        setupViews();
        ((EvaluationSellerPresenter) nmwPresenter).loadCsrLabels();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_evaluation_seller;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    private void setupViews() {
        problemTypeLayout = view.findViewById(R.id.problemTypeFl);
        feedbackEdit = view.findViewById(R.id.feedbackEt);
        confirmCommentView = view.findViewById(R.id.confirmCommentTv);
        closeIcon.setImageResource(R.drawable.close_btn_black);
        countTipsView = view.findViewById(R.id.txtCountTv);
        // Starts the counter tip at 15 characters remaining, matching the minimum checked in the
        // text listener.
        countTipsView.setText(Html.fromHtml(String.format(getResources().getString(R.string.order_complaint_count_tips), 15)));
        titleView.setText("评价卖家");
        closeIcon.setVisibility(View.GONE);
        confirmCommentView.setVisibility(View.VISIBLE);
        starContainer = view.findViewById(R.id.fiveRatingBarContainer);
        fiveRatingBarHelper = new MtlStarProcessHelper(starContainer);
        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is counted after trimming, so leading or trailing spaces never count
                // toward the minimum.
                int length = s.toString().trim().length();
                // The tip shows how many characters are still needed and is blanked from 15 on;
                // for example 10 trimmed characters show 5, and 14 show 1.
                countTipsView.setText(length > 14 ? "" : Html.fromHtml(String.format(getResources().getString(R.string.order_complaint_count_tips), 15 - length)));
                // Submit needs both a rating (labelOid not "0") and at least 15 trimmed
                // characters; the star listener applies the same rule from the other side.
                confirmCommentView.setEnabled(!TextUtils.equals(labelOid, "0") && s.toString().trim().length() >= 15);
            }

            @Override
            public void afterTextChanged(Editable s) {
                OrderTracker.trackInput(s.toString().trim(), OrderSession.currentOrder,"comment");
            }
        });
        fiveRatingBarHelper.setOnSelectListener(new MtlStarProcessHelper.OnSelectorListen() {
            @Override
            public void onSelectListener(int position) {
                // position is the number of stars selected; with 4 stars and 20 characters typed
                // the button becomes enabled, with 0 stars it never is.
                confirmCommentView.setEnabled(position > 0 && feedbackEdit.getText().toString().trim().length() >= 15);
                // Maps stars to a band: 1–2 stars give "3", 3–4 give "2", 5 gives "1", 0 resets to
                // "0"; a value outside 0–5 leaves labelOid unchanged.
                switch (position){
                    case 0:
                        labelOid = "0";
                        break;
                    case 1:
                    case 2:
                        labelOid = "3";
                        break;
                    case 3:
                    case 4:
                        labelOid = "2";
                        break;
                    case 5:
                        labelOid = "1";
                        break;
                }
                // Rebuilding clears subLabelList, so any chips checked under the previous band are
                // dropped.
                refreshSubLabels();
            }
        });
        confirmCommentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(referenceOid)){
                    submitComment();
                }
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shouldInterceptBackPress();
                    }
                });
            }
        });
    }

    private void submitComment() {
        // The loading dialog is created lazily once and reused by later submits and by the success
        // and failure callbacks.
        if(this.nmwLoadingDialog == null){
            this.nmwLoadingDialog = new NMWLoadingDialog();
        }
        // Guards against submitting without a rating and routes through onSubmitFailed so the
        // dialog and button end in the failure state.
        if(labelOid.equals("0")){
            ToastUtil.toastShow(context, "请先为现场服务评价打分");
            onSubmitFailed();
            return;
        }
        if(getActivity() != null){
            this.nmwLoadingDialog.show(getActivity().getSupportFragmentManager(), "发布中");
        }
        if (nmwLoadingDialog != null){
            this.nmwLoadingDialog.dismissDialog();
        }
        // The button stays disabled until onSubmitFailed re-enables it; onSubmitSuccess leaves it
        // disabled.
        confirmCommentView.setEnabled(false);
        NetRequestParams params = new NetRequestParams();
        params.put("comments", feedbackEdit.getText().toString());
        // clientOID and commentTypeCode are fixed values for every seller comment sent from here.
        params.put("clientOID", "000");
        params.put("referenceOID", referenceOid);
        params.put("commentTypeCode", 3);
        params.put("labelOID", labelOid);
        // The grade is the raw star count, sent alongside the band OID in labelOID.
        params.put("grade", fiveRatingBarHelper.getSelectStar());
        // subLabelOIDs is only added when at least one chip is checked, since getSubLabelOids
        // returns an empty string otherwise.
        if(ArrayUtils.isNotEmpty(subLabelList) && !StringUtils.isEmpty(getSubLabelOids())){
            params.put("subLabelOIDs", getSubLabelOids());
        }
        ((EvaluationSellerPresenter) nmwPresenter).postComment(params);
        OrderTracker.trackComment(feedbackEdit.getText().toString(), OrderSession.currentOrder,this.getSelectedStar(),this.getSubLabelNames(),MTLScreenTrackEnum.ORDER_SELLER_COMMENT.getScreenUrl(),"sellerComment");
    }

    /**
     * Joins the OIDs of checked chips with commas in list order; for example, if the first and
     * third of three labels are checked, the result is "A,C" for OIDs A and C, and it is empty
     * when none are checked.
     */
    public String getSubLabelOids() {
        StringBuilder subs = new StringBuilder();
        for (int i = 0; i < subLabelList.size(); i++) {
            if(subLabelList.get(i).checked){
                if(subs.length() > 0)subs.append(",");
                subs.append(subLabelList.get(i).getLabelOID());
            }
        }
        return subs.toString();
    }

    /**
     * Same joining rule as getSubLabelOids but with display names; it feeds the comment tracking
     * event.
     */
    public String getSubLabelNames() {
        StringBuilder subs = new StringBuilder();
        for (int i = 0; i < subLabelList.size(); i++) {
            if(subLabelList.get(i).checked){
                if(subs.length() > 0)subs.append(",");
                subs.append(subLabelList.get(i).getLabelName());
            }
        }
        return subs.toString();
    }

    /**
     * Always empties the chip area first, then returns early for the unrated state; if the band
     * has no group in csrLabelMap, or the group has no sub-labels, an empty list is rendered.
     */
    private void refreshSubLabels() {
        problemTypeLayout.removeAllViews();
        subLabelList.clear();
        if(TextUtils.equals(labelOid,"0"))return;
        CSRLabelEn csrLabelEn = csrLabelMap.get(labelOid);
        if(csrLabelEn != null && csrLabelEn.getSubLabels() != null)subLabelList.addAll(csrLabelEn.getSubLabels());
        renderSubLabels(subLabelList);
    }

    @Override
    public void onCsrLabelsLoaded(List<CSRLabelEn> labelList) {
        // Replaces the whole index; if two groups share an OID, the later one in the list wins.
        csrLabelMap.clear();
        for (CSRLabelEn csrLabelEn: labelList) {
            csrLabelMap.put(csrLabelEn.getCSRLabelOID(), csrLabelEn);
        }
    }

    @Override
    public void onSubmitSuccess() {
        if (this.nmwLoadingDialog != null) {
            this.nmwLoadingDialog.dismissDialog();
        }
        ToastUtil.toastShow(context, "发布成功");
        // Waits 500 ms after the success toast before handing the order OID on through
        // postCollectSuccess.
        confirmCommentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                postCollectSuccess(referenceOid);
            }
        }, 500);
    }

    @Override
    public void onSubmitFailed() {
        if (this.nmwLoadingDialog != null) {
            this.nmwLoadingDialog.dismissDialog();
        }
        // Re-enables the button so the user can try again after a failed or rejected submit.
        confirmCommentView.setEnabled(true);
    }

    public Number getSelectedStar() {
        return fiveRatingBarHelper.getSelectStar();
    }

    /**
     * Inflates one chip per label, tags it with the label OID and starts it in the label's current
     * checked state.
     */
    public void renderSubLabels(List<LabelEn> labelList) {
        problemTypeLayout.removeAllViews();
        for (final LabelEn label : labelList) {
            TextView problemTypeText = (TextView) LayoutInflater.from(problemTypeLayout.getContext())
                    .inflate(R.layout.layout_item_other_problem_tv, problemTypeLayout, false);
            problemTypeText.setText(label.getLabelName());
            problemTypeText.setTag(label.getLabelOID());
            problemTypeText.setSelected(label.checked);
            problemTypeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model flag and the view's selected state are flipped together, and bold
                    // text follows the selected state, so what is shown stays in step with what is
                    // submitted.
                    label.checked = !label.checked;
                    view.setSelected(!view.isSelected());
                    ((TextView) view).getPaint().setFakeBoldText(view.isSelected());
                    OrderTracker.trackLabelClick(label.getLabelName());
                }
            });
            problemTypeLayout.addView(problemTypeText);
        }
    }

    @Override
    public boolean shouldInterceptBackPress() {
        postCollectSuccess(referenceOid);
        return true;
    }
}
