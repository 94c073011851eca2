/*
 * Shows a paged list of shows that a coupon can be used on, loaded through CouponShowModelImpl
 * with the coupon oid from the intent. A filter bar offers three fixed sort options and a date
 * range through ShowHomeFragmentFilterHelper. Picking a sort or a date writes it into the shared
 * static ShowHelper.globalFilter, copies it into the presenter's FilterParams, and reloads. The
 * constructor resets that shared filter to the default sort with no dates. Callers need readIntent
 * before the first load so couponOid is set, and initFilterView before any sort change, because
 * updateSortView uses filterHelper.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.i;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.weltavan.niumowang.show.binding.AbstractCouponUsableListBinding;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.ICreateListViewHolder;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.MTLCommonBaseAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.IBaseViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.search.model.ShowPagedModel;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterSortEn;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowGlobalFilterEn;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.impl.CouponShowModelImpl;
import com.peltavio.piaoxingqiu.show.presenter.adapter.NMWBannerShowAdapter;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowFilterSortViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;
import com.peltavio.piaoxingqiu.show.view.ui.ShowHomeFragmentFilterHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShowCouponUsableListPresenter extends NMWBothRefreshPresenter<IDataBindingView<AbstractCouponUsableListBinding>, ShowPagedModel, ShowEn> {

    /**
     * Created on the first updateSortView call and handed to filterHelper; later calls only
     * refresh it.
     */
    MTLCommonBaseAdapter<ShowFilterSortEn> sortAdapter;

    /**
     * Set by readIntent from the "couponOID" extra and passed to every page request; it stays null
     * if that extra is missing.
     */
    String couponOid;

    /**
     * Assigned in initFilterView; anything that reaches updateSortView first finds it null.
     */
    ShowHomeFragmentFilterHelper filterHelper;

    FilterParams filterParams = new FilterParams();
    NMWBannerShowAdapter<ShowEn> adapter;

    /**
     * Holds the three sort entries built in the constructor; sort positions from the filter panel
     * index into this list.
     */
    List<ShowFilterSortEn> sortList = null;

    public ShowCouponUsableListPresenter(IDataBindingView<AbstractCouponUsableListBinding> iBinding) {
        super(iBinding, new CouponShowModelImpl(iBinding.getActivity()));
        sortList = new ArrayList<>();
        sortList.add(new ShowFilterSortEn(R.drawable.show_filter_hot, "推荐排序", "weight", true));
        sortList.add(new ShowFilterSortEn(R.drawable.show_filter_time, "开演时间最近", "latestShowTime"));
        sortList.add(new ShowFilterSortEn(R.drawable.show_filter_time, "折扣最优", "discount"));
        // The first entry is the default, so the shared global filter is reset to its sorting and
        // its date range cleared whenever this presenter is built.
        ShowHelper.globalFilter.sorting = sortList.get(0).sorting;
        ShowHelper.globalFilter.yearMonthDays = null;
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return NoShowResultViewHolder.createViewHolder(uiView.getActivity(), 258);
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getPagedShows();
    }

    /**
     * Builds a banner-show adapter over the first page with null as its second argument. Each row
     * holder gets the shared click listener and the header title as subtitle.
     */
    @Override
    protected void initHandleData(BaseListEn<ShowEn> baseListEn) {
        adapter = new NMWBannerShowAdapter<ShowEn>(uiView.getActivity(),
                null, baseListEn.data, new ICreateViewHolder<IAdvRecyclerViewHolder<ShowEn>>() {
            @Override
            public IAdvRecyclerViewHolder<ShowEn> createViewHolder() {
                ShowViewHolder viewHolder = new ShowViewHolder(uiView.getActivity());
                viewHolder.setOnViewHolderClickListener(clickListener);
                viewHolder.setSubtitle(getHeaderTitle());
                return viewHolder;
            }
        }) {

            @Override
            protected RecyclerView.ViewHolder createBottomLogoViewHolder() {
                return super.createBottomLogoViewHolder();
            }
        };
        // The header title is also set as the adapter's source page, so holders and adapter carry
        // the same label.
        adapter.setSourcePage(getHeaderTitle());
        setRecycleViewAdapter(adapter, true);
    }

    /**
     * Opens the show detail for a tapped row through the router, passing the show's id and the
     * show object.
     */
    private OnViewHolderClickListener<ShowEn> clickListener = new OnViewHolderClickListener<ShowEn>() {
        @Override
        public void onViewHolderClick(View view, ShowEn showEn) {
            // A null row is logged and ignored, so the router is never called with a missing show.
            if (showEn == null) {
                LogUtils.e("BothRefreshPresenter", "showEn is error");
                return;
            }
            com.chenenyu.router.c_2 router = i.a("show_detail");
            router.a("showOID", showEn.getShowId());
            router.a("show:show", showEn);
            router.a(getContext());
        }
    };

    @Override
    public void loadingData() {
        // The refreshing indicator turns on only for the first page (offset 0).
        if (filterParams.offsetEqualsZero()) {
            updateRefreshingStatus(true);
        }
        // The coupon oid goes with every request, alongside the paging and filter parameters.
        model.loadPagedShows(filterParams, couponOid, createResponseListener());
    }


    /**
     * Marks the entry whose sorting equals the global filter's sorting as selected and clears the
     * others; a null global filter clears all of them.
     */
    private void updateSortView() {
        for (ShowFilterSortEn filterSortEn : sortList) {
            filterSortEn.isSelect = ShowHelper.globalFilter != null && filterSortEn.sorting.equals(ShowHelper.globalFilter.sorting);
        }
        // The first call creates the adapter and gives it to filterHelper, which must already
        // exist; later calls only notify the existing adapter.
        if (sortAdapter == null) {
            sortAdapter = new MTLCommonBaseAdapter<ShowFilterSortEn>(getContext(), sortList, new ICreateListViewHolder<IBaseViewHolder<ShowFilterSortEn>>() {
                @Override
                public IBaseViewHolder<ShowFilterSortEn> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
                    return new ShowFilterSortViewHolder(inflater);
                }
            });
            filterHelper.setAdapter(sortAdapter);
        } else {
            sortAdapter.notifyDataSetChanged();
        }
    }

    public void readIntent(Intent intent) {
        couponOid = intent.getStringExtra("couponOID");
    }

    /**
     * Wires the refresh layout and recycler view, then builds the filter helper on the root
     * layout. It connects selection, panel-state and click listeners, and finally draws the sort
     * options with the current selection.
     */
    public void initFilterView() {
        AbstractCouponUsableListBinding couponUsableListBinding = uiView.getDataBinding();
        initRefreshView(couponUsableListBinding.refreshLayout, couponUsableListBinding.recyclerView);

        ((AbstractCouponUsableListBinding) uiView.getDataBinding()).tabDirectorView.setTabCount(2);
        filterHelper = new ShowHomeFragmentFilterHelper(uiView.getActivity(), couponUsableListBinding.rootLayout);
        filterHelper.setFilterListener(new ShowHomeFragmentFilterHelper.OnFilterSelectListener() {
            @Override
            public void onDaysSelected(List<YearMonthDay> through, String filterText) {
                // The date choice may start a reload before the label text is set.
                onDateSelected(through);
                ((AbstractCouponUsableListBinding) uiView.getDataBinding()).filterSortText.setText(filterText);
            }

            @Override
            public void onItemSelected(int sortPosition) {
                // onSortSelected returns the chosen entry's filter name even when nothing changed,
                // so the label is always set.
                String filterText = onSortSelected(sortPosition);
                ((AbstractCouponUsableListBinding) uiView.getDataBinding()).filterDayText.setText(filterText);
            }
        });
        filterHelper.setStateListener(new ShowHomeFragmentFilterHelper.OnFilterStateListener() {
            @Override
            public void onStateChanged(boolean sortShow, boolean dateShow) {
                ((AbstractCouponUsableListBinding) uiView.getDataBinding()).filterSortText.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortShow ? R.drawable.show_icon_expand_up : R.drawable.show_icon_expand_down, 0);
                ((AbstractCouponUsableListBinding) uiView.getDataBinding()).filterDayText.setCompoundDrawablesWithIntrinsicBounds(0, 0, dateShow ? R.drawable.show_icon_expand_up : R.drawable.show_icon_expand_down, 0);
                // The date panel wins when both are open: tab 0 for dates, 1 for sort, and -1
                // clears the tab selection when neither is shown.
                if (dateShow) {
                    ((AbstractCouponUsableListBinding) uiView.getDataBinding()).tabDirectorView.setSelectTabPosition(0);
                } else if (sortShow) {
                    ((AbstractCouponUsableListBinding) uiView.getDataBinding()).tabDirectorView.setSelectTabPosition(1);
                } else {
                    ((AbstractCouponUsableListBinding) uiView.getDataBinding()).tabDirectorView.setSelectTabPosition(-1);
                }
            }
        });
        couponUsableListBinding.filterDayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each click toggles a panel, records a filter-button click with ShowTrackHelper,
                // then reports the view click to the Sensors Data helper.
                filterHelper.toggleListPanel();
                ShowTrackHelper.trackClickFilterButton(uiView.getActivity(), "按热度", "sort");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        couponUsableListBinding.filterSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                filterHelper.toggleDayPanel();
                ShowTrackHelper.trackClickFilterButton(uiView.getActivity(), "全部时间", "time");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs last because it needs filterHelper to hand over the new sort adapter.
        updateSortView();
    }

    /**
     * Position must index sortList, which holds three entries, or get throws
     * IndexOutOfBoundsException.
     */
    public String onSortSelected(int position) {
        ShowFilterSortEn sortEn = sortList.get(position);
        // Case-insensitive match with the current sort means no change, so it skips the reload and
        // tracking. Example: picking position 0 right after construction matches "weight" and
        // returns at once.
        if (sortEn.sorting.equalsIgnoreCase(ShowHelper.globalFilter.sorting)) {
            MTLogger.d("BothRefreshPresenter", "condition equal,so abort");
            return sortEn.filterName;
        }
        // The shared static filter is changed in place, so other readers of
        // ShowHelper.globalFilter see the new sort too.
        ShowGlobalFilterEn filterEn = ShowHelper.globalFilter;
        filterEn.sorting = sortEn.sorting;
        // Copy the global filter into this presenter's params before loadingData, which reads only
        // filterParams.
        filterParams.refreshFilterByGlobleFilter(filterEn);
        loadingData();
        // Refresh the selection marks after starting the load so the panel shows the new choice.
        updateSortView();
        ShowTrackHelper.trackFilterShow(uiView.getActivity(), sortEn.filterName, null);
        return sortEn.filterName;
    }

    public void onDateSelected(List<YearMonthDay> through) {
        // Compares by reference, so a different list object with the same days still triggers a
        // reload; passing the same instance, or null while none is set, does nothing.
        if (through == ShowHelper.globalFilter.yearMonthDays) {
            MTLogger.d("BothRefreshPresenter", "condition equal,so abort");
            return;
        }
        ShowGlobalFilterEn filterEn = ShowHelper.globalFilter;
        filterEn.yearMonthDays = through;
        filterParams.refreshFilterByGlobleFilter(filterEn);
        loadingData();
        // Tracking runs only for a non-empty range and uses the text the date label holds at that
        // moment.
        if (!ArrayUtils.isEmpty(through)) {
            String date = ((AbstractCouponUsableListBinding) uiView.getDataBinding()).filterDayText.getText().toString();
            ShowTrackHelper.trackFilterShow(uiView.getActivity(), date, through);
        }
    }

    private String getHeaderTitle() {
        return "优惠券相关演出列表";
    }

    /**
     * Adds a fixed clientOID and the paging values to the show filter's own parameters.
     */
    class FilterParams extends ShowFilterParam {
        @Override
        public String getParams() {
            // Example: offset 20 and length 10 append "&clientOID=000&offset=20&length=10" to
            // whatever super.getParams() returns.
            return new StringBuilder(super.getParams())
                    .append("&clientOID=000")
                    .append("&offset=" + offset)
                    .append("&length=" + length)
                    .toString();
        }
    }
}
