/*
 * Shows sort options in a full-screen dialog list. The options come from the ArrayList of
 * ShowFilterSortEn passed under the "showFilters" argument. Tapping a row reports its index to an
 * OnFilterSelectedListener and then dismisses the dialog; tapping the root view outside the rows
 * also dismisses it. The listener is taken from the parent fragment, or else from the host
 * context, in onAttach, and cleared in onDetach. Each row marks whether it is selected, and the
 * fourth row may carry a red dot controlled by a SharedPreferences flag.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterSortEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 排序 Fragment
 */
public class ShowSortFragment extends DialogFragment implements DialogInterface.OnShowListener {

    /** 选中某排序 接口 */
    public static interface OnFilterSelectedListener {
        /**
         * index is the row's adapter position, which is also the item's position in the filters
         * list.
         */
        void onFilterSelected(int index);
    }

    private SortAdapter adapter;
    private ArrayList<ShowFilterSortEn> filters;
    private OnFilterSelectedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment wins over the host context. If neither implements the interface,
        // listener stays null and a row tap only dismisses the dialog.
        if (getParentFragment() instanceof OnFilterSelectedListener) {
            listener = (OnFilterSelectedListener) getParentFragment();
        } else if (context instanceof OnFilterSelectedListener) {
            listener = (OnFilterSelectedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a click after detaching does not call the old host.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_ShowScaleTheme);
        // Without arguments, filters stays null. getItemCount then returns 0 and the list shows
        // empty.
        if (getArguments() != null) {
            // The caller must store an ArrayList of ShowFilterSortEn under this key; any other
            // type fails this cast.
            filters = (ArrayList<ShowFilterSortEn>) getArguments().getSerializable("showFilters");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_sort, container, false);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        /** 点击 dismiss */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The root view's click listener above covers the whole full-screen window, while row
        // clicks are consumed by their own listeners.
        RecyclerView rv = view.findViewById(R.id.showSortRv);

        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Lets the layout manager measure the list when it is sized to wrap its content.
        llm.setAutoMeasureEnabled(true);
        rv.setLayoutManager(llm);

        adapter = new SortAdapter();
        rv.setAdapter(adapter);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sizing the window to MATCH_PARENT both ways is what lets the root view act as the
        // outside area that dismisses on tap.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // adapter is null until onViewCreated has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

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

    // SortAdapter ------------------------------------------------------------------------------------------

    public class Holder extends RecyclerView.ViewHolder {

        private TextView valueText;
        private SimpleDraweeView redPointView;
        private ImageView selectStatusIcon;

        public Holder(View itemView) {
            super(itemView);
            valueText = itemView.findViewById(R.id.value);
            redPointView = itemView.findViewById(R.id.red_point);
            selectStatusIcon = itemView.findViewById(R.id.select_status);
        }
    }

    /**
     * Binds one row per entry of filters, reading the fields of the fragment it belongs to.
     */
    private class SortAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Holder holder = new Holder(getLayoutInflater().inflate(R.layout.show_show_list_filter_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            ShowFilterSortEn filterSort = filters.get(position);
            // The position captured at bind time is the index the listener receives.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The listener is called before dismiss.
                    if (listener != null) {
                        listener.onFilterSelected(position);
                    }

                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            holder.valueText.setText(filterSort.filterName);
            // A selected row gets the main colour, fake bold text and the checked icon. The other
            // rows get the primary content colour, normal weight and the unchecked icon.
            holder.valueText.setTextColor(getResources().getColor(filterSort.isSelect ? R.color.AppMainColor : R.color.AppContentPrimaryColor));
            holder.valueText.getPaint().setFakeBoldText(filterSort.isSelect);

            holder.selectStatusIcon.setImageResource(filterSort.isSelect ? R.drawable.show_sort_checked : R.drawable.show_sort_normal);

            // "showHomeMainFilterSortTips" defaults to true, so the dot shows on position 3 (the
            // fourth row) until other code stores false. Nothing in this class writes it. The
            // preferences are read again on every bind.
            SharedPreferences sp = AppHelper.getContext().getSharedPreferences("niuniu", Context.MODE_PRIVATE);
            holder.redPointView.setVisibility(sp.getBoolean("showHomeMainFilterSortTips", true) && position == 3 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no bind ever calls filters.get on null.
            return filters == null ? 0 : filters.size();
        }
    }
}
