/*
 * Bottom-anchored dialog that shows a show's buy tips in one of two bodies, chosen by
 * showInfo.isShowDescription: a numbered plain-text block or a RecyclerView of tip entries.
 * Callers open it through showTipText or showTipList, which store the data in fields and then call
 * show; the lifecycle methods read those fields later. When the list body has no entries passed
 * in, it requests them through tipInfoApi, and onDetach cancels that request. Each Sensors call
 * only forwards a lifecycle event or click to analytics.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.show.showdetail.adapter.TipInfosAdapter;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailModel2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowDetailTipInfoDialog extends DialogFragment {
    TextView titleView;
    TextView contentView;

    RecyclerView tipRecyclerView;
    /**
     * Created in onCreate; fetches tip entries when none were passed in, and its request is
     * cancelled in onDetach.
     */
    ShowDetailModel2 tipInfoApi;

    /**
     * Set by the two show methods before show is called; its isShowDescription flag picks which
     * body onCreateView builds.
     */
    ShowEn showInfo;
    /**
     * Numbered text built by showTipText for the plain-text body.
     */
    private String tipText;
    /**
     * Entries passed to showTipList; when null, the list body fetches them instead.
     */
    private List<ShowBuyTipInfoEn> tipInfos;

    /**
     * Requests entries for the show's id and installs a new adapter on success; a null result
     * leaves the list empty, and a failure shows the message as a toast.
     */
    private void loadTipInfos() {
        tipInfoApi.loadShowContent(showInfo.getShowId(), new ResponseListener<List<ShowBuyTipInfoEn>>() {
            @Override
            public void onSuccess(List<ShowBuyTipInfoEn> data, String msg) {
                if (null != data) {
                    tipRecyclerView.setAdapter(new TipInfosAdapter(getContext(), data));
                }
            }

            @Override
            public void onFailure(int failureType, String msg, Throwable t) {
                ToastUtil.toastShow(getContext(), msg);
            }
        });
    }

    /**
     * Returns without change if this instance is already added and visible, so a repeated tap
     * cannot show it twice. Tips are numbered from 1 and separated by a blank line; for example
     * {"A","B"} builds "1、A\n\n2、B\n\n", and trim removes the trailing blank line.
     */
    public void showTipText(FragmentManager fragmentManager, ShowEn showInfo, String[] tips) {
        if (isAdded() && isVisible()) {
            LogUtils.d("ShowDetailTipInfoDialog", "fragment is visable");
            return;
        }
        int i = 0;
        StringBuilder tipStringBuilder = new StringBuilder();
        for (String tipItem : tips) {
            i++;
            tipStringBuilder.append(i).append("、").append(tipItem).append("\n\n");
        }
        this.tipText = tipStringBuilder.toString().trim();

        this.showInfo = showInfo;
        show(fragmentManager, "ShowDetailTipInfoDialog");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == showInfo) {
            // The allowing-state-loss variant does not throw if the host's state has already been
            // saved.
            dismissAllowingStateLoss();
            return;
        }

        // Window settings are applied here, once the dialog exists: full width, height fitted to
        // the content, pinned to the bottom, and closable by back or an outside touch.
        final Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created, for the theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
        tipInfoApi = new ShowDetailModel2(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == showInfo) {
            return null;
        }
        View dailogView = inflater.inflate(R.layout.show_detail_dialog_tip_info, container);
        View confirmTv = dailogView.findViewById(R.id.confirm);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Replaces the root's layout params so it fills the width and wraps its height.
        dailogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView = dailogView.findViewById(R.id.title_tv);
        // showInfo is only set by showTipText or showTipList; a dialog shown any other way, such
        // as one the system recreates, has no view and is dismissed in onActivityCreated.
        if (showInfo.isShowDescription) {
            tipRecyclerView = dailogView.findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            tipRecyclerView.setLayoutManager(linearLayoutManager);
            titleView.setText(R.string.show_buy_tip_title);
            // Entries passed in appear at once; otherwise the list starts empty and the adapter
            // arrives when loadTipInfos succeeds.
            if (null != tipInfos) {
                tipRecyclerView.setAdapter(new TipInfosAdapter(getContext(), tipInfos));
            } else {
                loadTipInfos();
            }
            tipRecyclerView.setVisibility(View.VISIBLE);
        } else {
            contentView = dailogView.findViewById(R.id.content);
            contentView.setText(tipText);
            contentView.setVisibility(View.VISIBLE);
            // The text body uses this fixed title string, while the list body uses a string
            // resource.
            titleView.setText("购票提示");
        }
        return dailogView;
    }

    @Override
    public void onDetach() {
        // Cancels any tip request still running, so its callback does not reach a detached
        // fragment whose getContext returns null.
        tipInfoApi.cancelHttpRequest();
        super.onDetach();
    }

    /**
     * This and the other analytics-annotated overrides below only call the default behaviour and
     * then report the event to the Sensors helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    /**
     * Uses the same visibility guard as showTipText and stores the entries so onCreateView can
     * show them without a request; tipText is left as it was.
     */
    public void showTipList(FragmentManager fragmentManager, ShowEn showInfo, List<ShowBuyTipInfoEn> tipInfos) {
        if (isAdded() && isVisible()) {
            LogUtils.d("ShowDetailTipInfoDialog", "fragment is visable");
            return;
        }
        this.tipInfos = tipInfos;
        this.showInfo = showInfo;
        show(fragmentManager, "ShowDetailTipInfoDialog");
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
