/*
 * Full-screen pager that shows a list of image paths or URLs passed in the launch extras, with an
 * optional "current / total" counter and a button that saves the visible image. onCreate finds the
 * views first, then reads the extras and wires the adapter, so the views exist before they are
 * used. Every page and the save path turn the raw list entry into a loadable URI through
 * getImgUrl, so both see the same address. Saving first asks for storage permission, then
 * downloads the full-size file through Glide on a background task and reports success with a
 * toast.
 */
package com.peltavio.piaoxingqiu.app.viewbigimage;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chenenyu.router.annotation.Route;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.MTLBitmapUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;

import java.io.File;
import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

@Route("app_view_image")
public class ViewBigImageActivity extends FragmentActivity implements ViewPager.OnPageChangeListener
        , OnPhotoTapListener {
    /**
     * Index of the page to open first, read from the "position" extra; it is also the starting
     * value for the counter text.
     */
    int position;
    /**
     * Only the value 2 makes the counter show on open; later page changes update the text whatever
     * this holds.
     */
    int selet;
    private ViewPagerAdapter adapter;
    TextView veryImageViewpagerText;
    ViewPager veryImageViewpager;
    View saveBtn;
    RxPermissions rxPermissions;
    private List<String> imageList;
    private int imageId;

    private String getImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        // The "http" prefix check also covers "https", so only local paths get the file scheme.
        if (!imgUrl.startsWith("http")) {
            imgUrl = "file://" + imgUrl;
        }
        // The host test uses contains, so a listed domain anywhere in the string, path included,
        // adds the suffix.
        if (imgUrl.contains("piaoxingqiu.cn")
                || imgUrl.contains("piaoxingqiu.com")
                || imgUrl.contains("tking.cn")
                || imgUrl.contains("ticketdashi.com")
                || imgUrl.contains("tking.club")
                || imgUrl.contains("peltavio.com")) {
            String suffix = "@!750w_watermark_pxq";
            imgUrl += suffix;
        }
        return imgUrl;
    }

    //得到传入的数据
    private void getIntentData() {
        // With no extras, imageList stays null and the adapter reports zero pages.
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            position = b.getInt("position");
            selet = b.getInt("selet");
            imageList = b.getStringArrayList("imageList");
            imageId = b.getInt("id", 0);
        }
        // The adapter must be attached before setCurrentItem so the pager has pages to select.
        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);
        veryImageViewpager.setCurrentItem(position);
        // The listener is added after the first selection, so opening the screen fires no
        // onPageSelected; the counter for that first page is set by hand below.
        veryImageViewpager.addOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);
        if (selet == 2) {
            // Example: position 0 in a list of 3 shows "1 / 3".
            veryImageViewpagerText.setText((position + 1) + " / " + imageList.size());
        }
    }

    //初始化控件
    private void initView() {
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);
        saveBtn = findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Tracking is reported after the save has been started.
                saveCurrImgToSDCard();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_view_big_image);
        // initView must run first because getIntentData uses the pager and counter views it looks
        // up.
        initView();
        getIntentData();
        rxPermissions = new RxPermissions(this);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index is zero-based, so the text adds one before the total.
        veryImageViewpagerText.setText((position + 1) + " / " + imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPhotoTap(ImageView imageView, float v, float v1) {
        // Tapping a photo closes the viewer.
        finish();
    }

    /**
     * 适配器
     * 负责返回个个Item View
     */
    class ViewPagerAdapter extends PagerAdapter {
        /**
         * Builds one page per list entry from the activity's inflater; the inflated view itself is
         * the key the pager tracks.
         */
        LayoutInflater inflater = getLayoutInflater();

        @Override
        public int getCount() {
            // A null or empty list counts as zero pages.
            if (imageList == null || imageList.size() == 0) {
                return 0;
            } else {
                return imageList.size();
            }
        }

        Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.viewpager_very_image, container, false);
            PhotoDraweeView imageView = view.findViewById(R.id.zoom_image_view);
            String imgUrl = (String) getItem(position);
            // Each page loads the URI built by getImgUrl, so local files and the listed domains
            // are rewritten before loading.
            imageView.setPhotoUri(Uri.parse(getImgUrl(imgUrl)));
            imageView.setOnPhotoTapListener(new me.relex.photodraweeview.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // Tapping inside a page closes the whole viewer, not just the page.
                    finish();
                }
            });

            // The page view is returned as its own key, which isViewFromObject checks by identity
            // and destroyItem removes.
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    /**
     * The grant result arrives in onNext; onError, onComplete and onSubscribe do nothing.
     */
    public void saveCurrImgToSDCard() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // The current item index picks the list entry, passed through
                            // getImgUrl so the saved file matches what is on screen.
                            final String imageUrl = getImgUrl(imageList.get(veryImageViewpager.getCurrentItem()));
                            if (TextUtils.isEmpty(imageUrl)) {
                                return;
                            }
                            // The download and decode run off the main thread in the task below.
                            new GetImageCacheAsyncTask(ViewBigImageActivity.this).execute(imageUrl);
                        } else {
                            // A refused permission only shows a toast and nothing is saved.
                            ToastUtil.show("需要相应的权限");
                        }
                    }
                });
    }

    /**
     * 传入图片url，从缓存取得文件后保存图片，返回保存结果
     */
    private class GetImageCacheAsyncTask extends AsyncTask<String, Void, String> {

        private final Context context;

        GetImageCacheAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... params) {
            // Only the first URL is used.
            String url = params[0];
            try {
                // SIZE_ORIGINAL for both sides asks Glide for the full-size file, not a scaled
                // copy.
                FutureTarget<File> future = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                // get blocks this background thread until Glide has the file or fails.
                File cacheFile = future.get();
                Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());
                // The string returned by the save helper decides the toast: non-empty means
                // success.
                return MTLBitmapUtils.savePic(context, bitmap);
            } catch (Exception ex) {
                // Any failure in download, decode or save ends as null, so the user sees no
                // message.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread; an empty or null result shows nothing.
            if (!StringUtils.isEmpty(s)) {
                ToastUtil.show("保存成功");
            }
        }
    }
}
