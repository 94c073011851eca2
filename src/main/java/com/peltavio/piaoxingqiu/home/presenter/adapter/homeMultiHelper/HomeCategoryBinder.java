/*
 * Multitype binder for the home category section. Each HomeCategoryEn's banner list is laid out in
 * a vertical grid inside a nested RecyclerView, backed by a new HomeCategoryAdapter on every bind.
 * Column count and side padding depend on the list size, and an empty list hides the nested list.
 * Padding sizes are read once per holder from app-level dimension resources.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.home.presenter.adapter.HomeCategoryAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HomeCategoryBinder extends ItemViewBinder<HomeCategoryBinder.HomeCategoryEn,
        HomeCategoryBinder.HomeHotKeyHolder> {

    private static int[] GRID_LAYOUT_ID_ARRAY = {
            R.color.MTLAppMainColor, R.color.color_9159E5, R.color.color_E937AA
    };

    @NonNull
    @Override
    protected HomeHotKeyHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeHotKeyHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeHotKeyHolder holder, @NonNull HomeCategoryEn homeCategoryEn) {
        holder.bindViewHolder(homeCategoryEn);
    }

    /**
     * Item wrapper whose getList never returns null; it substitutes a fresh empty list, so
     * bindCategories only needs the empty check.
     */
    public static class HomeCategoryEn implements Serializable {
        private List<BannerEn> keywordEns;

        public HomeCategoryEn(List<BannerEn> homeKeywordEns) {
            this.keywordEns = homeKeywordEns;
        }

        public List<BannerEn> getList() {
            return keywordEns == null ? new ArrayList<BannerEn>() : keywordEns;
        }
    }

    public class HomeHotKeyHolder extends HomeMainViewHolder<HomeCategoryEn> {

        private RecyclerView categoryList;
        /**
         * Read through AppHelper's context when the holder is built. The large padding pairs with
         * the four-column grid and the small padding with the five-column grid.
         */
        private final int paddingLarge = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.AppMainWindowPaddingTop20);
        private final int paddingSmall = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.AppMainWindowPaddingHalf10);

        HomeHotKeyHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.recycle_home_category);
            categoryList = itemView.findViewById(R.id.categoryRv);
        }

        @Override
        public void bindViewHolder(HomeCategoryEn listEn) {
            List<BannerEn> bannerEns = listEn.getList();
            bindCategories(bannerEns);
        }

        private void bindCategories(List<BannerEn> list) {
            if (ArrayUtils.isEmpty(list)) {
                // Only the nested list is hidden; the outer item view keeps its own visibility.
                categoryList.setVisibility(View.GONE);
            } else {
                categoryList.setVisibility(View.VISIBLE);
                categoryList.setHasFixedSize(true);
                final GridLayoutManager gridLayoutManager;
                //一页 8个以内 4列 大于八个 5列
                if (list.size() > 8) {
                    gridLayoutManager = new GridLayoutManager(itemView.getContext(), 5, RecyclerView.VERTICAL, false);
                    // In both branches the top padding keeps its current value and the bottom
                    // padding is forced to 0.
                    categoryList.setPadding(paddingSmall, categoryList.getPaddingTop(), paddingSmall, 0);
                } else {
                    gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4, RecyclerView.VERTICAL, false);
                    categoryList.setPadding(paddingLarge, categoryList.getPaddingTop(), paddingLarge, 0);
                }
                gridLayoutManager.setAutoMeasureEnabled(true);
                // A new layout manager and adapter are created on every bind, replacing whatever a
                // recycled holder kept from its previous item.
                categoryList.setLayoutManager(gridLayoutManager);
                HomeCategoryAdapter adapter = new HomeCategoryAdapter(itemView.getContext(), list);
                categoryList.setAdapter(adapter);
            }

        }
    }

}
