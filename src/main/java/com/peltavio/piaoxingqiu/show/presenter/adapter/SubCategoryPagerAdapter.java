/*
 * Supplies a ViewPager with one horizontal tag strip per show category, building each page's
 * RecyclerView once and caching it by position in pageViews. On a page, tapping a tag toggles it,
 * clears every other tag on that page, and tracks the click. It then reports the selected id to
 * the OnTagSelectListener, or an empty string when the tap deselected the tag. scrollToSelectedTag
 * uses the cached page to scroll to a label's position.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.adapter.ShowCategoryTagAdapter;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.util.List;

public class SubCategoryPagerAdapter extends PagerAdapter {
    private List<ShowCategoryEn> categories;
    /**
     * Pages keyed by position. Entries are never removed, so a destroyed page is re-added from
     * here instead of being rebuilt.
     */
    private SparseArray<RecyclerView> pageViews;
    private Context context;
    private OnTagSelectListener tagSelectListener;
    private final LayoutInflater inflater;
    /**
     * 8dp converted to pixels, used as the top and bottom padding of each strip.
     */
    private final int padding;
    /**
     * Read only when a page is first built, so later calls to setCouldSelect do not reach pages
     * that are already cached.
     */
    private boolean couldSelect = false;

    public SubCategoryPagerAdapter(Context context, List<ShowCategoryEn> categories) {
        this.context = context;
        pageViews = new SparseArray<>();
        inflater = LayoutInflater.from(context);
        padding = NMWUtils.dipToPx(AppHelper.getContext(), 8.0F);
        this.categories = categories;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the instance stays in pageViews for reuse.
        container.removeView((RecyclerView) object);
    }

    @Override
    public int getCount() {
        return ArrayUtils.isEmpty(categories) ? 0 : categories.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        final RecyclerView layout = (RecyclerView) object;
    }

    public void setCouldSelect(boolean couldSelect) {
        this.couldSelect = couldSelect;
    }

    @Override
    public RecyclerView instantiateItem(ViewGroup container, int position) {
        RecyclerView tagsRv = pageViews.get(position);
        // When a cached page exists, it is only re-attached below.
        if (tagsRv == null) {
            tagsRv = (RecyclerView) inflater.inflate(R.layout.recycle_home_horizontal_show_item, container, false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            layoutManager.setAutoMeasureEnabled(true);
            tagsRv.setLayoutManager(layoutManager);
            tagsRv.setPadding(0, padding, 0, padding);
            final List<FloorBean.LabelBean> labels;
            ShowCategoryEn categoryEn = categories.get(position);
            // A null category or an empty label list gives the tag adapter null labels.
            if (categoryEn != null && ArrayUtils.isNotEmpty(categoryEn.getLabels())) {
                labels = categoryEn.getLabels();
            } else {
                labels = null;
            }
            final ShowCategoryTagAdapter tagAdapter = new ShowCategoryTagAdapter(context, labels);
            tagAdapter.setCouldSelect(couldSelect);
            tagAdapter.setOnClickListener(new ShowCategoryTagAdapter.OnClickListener() {
                @Override
                public void onClick(FloorBean.LabelBean labelBean) {
                    // With null or empty labels, taps do nothing.
                    if (ArrayUtils.isEmpty(labels)) {
                        return;
                    }
                    for (int i = 0; i < labels.size(); i++) {
                        FloorBean.LabelBean tagLabel = labels.get(i);
                        // Tags are matched by id: the tapped tag flips and every other tag is
                        // cleared, so at most one tag per page stays selected. For example, with
                        // tags a, b and c and b selected, tapping a selects a and clears b, and
                        // tapping a again clears a.
                        if (TextUtils.equals(labelBean.getId(), tagLabel.getId())) {
                            tagLabel.setLocalSelect(!tagLabel.isLocalSelect());
                            NMWAppTrackHelper.trackClickLabel(null, tagLabel, i, MTLScreenTrackEnum.SHOW_LIST.getScreenName());
                        } else {
                            tagLabel.setLocalSelect(false);
                        }
                    }
                    tagAdapter.notifyDataSetChanged();
                    if (tagSelectListener != null) {
                        // An empty string tells the listener that no tag is selected after this
                        // tap.
                        tagSelectListener.onTagSelected(labelBean.isLocalSelect() ? labelBean.getId() : "");
                    }
                }
            });
            tagsRv.setAdapter(tagAdapter);
            // The page is cached only after full setup, so each position is built once.
            pageViews.put(position, tagsRv);
        }
        container.addView(tagsRv);
        return tagsRv;
    }

    /**
     * Returns null for positions that have not been instantiated yet.
     */
    public RecyclerView getPageView(int position) {
        return pageViews.get(position);
    }

    /**
     * Does nothing when that page has not been built or has no adapter; the label's position comes
     * from the tag adapter.
     */
    public void scrollToSelectedTag(int position, String label) {
        RecyclerView pageTag = getPageView(position);
        if (pageTag == null) {
            return;
        }
        ShowCategoryTagAdapter tagAdapter = (ShowCategoryTagAdapter) pageTag.getAdapter();
        if (tagAdapter == null) {
            return;
        }
        int labelPosition = tagAdapter.getSelectCategoryTagPosition(label);
        pageTag.scrollToPosition(labelPosition);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the RecyclerView itself, so an identity check matches them.
        return view == object;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.tagSelectListener = listener;
    }


    public interface OnTagSelectListener {
        void onTagSelected(String label);
    }
}
