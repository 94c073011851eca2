/*
 * Shows a discovery column as a title, a view-more control and a horizontal pager of article
 * cards. Clicks go to a ColumnListener given at construction. Each bindColumn call builds a new
 * adapter from the column's article list, keeps one neighbouring page on each side alive, returns
 * to the first card and rewires view-more to report this column. The adapter inflates and caches
 * one card per position, loads its picture through Fresco, fills in the title and lead, hides the
 * view count and forwards card clicks to onArticleClick.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryArticleEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryColumnEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DiscoveryColumnViewHolder extends BaseViewHolder {

    public interface ColumnListener {
        public void onColumnClick(DiscoveryColumnEn column);
        public void onArticleClick(DiscoveryArticleEn article);
    }

    ColumnListener listener;
    TextView titleView;
    View viewMoreView;
    ViewPager articlePager;
    LayoutInflater inflater;

    @Override
    protected void bindData(Object itemData) {
        // Throws ClassCastException unless the item data is a DiscoveryColumnEn.
        bindColumn((DiscoveryColumnEn) itemData);
    }

    public DiscoveryColumnViewHolder(LayoutInflater inflater, ViewGroup parent, ColumnListener listener) {
        super(inflater, parent, R.layout.discovery_item_column);
        this.inflater = inflater;

        titleView = itemView.findViewById(R.id.title_tv);
        viewMoreView = itemView.findViewById(R.id.view_more_tv);
        articlePager = itemView.findViewById(R.id.article_viewpager);
        articlePager.setPageMargin(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.AppViewPadding));

        this.listener = listener;
    }

    protected void bindColumn(final DiscoveryColumnEn column) {
        // getCount calls size() on this list, so discoveryArticles must be non-null.
        ArticlePagerAdapter adapter = new ArticlePagerAdapter(column.discoveryArticles);
        articlePager.setAdapter(adapter);
        // Keeps one page instantiated on each side of the current card.
        articlePager.setOffscreenPageLimit(1);
        articlePager.setCurrentItem(0);

        // Set again on every bind, so view-more always reports the column bound last.
        viewMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onColumnClick(column);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        titleView.setText(column.articleColumnName);
    }

    class ArticlePagerAdapter extends PagerAdapter {
        List<DiscoveryArticleEn> articles;

        ArticlePagerAdapter(List<DiscoveryArticleEn> articles) {
            this.articles = articles;
            viewCache = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        /**
         * Maps each position to its inflated card for this adapter's lifetime. destroyItem only
         * detaches a card, so it is reused later.
         */
        SparseArray<View> viewCache;
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Only calls through to the superclass; unlike the banner pager, there is no indicator
            // to update.
            super.setPrimaryItem(container, position, object);
        }
        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            View cachedView = viewCache.get(position);
            if (cachedView == null) {
                cachedView = inflater.inflate(R.layout.discovery_item_one_article, container, false);
                viewCache.put(position, cachedView);
            }
            final DiscoveryArticleEn article = articles.get(position);
            // findViewById can return null, which is why the image load below checks imageView.
            ImageDraweeView imageView = cachedView.findViewById(R.id.article_sdv);
            cachedView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onArticleClick(article);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            TextView viewNumView = cachedView.findViewById(R.id.article_view_num_tv);
            TextView nameView = cachedView.findViewById(R.id.article_name_tv);
            TextView descView = cachedView.findViewById(R.id.article_desc_tv);

            if (imageView != null && article != null) {
                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(article.articlePictureUrl));
                // A card that has not been measured yet reports zero size and loads the picture
                // unresized.
                if (imageView.getWidth() > 0 && imageView.getHeight() > 0)
                    builder.setResizeOptions(new ResizeOptions(imageView.getWidth(), imageView.getHeight()));
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(builder.build())
                        .setAutoPlayAnimations(true) //自动播放gif动画
                        .setOldController(imageView.getController())
                        .build();
                imageView.setController(controller);
            }
            // The view count is always hidden, whatever the article holds.
            viewNumView.setVisibility(View.GONE);
            nameView.setText(article.articleTitle);
            descView.setText(article.articleLead);

            //set the view to container if not added
            if (cachedView.getParent() == null) {
                container.addView(cachedView);
            }
            return cachedView;

        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

}
