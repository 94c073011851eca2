/*
 * Loads show categories from the model, keeps them and hands a RecyclerView adapter to the view.
 * Tapping an item records it with ShowTrackHelper, returns its list index as the "categoryIndex"
 * extra with RESULT_OK, and finishes the activity. categories stays null until loadCategories
 * succeeds, so selectCategory works only after that. Each row's icon is chosen by the category's
 * show-type code, not by its list position.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.model.IShowCategoryModel;
import com.peltavio.piaoxingqiu.app.model.impl.ShowCategoryModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.view.widget.ShowCategoryView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowCategoryPresenter extends NMWPresenter<ShowCategoryView, IShowCategoryModel> {
    /**
     * Requests go through this separate instance built from the view's context, not through the
     * model given to the superclass.
     */
    private IShowCategoryModel model;

    public ShowCategoryPresenter(ShowCategoryView uiView) {
        super(uiView, new ShowCategoryModel(uiView.getActivity()));
        model = new ShowCategoryModel(uiView.getContext());
    }

    /**
     * 选择分类时的统计
     *
     * @param position 位置
     * @param click    是否点击
     */
    public void selectCategory(int position, boolean click) {
        // Needs categories to be loaded and position in range; otherwise get throws a
        // NullPointerException or an IndexOutOfBoundsException.
        ShowTrackHelper.trackClickShowType(uiView.getActivity(), categories.get(position), "选择分类", click);
    }

    /**
     * Package-private; null until the first successful load and replaced by each later success.
     */
    List<ShowCategoryEn> categories;

    public void loadCategories() {
        model.getShowCategoryData(new ResponseListener<List<ShowCategoryEn>>() {

            @Override
            public void onSuccess(final List<ShowCategoryEn> showCategoryEnList, String json) {
                showCategories(showCategoryEnList);
            }

            @Override
            public void onFailure(int status, String msg, Throwable e) {
                // On failure only the server message is toasted; the existing categories and
                // adapter stay as they were.
                ToastUtils.show(AppHelper.getContext(), msg);
            }
        });
    }


    private void showCategories(List<ShowCategoryEn> categories) {
        // The field is stored before the adapter is built, so selectCategory indexes the same list
        // the adapter shows.
        this.categories = categories;
        CategoryAdapter adapter = new CategoryAdapter(this.categories);
        adapter.setClickListener(new CategoryClickListener() {
            @Override
            public void onCategoryClick(int index, ShowCategoryEn showCategory) {
                selectCategory(index, true);
                Intent intent = new Intent();
                // The index is the tapped row's position in categories, read back by the caller
                // under "categoryIndex".
                intent.putExtra("categoryIndex", index);
                // If the view no longer has an activity, the tap is still tracked but no result is
                // set and nothing finishes.
                if (uiView.getActivity() != null) {
                    uiView.getActivity().setResult(Activity.RESULT_OK, intent);
                    uiView.finishActivity();
                }
            }
        });
        uiView.setCategoryAdapter(adapter);
    }

    /**
     * Indexed by show-type code: 0 is the "all" icon, 9 the child icon, and slot 8 holds the plain
     * entry background.
     */
    @DrawableRes
    private static int[] categoryIcons = {
        R.drawable.show_category_icon_all,
        R.drawable.show_category_icon_concert,
        R.drawable.show_category_icon_music,
        R.drawable.show_category_icon_opera,
        R.drawable.show_category_icon_drama,
        R.drawable.show_category_icon_dance,
        R.drawable.show_category_icon_sport,
        R.drawable.show_category_icon_display,
        R.drawable.home_category_entry_normal_bg,
        R.drawable.show_category_icon_child
    };

    @DrawableRes
    private static int getCategoryIcon(int index) {
        // Codes of 10 or more fall back to the plain background; a negative index would throw
        // ArrayIndexOutOfBoundsException.
        if (index < categoryIcons.length) {
            return categoryIcons[index];
        }
        return R.drawable.home_category_entry_normal_bg;
    }

    private interface CategoryClickListener {
        void onCategoryClick(int index, ShowCategoryEn showCategory);
    }

    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final ImageView iconView;

        private CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.categoryTv);
            iconView = (ImageView) itemView.findViewById(R.id.categoryIv);
        }
    }

    /**
     * Holds the presenter's list reference rather than a copy and uses a single view type.
     */
    public static class CategoryAdapter extends RecyclerView.Adapter {

        List<ShowCategoryEn> categories;

        private CategoryAdapter(List<ShowCategoryEn> categories) {
            this.categories = categories;
        }

        public CategoryViewHolder createCategoryViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_show_category_item, viewGroup, false);
            return new CategoryViewHolder(view);
        }

        public void bindCategoryViewHolder(final CategoryViewHolder mHolder, final int position) {
            final ShowCategoryEn category = this.categories.get(position);
            mHolder.titleView.setText(category.getTitle());
            // The icon comes from converting the show type through the app-level ShowTypeEnum to
            // its code; for example, code 3 picks show_category_icon_opera.
            mHolder.iconView.setImageResource(getCategoryIcon(com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum.getShowTypeEnum(category.getShowType()).code));

            // The click handler captures the position at bind time, and that is the index reported
            // to the presenter.
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onCategoryClick(position, category);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            return ArrayUtils.isEmpty(categories) ? 0 : categories.size();
        }

        private CategoryClickListener clickListener;

        public void setClickListener(CategoryClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * Both RecyclerView callbacks delegate to the typed helpers, casting the holder back to
         * CategoryViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCategoryViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindCategoryViewHolder((CategoryViewHolder) holder, position);
        }

    }

}
