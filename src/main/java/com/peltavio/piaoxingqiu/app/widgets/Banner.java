/*
 * A FrameLayout with a full-size ViewPager and, above it, a row of dots pinned to the bottom
 * centre. The setters only store values. start() builds a new adapter from the stored lists,
 * rebuilds the dots and posts the autoPlay runnable, which posts itself again while playing is
 * set. Detaching from the window removes the pending runnable, attaching reposts it, and
 * releaseBanner() clears playing. An inner page listener marks the dots and then passes every
 * event on to the outside listener.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: one page per image, shown by the given {@link ImageLoader}; after
 * {@link #start()} it moves on every delay and wraps around at the end. A tap reports the page.
 * With {@link #CIRCLE_INDICATOR} a row of dots at the bottom marks the current page.
 * <pre>
 * banner.setImages(urls).setBannerIds(ids).setImageLoader(loader).setOnBannerListener(l).start();
 * </pre>
 */
public class Banner extends FrameLayout {

    /**
     * These are the values for setBannerStyle. Only CIRCLE_INDICATOR draws dots.
     */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The items are kept as Object and given to the ImageLoader unchanged, whatever their type.
     */
    private final List<Object> images = new ArrayList<>();
    /**
     * Ids are matched to images by position and become each page's content description.
     */
    private final List<String> bannerIds = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int delayTime = 3000;
    private int bannerStyle = CIRCLE_INDICATOR;
    /**
     * Set by start() and cleared by releaseBanner(). onAttachedToWindow checks it to decide
     * whether to resume.
     */
    private boolean playing;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Both conditions are checked on every run, so releaseBanner(), or a list of one
            // image, ends the chain without posting again.
            if (playing && images.size() > 1) {
                // The modulo wraps around: with 3 images, page 2 moves to (2+1)%3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager is added first so the dots are drawn over it.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // dp(8) is 16 px at a density of 2.
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The dot is marked before the outside listener hears of the change.
                markIndicator(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        // The items are copied into the banner's own list. They take effect only at the next
        // start(), because the adapter reads them when start() creates it.
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerIds(List<String> ids) {
        bannerIds.clear();
        if (ids != null) {
            bannerIds.addAll(ids);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public Banner setDelayTime(int delayMillis) {
        delayTime = delayMillis;
        return this;
    }

    /**
     * {@link #NOT_INDICATOR} or {@link #CIRCLE_INDICATOR}.
     */
    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setPageMargin(int marginPixels) {
        viewPager.setPageMargin(marginPixels);
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Shows the images from the first one and starts moving on.
     */
    public Banner start() {
        // A new adapter makes the pager drop its old pages and read the current lists again.
        viewPager.setAdapter(new BannerPagerAdapter());
        indicator.removeAllViews();
        // A single image, or NOT_INDICATOR, leaves the row empty.
        if (bannerStyle == CIRCLE_INDICATOR && images.size() > 1) {
            for (int index = 0; index < images.size(); index++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                // All dots are white; the current one is told apart only by its alpha.
                shape.setColor(0xffffffff);
                dot.setBackground(shape);
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(6), dp(6));
                dotParams.leftMargin = dotParams.rightMargin = dp(3);
                indicator.addView(dot, dotParams);
            }
        }
        markIndicator(0);
        // The outside listener is told about page 0 here, since start() does not report the first
        // page through the pager listener.
        if (!images.isEmpty() && pageChangeListener != null) {
            pageChangeListener.onPageSelected(0);
        }
        playing = true;
        // The pending run is removed first, so calling start() twice does not run two chains and
        // move the pages twice as fast.
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, delayTime);
        return this;
    }

    /**
     * Stops moving on (e.g. when the holder is recycled).
     */
    public void releaseBanner() {
        playing = false;
        // Clearing playing also stops a run already in progress from posting itself again.
        handler.removeCallbacks(autoPlay);
    }

    private void markIndicator(int position) {
        for (int index = 0; index < indicator.getChildCount(); index++) {
            // The current dot is fully opaque and the others are at 0.4. A position with no dot
            // leaves every dot dimmed.
            indicator.getChildAt(index).setAlpha(index == position ? 1f : 0.4f);
        }
    }

    private int dp(int value) {
        // Rounds the result: 6 dp at a density of 1.5 gives 9 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No page moves while the banner is detached. playing stays set, so attaching again
        // resumes.
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A restart waits a full delay before the next move.
        if (playing) {
            handler.removeCallbacks(autoPlay);
            handler.postDelayed(autoPlay, delayTime);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The loader may supply its own view; without a loader a plain ImageView is used and
            // nothing is displayed.
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Ids can be fewer than images, so later pages may have no description.
            if (position < bannerIds.size()) {
                imageView.setContentDescription(bannerIds.get(position));
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        // The position captured when the page was created is reported, which is
                        // the index into the image list.
                        bannerListener.OnBannerClick(position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The view is its own key object, which is why isViewFromObject compares identity.
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
