/*
 * Dialog for picking audience members for an order, up to count of them. newInstance packs the
 * candidate list, the current selection keyed by audience id and the count into arguments, and
 * onCreate reads them back. Tapping a row toggles that member in the selection map and updates the
 * remaining-count hint. "Add" opens the audience_create route for a result with code 104, and the
 * returned member is inserted at the top. "Commit" needs a non-empty selection before it calls the
 * listener and dismisses. The lifecycle overrides at the end only forward events to Sensors
 * analytics.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.order.presenter.adapter.AudienceChooseListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class AudienceDialog extends DialogFragment {

    private ImageView closeButton;
    private TextView contentText, emptyView, addButton, commitButton;
    private RecyclerView audienceList;
    private AudienceChooseListAdapter adapter;
    /**
     * Keyed by audience id; a LinkedHashMap keeps members in the order they were picked.
     */
    private LinkedHashMap<String, MyAudienceEn> selectedAudiences;
    private ArrayList<MyAudienceEn> audiences;
    /**
     * Number of audience members the order needs; 0 when no arguments were given.
     */
    private int count;
    /**
     * Package-private and set through setListener; onConfirmed carries no data, so the caller
     * reads the selection elsewhere.
     */
    AudienceConfirmListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
        Bundle args = getArguments();
        if (args != null) {
            audiences = (ArrayList<MyAudienceEn>) args.getSerializable("audience");
            selectedAudiences = (LinkedHashMap<String, MyAudienceEn>) args.getSerializable("selectAudience");
            count = args.getInt("count", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_dialog_audience_list, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = view.findViewById(R.id.iv_close);
        TextView titleText = view.findViewById(R.id.tv_title);
        contentText = view.findViewById(R.id.tv_content);
        emptyView = view.findViewById(R.id.tv_audience_empty);
        addButton = view.findViewById(R.id.tv_audience_add);
        commitButton = view.findViewById(R.id.tv_commit);
        audienceList = view.findViewById(R.id.rv_audience_list);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Must run before refreshViews, which calls into the adapter created here.
        initAudienceList();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                c_2 builder = i.a("audience_create");
                // This 104 is the requestCode that onActivityResult checks for.
                builder.a(104);
                builder.a(AudienceDialog.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                confirmSelection();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Called once all views are found, to set the empty or list state and the first hint.
        refreshViews();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                MyAudienceEn audience = (MyAudienceEn) data.getSerializableExtra("audience");
                if (audience != null) {
                    // Index 0 puts the newly created member at the top of the list.
                    audiences.add(0, audience);
                    // A size of 1 means the list was empty before, so the only member is selected
                    // automatically.
                    if (audiences.size() == 1 ) {
                        selectedAudiences.put(audiences.get(0).getId(), audiences.get(0));
                    }
                    refreshViews();
                }
            }
        }
    }

    /**
     * Skips showing when already added or after state is saved, since committing the fragment
     * transaction then would throw.
     */
    public void show(FragmentManager manager) {
        if (!this.isAdded() && !manager.isStateSaved()) {
            show(manager, AudienceDialog.class.getSimpleName());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by now; it is stretched to full width, wrapped in height and
        // pinned to the bottom.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void initAudienceList() {
        audienceList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AudienceChooseListAdapter();
        adapter.setItemClickListener(new AudienceChooseListAdapter.AudienceClickListener() {

            @Override
            public void onItemClick(int position, MyAudienceEn audience) {
                toggleAudience(audience);
            }
        });
        audienceList.setAdapter(adapter);
    }

    /**
     * 提交观演人选择信息
     */
    private void confirmSelection() {
        // With nothing selected, the toast names the required count and the dialog stays open.
        if (selectedAudiences == null || selectedAudiences.isEmpty()) {
            ToastUtils.show(BaseApp.getInstance(),
                    String.format(getString(R.string.order_choose_audience_toast), Integer.toString(count)));
        } else {
            if (listener != null) {
                listener.onConfirmed();
            }
            dismissAllowingStateLoss();
        }
    }


    /**
     * 刷新视图
     */
    private void refreshViews() {
        if (ArrayUtils.isEmpty(audiences)) {
            audienceList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            audienceList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        adapter.updateAudiences(audiences, selectedAudiences);
        // Remaining = count minus selected; with count 3 and one selected the hint shows 2.
        if (selectedAudiences == null || selectedAudiences.isEmpty()) {
            updateHint(count);
        } else {
            updateHint(count - selectedAudiences.size());
        }
    }

    private void updateHint (int remain) {
        // 0 remaining shows the finished text with the full count; otherwise the remain digits
        // inside the text are highlighted in the main colour.
        if (remain == 0) {
            contentText.setText(String.format(getString(R.string.order_choose_audience_finished_content), Integer.toString(count)));
        } else {
            String text = String.format(getString(R.string.order_choose_audience_content), Integer.toString(remain));
            contentText.setText(SpanStringUtils.getSpannableString(text, Integer.toString(remain), getResources().getColor(R.color.AppMainColor)));
        }
    }

    /**
     * 选择观演人
     */
    private void toggleAudience(MyAudienceEn audience){
        // Tapping a selected member deselects it. When count is above 1 and already reached, the
        // limit toast shows and nothing changes. When count is 1 the old choice is cleared, so
        // tapping B while A is selected leaves only B.
        if (selectedAudiences.get(audience.getId()) != null) {
            selectedAudiences.remove(audience.getId());
        } else {
            if (count > 1  && count <= selectedAudiences.size()) {
                ToastUtils.show(BaseApp.getInstance(),
                        String.format(getString(R.string.order_choose_audience_limit_toast), Integer.toString(count)));
                return;
            }
            if (count == 1) {
                selectedAudiences.clear();
            }
            selectedAudiences.put(audience.getId(), audience);
        }
        // Updates only the hint and redraws the rows, since the list itself has not changed.
        updateHint(count - selectedAudiences.size());
        adapter.notifyDataSetChanged();
    }

    public void setListener (AudienceConfirmListener listener) {
        this.listener = listener;
    }

    public interface AudienceConfirmListener {
        void onConfirmed();
    }

    /**
     * Callers must build the dialog here so onCreate finds the three argument keys it reads.
     */
    public static AudienceDialog newInstance(int count,
                                             ArrayList<MyAudienceEn> audiences,
                                             HashMap<String, MyAudienceEn> selectAudiences) {
       AudienceDialog dialog = new AudienceDialog();
       Bundle args = new Bundle();
       args.putSerializable("audience", audiences);
       args.putSerializable("selectAudience", selectAudiences);
       args.putInt("count", count);
       dialog.setArguments(args);
       return dialog;
    }

    /**
     * This override and the two after it call super and then report the fragment's visibility
     * change to Sensors analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
