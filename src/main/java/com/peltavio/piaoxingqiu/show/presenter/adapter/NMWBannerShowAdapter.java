/*
 * Merges a list of shows with banners placed at requested indexes into one flat items list,
 * renders the banners itself and delegates show rows to a supplied view-holder factory. The
 * constructor copies the shows in order, tags each ShowEn with its index in the source list, and
 * then inserts the banners. Later, _notifyDataSetChanged appends any shows added to the same
 * source list since the last count. View type 1 marks a BannerEn and type 0 marks everything else,
 * and banner clicks are tracked and then forwarded to bannerClickListener when it is set.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;

/**
 * 带banner的列表
 */
public class NMWBannerShowAdapter<E> extends BaseBothEndRecyclerViewAdapter<IAdvRecyclerViewHolder<E>> {

    /**
     * This is the same list object the caller passed in; the adapter reads elements appended to it
     * but keeps its own merged copy in items.
     */
    private List<E> shows;
    /**
     * Merged display list of shows and BannerEn objects; every position lookup goes through it.
     */
    private List<Object> items;
    /**
     * Number of elements of shows that have already been copied into items.
     */
    private int showCount = 0;

    final ICreateViewHolder<IAdvRecyclerViewHolder<E>> viewHolderCreator;

    private NMWBannerShowAdapter.OnBannerClickListener bannerClickListener;

    private String sourcePage;

    public NMWBannerShowAdapter(
            Context context,
            List<BannerItem> bannerItemList,
            List<E> showList,
            ICreateViewHolder<IAdvRecyclerViewHolder<E>> viewHolderCreator) {
        super(context);
        this.viewHolderCreator = viewHolderCreator;
        SparseArray<Object> banners;
        banners = new SparseArray<>();
        items = new LinkedList<>();
        shows = showList;
        for (int i = 0; i < shows.size(); i++) {
            E element = shows.get(i);
            // fromIndex records the show's place in the source list before banners shift positions
            // in items.
            if (element instanceof ShowEn) {    // 假如这里有个 element.setFromIndex()/element.getFromIndex就好了
                ShowEn show = (ShowEn) element;
                show.fromIndex = i;
            }
            items.add(element);
            showCount++;
        }
        if (bannerItemList != null) {
            // Banners are inserted one at a time in list order, so each index also counts the
            // banners placed before it. For example, shows A,B,C with banner X at 1 and Y at 2
            // give A,X,B,C and then A,X,Y,B,C.
            for (BannerItem item : bannerItemList) {
                if (item.index < items.size()) {
                    items.add(item.index, item.banner);
                } else {
                    items.add(item.banner);
                }
            }
        }
    }

    @Override
    public void _notifyDataSetChanged() {
        // Only elements past showCount are copied, and they always go to the tail after any
        // banners. Entries already copied are not re-read.
        if (shows.size() > showCount) {
            for (int i = showCount; i < shows.size(); i++) {
                items.add(shows.get(i));
                showCount++;
            }
        }
        super._notifyDataSetChanged();
    }

    @Override
    public int getItemCountWrapper() {
        return items.size();
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        Object element = items.get(position);
        // Type 1 is a banner; every other element, shows included, is type 0.
        if (element instanceof BannerEn) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolderWrapper(IAdvRecyclerViewHolder holder, int position) {
        // The holder receives the element as an Object, which is a banner or a show depending on
        // the position.
        holder.bindViewData(items.get(position), position);
    }

    @Override
    public IAdvRecyclerViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        // Banners use the built-in holder and all other rows come from viewHolderCreator; with no
        // creator, null is returned.
        if (viewType == 1) {
            return new BannerViewHolder(context, parent);
        }
        if (viewHolderCreator != null) {
            return viewHolderCreator.createViewHolder();
        }
        return null;
    }


    /**
     * Holder for one banner poster. It stores the bound banner so that the click handler, which is
     * set once in the constructor, reports the current one.
     */
    private class BannerViewHolder extends IAdvRecyclerViewHolder<BannerEn> {
        private SimpleDraweeView bannerView;
        private BannerEn banner;

        public BannerViewHolder(Context context, ViewGroup viewGroup) {
            this(LayoutInflater.from(context).inflate(R.layout.app_banner_in_list_item, viewGroup, false));
        }


        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerView = (SimpleDraweeView) findViewById(R.id.app_list_item_banner_view);
            bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tracking runs first with the stored sourcePage, and then the listener is
                    // called.
                    ShowTrackHelper.registerBannerEntrance(NMWBannerShowAdapter.this.context, sourcePage, banner);
                    NMWAppTrackHelper.trackClickBanner(NMWBannerShowAdapter.this.context, banner);
                    // The banner click listener is only called when one has been set.
                    if (bannerClickListener != null) {
                        bannerClickListener.onBannerClick(banner);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public void onBindViewData(BannerEn banner, int pos) {
            this.banner = banner;
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(banner.getPosterUrl()));
            // Resize options are set only after the view has been laid out; before that, its width
            // or height is 0 and none are applied.
            if (bannerView.getWidth() > 0 && bannerView.getHeight() > 0) {
                requestBuilder.setResizeOptions(new ResizeOptions(bannerView.getWidth(), bannerView.getHeight()));
            }
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(requestBuilder.build())
                    .setAutoPlayAnimations(true)
                    .setOldController(bannerView.getController())
                    .build();
            bannerView.setController(draweeController);
        }
    }

    /**
     * A banner and the position it should take in the merged list, counted after earlier banners
     * have been placed.
     */
    public static class BannerItem {
        public BannerEn banner;
        public int index;
    }

    public interface OnBannerClickListener {
        void onBannerClick(BannerEn banner);
    }

    /**
     * Read by the banner click tracking; it stays null until this is called.
     */
    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }
}
