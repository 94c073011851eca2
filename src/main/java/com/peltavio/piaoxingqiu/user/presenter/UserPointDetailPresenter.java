/*
 * Shows the point history as one list: a header row holding the total, then one row per history
 * entry. loadPointDetail starts two requests at once, one for the total and one for the first
 * history page through loadingData. The total is stored in totalPoint and redrawn on its own,
 * while the history goes through the refresh base class, which calls initHandleData to build the
 * adapter. The adapter reads totalPoint each time it binds row 0, so the two responses can arrive
 * in either order. filterParams is shared with the model and the base class to track the paging
 * position.
 */
package com.peltavio.piaoxingqiu.user.presenter;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserPointDetailInfoEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserPointEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.model.impl.UserPointModel;
import com.peltavio.piaoxingqiu.user.view.UserPointDetailView;
import com.peltavio.piaoxingqiu.user.view.ui.UserPointDetailActivity;

/**
 * The point history: the total on top, then one row per change of points.
 */
public class UserPointDetailPresenter extends NMWBothRefreshPresenter<UserPointDetailView, UserPointModel, UserPointDetailInfoEn> {

    /**
     * One paging state for this screen: the base class moves it between pages, and the model reads
     * its offset and length to build each request.
     */
    final BaseFilterParams filterParams = new BaseFilterParams();
    BaseBothEndRecyclerViewAdapter adapter;
    /**
     * Stays 0 until the total request succeeds; a failed request leaves the last value in place.
     */
    int totalPoint;

    public UserPointDetailPresenter(UserPointDetailActivity uiView) {
        super(uiView, new UserPointModel(uiView));
    }

    public void showPointRule() {
        new AlertDialog.Builder(uiView.getActivity())
                .setTitle(getString(R.string.user_point_rule_title))
                .setMessage(getString(R.string.user_point_rule))
                .setPositiveButton(getString(R.string.ok), null)
                .create().show();
    }

    public void loadPointDetail() {
        model.loadPointTotal(new ResponseListener<UserPointEn>() {
            @Override
            public void onSuccess(UserPointEn data, String msg) {
                // A null payload shows as 0 points.
                totalPoint = data != null ? data.point : 0;
                // The total may arrive before the first history page has created the adapter; the
                // adapter made later reads totalPoint anyway, so skipping the redraw then loses
                // nothing.
                if (adapter != null) {
                    adapter._notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable throwable) {
            }
        });
        // Starts the history request without waiting for the total.
        loadingData();
    }

    @Override
    public void loadingData() {
        // The refreshing indicator is shown only for a first page, so loading more rows does not
        // trigger the pull-to-refresh spinner.
        if (filterParams.offsetEqualsZero()) {
            updateRefreshingStatus(true);
        }
        model.loadPointDetails(filterParams, createResponseListener());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        // The empty state reuses the history row layout and puts the empty message in its title.
        View view = LayoutInflater.from(uiView.getActivity()).inflate(R.layout.user_point_detail_item, null);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.user_point_empty);
        // The view is inflated without a parent, so it gets RecyclerView layout params by hand to
        // span the list's width.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new NoResultViewHolder(view);
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        // The base class reads the model's accumulated list, not a copy kept by this presenter.
        return model.getPointDetails();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    protected void initHandleData(final BaseListEn<UserPointDetailInfoEn> listEn) {
        final LayoutInflater inflater = LayoutInflater.from(uiView.getActivity());
        // Built from the list passed in; listEn is captured, so rows later added to that same list
        // show after a redraw.
        adapter = new BaseBothEndRecyclerViewAdapter(uiView.getActivity()) {
            @Override
            public int getItemCountWrapper() {
                // One more row than the data for the total header, e.g. 3 entries give 4 rows,
                // with positions 1 to 3 showing entries 0 to 2.
                return listEn.data.size() + 1;
            }

            @Override
            public void onBindViewHolderWrapper(RecyclerView.ViewHolder viewHolder, int position) {
                View itemView = viewHolder.itemView;
                TextView title = itemView.findViewById(R.id.title);
                TextView value = itemView.findViewById(R.id.pointValue);
                TextView time = itemView.findViewById(R.id.createTime);
                // Row 0 is the total: it has a label, the number and an empty time, and it returns
                // early so no entry is read for it.
                if (position == 0) {
                    title.setText(R.string.award_point_label);
                    value.setText(String.valueOf(totalPoint));
                    time.setText("");
                    return;
                }
                // Shifts by one past the header row.
                UserPointDetailInfoEn point = listEn.data.get(position - 1);
                title.setText(point.desc);
                value.setText(point.getPointValueStr());
                time.setText(point.createTime);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.user_point_detail_item, parent, false)) {
                };
            }

            @Override
            public int getItemViewTypeWrapper(int position) {
                // Header and entries share one layout, so a single view type is enough.
                return 0;
            }
        };
        setRecycleViewAdapter(adapter);
    }
}
