/*
 * Shows a full-screen, swipeable gallery of images whose URLs arrive as a string list in the
 * launching intent under EXTRA_URLS. PhotoLoader reads the list and builds a DraweePagerAdapter,
 * which creates a zoomable PhotoDraweeView for each page and loads its image through Fresco.
 * Clicking or tapping an image, or clicking the pager, closes the activity.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.weltavan.android.libimage.photodraweeview.OnViewTapListener;
import com.weltavan.android.libimage.photodraweeview.PhotoDraweeView;
import com.weltavan.android.libview.MultiTouchViewPager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.other.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route("other_photoview")
public class PhotoViewActivity extends AppCompatActivity {

    public static final String TAG = "PhotoViewActivity";
    /**
     * Intent extra key for the ArrayList of image URL strings shown by the gallery.
     */
    public static final String EXTRA_URLS = "photo:urls";

    PhotoLoader loader;

    /**
     * Shared by every page view, so a click on any image finishes the activity.
     */
    View.OnClickListener finishClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    /**
     * Tap listener for the photo view, which also closes the gallery.
     */
    OnViewTapListener tapListener = new OnViewTapListener() {
        @Override
        public void onViewTap(View view, float x, float y) {
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_photo_view);
        loader = new PhotoLoader();
        // Loading runs right after setContentView, because showPhotos needs the pager from that
        // layout.
        loader.loadPhotos(getIntent());
    }

    void showPhotos(PagerAdapter adapter) {
        MultiTouchViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        viewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    class PhotoLoader {
        List<String> urls = null;

        public PhotoLoader() {
        }

        public void loadPhotos(Intent intent) {
            // With no intent, no adapter is set and the pager stays empty.
            if (intent == null) {
                return;
            }
            // The list may be null if the extra is absent; the adapter then reports zero pages.
            urls = intent.getStringArrayListExtra(EXTRA_URLS);
            DraweePagerAdapter adapter = new DraweePagerAdapter(urls);
            showPhotos(adapter);
        }
    }

    public class DraweePagerAdapter extends PagerAdapter {

        List<String> urls;

        public DraweePagerAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned for this position.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return urls != null ? urls.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets its own view, and that view is also the page key that
            // isViewFromObject compares by identity.
            final PhotoDraweeView photoView = new PhotoDraweeView(container.getContext());
            photoView.setOnClickListener(finishClickListener);
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setUri(Uri.parse(urls.get(position)));
            // Passing the view's current controller lets Fresco reuse it.
            builder.setOldController(photoView.getController());
            builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                    super.onFinalImageSet(id, imageInfo, anim);
                    // Once the image is decoded, its real width and height go to the photo view,
                    // which needs them for zooming; with no image info the size is left as it is.
                    if (imageInfo == null) {
                        return;
                    }
                    photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
                }
            });
            photoView.setController(builder.build());
            photoView.setOnViewTapListener(tapListener);
            // If adding the view fails, the error is logged and the view is still returned as the
            // page key.
            try {
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                LogUtils.e("Exception",e.getMessage());
            }

            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }
}
