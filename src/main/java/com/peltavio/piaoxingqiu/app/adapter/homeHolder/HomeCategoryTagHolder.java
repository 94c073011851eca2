/*
 * Shows a floor's labels as a horizontal list nested inside a home row. Each bind sets up a fresh
 * horizontal layout manager and a new ShowCategoryTagAdapter over floorBean.getLabels(), and
 * shares the pool given to the constructor so nested lists can reuse item views. A label tap logs
 * the click with the label's index, then opens its navigate URL. Recycling the row drops the
 * nested adapter.
 */
package com.peltavio.piaoxingqiu.app.adapter.homeHolder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.adapter.ShowCategoryTagAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

import java.util.List;

/**
 * 横向排列分类标签列表
 */
public class HomeCategoryTagHolder extends HomeMainViewHolder<FloorBean> {
    private RecyclerView mShowRv;
    /**
     * Pool handed in at construction and set on the nested list at every bind.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public HomeCategoryTagHolder(LayoutInflater inflater, ViewGroup parent, RecyclerView.RecycledViewPool viewPool) {
        super(inflater, parent, R.layout.recycle_home_horizontal_show_item);
        this.viewPool = viewPool;
        mShowRv = itemView.findViewById(R.id.horizontalShowRv);
    }

    @Override
    public void bindViewHolder(final FloorBean floorBean) {
        mShowRv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Lets the nested list prepare its first four label views ahead of need while the outer
        // list scrolls.
        layoutManager.setInitialPrefetchItemCount(4);

        mShowRv.setFocusable(false);
        mShowRv.setLayoutManager(layoutManager);
        mShowRv.setRecycledViewPool(viewPool);
        ShowCategoryTagAdapter categoryTagAdapter = new ShowCategoryTagAdapter(itemView.getContext(), floorBean.getLabels());
        categoryTagAdapter.setOnClickListener(new ShowCategoryTagAdapter.OnClickListener() {
            @Override
            public void onClick(FloorBean.LabelBean labelBean) {
                // Tracking runs before the page opens, and the label's index is searched on each
                // tap rather than stored.
                NMWAppTrackHelper.trackClickLabel(floorBean, labelBean, getLabelPosition(floorBean, labelBean), MTLScreenTrackEnum.HOME.getScreenName());
                NavigateRouterUtil.toActivity(itemView.getContext(), labelBean.getNavigateUrl());
            }
        });
        mShowRv.setAdapter(categoryTagAdapter);
    }

    /**
     * Matches by reference, not equals, so only the very object from the list counts; with labels
     * A, B, C a tap on C returns 2, and an object not in the list yields 0, the same as the first
     * label.
     */
    private int getLabelPosition(FloorBean floorBean, FloorBean.LabelBean labelBean) {
        List<FloorBean.LabelBean> list = floorBean.getLabels();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == labelBean) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {
        mShowRv.setAdapter(null);
    }
}
