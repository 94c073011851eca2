/*
 * Shows one page per item of lists in a ViewPager, building each page's holder through the
 * subclass's createItemView only the first time a position is shown. The holder is then kept in
 * viewMap, keyed by position, for the adapter's lifetime. Every instantiateItem rebinds the item,
 * re-adds the cached root view to the container and returns that view as the page key. destroyItem
 * removes nothing, so a cached view can still have a parent when its page comes back.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.viewholder.IViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.helper.LoopViewPagerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonViewPagerAdapter<T> extends PagerAdapter {
    public static final String TAG = "CommonViewPagerAdapter";

    List<T> lists;
    Map<Integer, IViewHolder<T>> viewMap = new HashMap<Integer, IViewHolder<T>>();

    public abstract IViewHolder<T> createItemView(int position);

    public CommonViewPagerAdapter(LoopViewPagerHelper<T> loopViewPagerHelper) {
        lists = loopViewPagerHelper.getDatas();
    }

    public CommonViewPagerAdapter(Context context, List<T> lists) {
        this.lists = lists;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return ArrayUtils.size(lists);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions are cached one-to-one, so each position builds its holder at most once however
        // often the pager pages away and back.
        IViewHolder<T> iViewHolder = viewMap.get(position);
        if (iViewHolder == null) {
            iViewHolder = createItemView(position);
            viewMap.put(position, iViewHolder);
        }
        View view = iViewHolder.getRootView();
        // Data is bound on every call, including cache hits, so a reused holder shows the item now
        // at that position.
        iViewHolder.bindViewData(lists.get(position));
        // The check is needed because destroyItem leaves the view in place, and adding a view that
        // already has a parent throws IllegalStateException.
        if (view != null && view.getParent() != null) {
            // cached view is detached before it is added again
            container.removeView(view);
        }
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        container.addView(iViewHolder.getRootView(), params);
        // The returned root view is the key that isViewFromObject compares by identity.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // holders stay cached in viewMap, nothing is removed here
    }
}
