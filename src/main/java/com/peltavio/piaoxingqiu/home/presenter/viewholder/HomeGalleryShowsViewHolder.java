/*
 * Renders a home section as a swipeable gallery of shows, with a shared info strip below it.
 * bindShows sets the title, builds a ShowPagerAdapter over the section's shows and, when there are
 * at least two, starts on the second page. The adapter inflates and caches one page view per
 * position and fills in the poster, discount and marketing tag. Whenever the pager sets its
 * primary page, setPrimaryItem rewrites the outer name, time and price views and reloads the large
 * poster. A tap on a page reports that show, and a tap on clickArea reports the whole section.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.ui.widget.internal.CombinePostProcessors;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.home.entity.HomeSection;
import com.peltavio.piaoxingqiu.home.widgets.AutoAlphaSwitchImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;

public class HomeGalleryShowsViewHolder extends BaseViewHolder {

    TextView title;
    ViewPager pager;
    TextView timeView;
    TextView showNameView;
    TextView priceView;
    AutoAlphaSwitchImageView posterImage;
    /**
     * Replaced on every bind; bindShows reads its selectedIndex once to pick the starting show.
     */
    ShowPagerAdapter showAdapter;
    View clickArea;
    Context context;
    /**
     * Applied to each large-poster request built in setPrimaryItem.
     */
    CombinePostProcessors postProcessor ;


    /**
     * Two click paths: onShowsClick receives the whole section from clickArea, and onShowClick
     * receives the single show of a tapped page.
     */
    public interface OnShowClickListener {
        void onShowsClick(HomeSection section);

        void onShowClick(ShowEn show);
    }

    OnShowClickListener showClickListener;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindShows((HomeSection) data);
    }

    /**
     * Hidden together with priceView when a show hides its minimum price.
     */
    View priceLayout;

    protected void bindShows(HomeSection section) {
        title.setText(section.getTitle());
        showAdapter = new ShowPagerAdapter(LayoutInflater.from(context), section);
        pager.setAdapter(showAdapter);
        // Example: with three shows, selectedIndex becomes 1 and the pager animates to page 1, so
        // the strip starts on the second show. With one show, the index stays at its default of 0.
        if (section.getShowEnList() != null && section.getShowEnList().size() > 1) {
            showAdapter.selectedIndex = 1;
            pager.setCurrentItem(1, true);
        }
        // These labels come from the starting page. setPrimaryItem overwrites them when the pager
        // sets its primary page, and it uses getMainHotMonthDayTimeStr instead of getShowTime.
        ShowEn showEn = showAdapter.getShow(showAdapter.selectedIndex);
        showNameView.setText(showEn.showName);
        timeView.setText(showEn.getShowTime());
        // The text is the minimum price followed by a fixed suffix; unlike setPrimaryItem, this
        // path never hides the price.
        priceView.setText(showEn.getMinPrice() + "元起");
        // The listener captures this bind's section, so each rebind installs a new listener for
        // the new section.
        clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The section is forwarded only when a listener is set, but the click is passed to
                // analytics tracking either way.
                if (showClickListener != null) {
                    showClickListener.onShowsClick(section);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    protected HomeGalleryShowsViewHolder() {
        super(null);
    }


    /**
     * Serves one page per show from the section's own list object; selectedIndex is written only
     * by bindShows.
     */
    class ShowPagerAdapter extends PagerAdapter {
        LayoutInflater inflater;
        List<ShowEn> shows;
        int selectedIndex;
        /**
         * Holds inflated page views keyed by position. Entries are never removed, so a page
         * destroyed and later recreated at the same position reuses its view.
         */
        SparseArray<View> viewCache;

        ShowPagerAdapter(LayoutInflater inflater, HomeSection section) {
            this.inflater = inflater;
            this.shows = new LinkedList<>();
            viewCache = new SparseArray<>();
            this.shows = section.getShowEnList();
        }

        @Override
        public int getCount() {
            return shows.size();
        }

        private ShowEn getShow(int index) {
            ShowEn show = shows.get(index);
            return show;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the pager; the view stays in viewCache for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so the key object and the view are the
            // same instance.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // On a cache miss the page is inflated with attachToRoot false, so it is added to the
            // container only by the parent check at the end.
            View view = viewCache.get(position);
            if (view == null) {
                view = inflater.inflate(R.layout.home_gallery_page_item, container, false);
                viewCache.put(position, view);
            }
            final ImageDraweeView showImage = (ImageDraweeView) view.findViewById(R.id.show_image);
            final TextView discountText = (TextView) view.findViewById(R.id.discount_flag_tv);
            final TextView marketingTagText = (TextView) view.findViewById(R.id.markting_tag_tv);
            final View discountLayout = view.findViewById(R.id.discount_flag_layout);
            final ImageDraweeView marketingTagImage = (ImageDraweeView) view.findViewById(R.id.marktingTagIv);
            // Makes link spans in the discount text clickable.
            discountText.setMovementMethod(LinkMovementMethod.getInstance());
            final ShowEn show = getShow(position);
            if (show != null) {
                showImage.setImageUrl(show.getPosterURL());
                // Discount rule: a value of 10 or more hides the badge, and anything lower is
                // printed as is. For example, 8.5 shows "8.5" while 10.0 hides it. INVISIBLE keeps
                // the badge's space in the layout.
                if (show.getDiscount() >= 10f) {
                    discountLayout.setVisibility(View.INVISIBLE);
                } else {
                    discountText.setText(Float.toString(show.getDiscount()));
                    discountLayout.setVisibility(View.VISIBLE);
                }
            }
            // The listener is set again on every instantiation, so a reused cached view reports
            // the show for this position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (showClickListener != null) {
                        showClickListener.onShowClick(show);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (show != null) {
                // The first matching kind wins, in this order: coupon text, common text, image,
                // credit label. Each branch shows one tag widget and hides the other, and a show
                // matching none of them, or a null show, hides both.
                if (show.isCouponText()) {
                    // Coupon tags get white text on the red background, while common tags get the
                    // app's main color on the white background.
                    marketingTagText.setText(show.marketingTags);

                    marketingTagText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    marketingTagText.setBackgroundResource(R.drawable.home_show_horizontal_tag_red_bg);
                    marketingTagText.setVisibility(View.VISIBLE);
                    marketingTagImage.setVisibility(View.GONE);
                } else if (show.isCommonText()) {
                    marketingTagText.setBackgroundResource(R.drawable.home_show_horizontal_tag_white_bg);
                    marketingTagText.setText(show.marketingTags);
                    marketingTagText.setTextColor(itemView.getContext().getResources().getColor(R.color.AppMainColor));
                    marketingTagText.setVisibility(View.VISIBLE);
                    marketingTagImage.setVisibility(View.GONE);
                } else if (show.isImage()) {
                    marketingTagImage.setImageUrl(show.marketingTags);
                    marketingTagImage.setVisibility(View.VISIBLE);
                    marketingTagText.setVisibility(View.GONE);
                } else if (show.isSupportAlipayZhimaCredit()) {
                    marketingTagText.setBackgroundResource(R.drawable.home_show_horizontal_tag_white_bg);
                    // The credit label uses this fixed text instead of the show's marketingTags.
                    final String textStr = "芝麻信用 | 先看后付";
                    marketingTagText.setText(textStr);
                    marketingTagText.setTextColor(itemView.getContext().getResources().getColor(R.color.zhima_credit_text_color));
                    marketingTagText.setVisibility(View.VISIBLE);
                    marketingTagImage.setVisibility(View.GONE);
                } else {
                    marketingTagText.setVisibility(View.GONE);
                    marketingTagImage.setVisibility(View.GONE);
                }
            } else {
                marketingTagText.setVisibility(View.GONE);
                marketingTagImage.setVisibility(View.GONE);
            }

            // A cached view can still have a parent when it is instantiated again, and adding a
            // child that already has a parent throws IllegalStateException.
            if (view.getParent() == null) {
                container.addView(view);
            }
            return view;
        }


        /**
         * ViewPager may call this repeatedly for the same current page, so the labels and poster
         * request are rebuilt each time.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            ShowEn showEn = getShow(position);
            if (showEn != null) {
                showNameView.setText(showEn.showName);
                timeView.setText(showEn.getMainHotMonthDayTimeStr());
                priceView.setText(showEn.getMinPrice() + "元起");
                // hideMinPrice hides both the price text and its surrounding layout.
                priceLayout.setVisibility(showEn.hideMinPrice() ? View.GONE:View.VISIBLE);
                priceView.setVisibility(showEn.hideMinPrice()?View.GONE:View.VISIBLE);

                // Progressive rendering lets the poster appear in stages while it downloads, and
                // the post-processor runs on the decoded image.
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(showEn.getNormalPosterUri())
                        .setPostprocessor(postProcessor).setProgressiveRenderingEnabled(true);
                // Resizing is requested only once the poster view is measured; before its first
                // layout, width and height are 0 and no resize is set.
                if (posterImage.getWidth() > 0 && posterImage.getHeight() > 0) {
                    requestBuilder.setResizeOptions(new ResizeOptions(posterImage.getWidth(), posterImage.getHeight()));
                }
                // Passing the current controller lets Fresco reuse it instead of allocating a new
                // one.
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setImageRequest(requestBuilder.build())
                        .setOldController(posterImage.getController())
                        .build();
                posterImage.setController(controller);
            }
        }
    }

}
