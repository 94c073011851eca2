/*
 * Builds a looping banner carousel from a list of banners. The list goes into the loop helper, and
 * a fresh pager adapter reads its pages from that helper; each page gets its own item holder that
 * shares this holder's click listener.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.support.v4.view.ViewPager;

import com.weltavan.android.baseapp.presenter.viewholder.IViewHolder;
import com.peltavio.piaoxingqiu.app.base.adapter.CommonViewPagerAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.helper.LoopViewPagerHelper;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

import java.util.List;

public class HomeBannerViewHolder extends BaseViewHolder {

    ViewPager viewPager;

    CommonViewPagerAdapter<BannerEn> adapter;
    LoopViewPagerHelper<BannerEn> loopHelper;
    BannerItemViewHolder.BannerClickListener clickListener;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindBanners((List<BannerEn>) data);
    }

    protected void bindBanners(List<BannerEn> banners) {
        // Order matters here: the helper gets its data before the adapter that reads from it is
        // built, and refresh is called only once the pager holds the new adapter.
        loopHelper.setDates(banners);
        adapter = new CommonViewPagerAdapter<BannerEn>(loopHelper) {
            @Override
            public IViewHolder createItemView(int position) {
                // A page gets the listener held when it is created, so a later change to
                // clickListener reaches only pages built afterwards.
                BannerItemViewHolder viewHolder = new BannerItemViewHolder(itemView.getContext(),position);
                viewHolder.setClickListener(clickListener);
                return viewHolder;
            }
        };
        viewPager.setAdapter(adapter);
        loopHelper.refresh();
    }

    protected HomeBannerViewHolder() {
        super(null);
    }
}
