/*
 * Video view that fills the screen like a center crop while keeping the video's aspect ratio.
 * setVideoURI starts a background metadata read that records the video's dimensions and grabs a
 * frame, which is delivered on the main thread to the FirstFrameListener. onMeasure uses those
 * dimensions to size the view so one side matches the available space and the other overflows, and
 * layout shifts the bounds by half the overflow to center the picture.
 */
package com.peltavio.piaoxingqiu.home.view.ui.LoadingAdFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Callable;

public class FullScreenVideoView extends VideoView {
    private int targetHeight = 1920;
    private int targetWidth = 1080;
    /**
     * Video dimensions start at 1x1, which onMeasure treats as not yet known.
     */
    private int videoWidth = 1;
    private int videoHeight = 1;
    private int screenWidth = 1;
    private int screenHeight = 1;

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        screenHeight = NMWUtils.getScreenHeight(context);
        targetHeight = screenHeight;
        screenWidth = NMWUtils.getScreenWidth(context);
        targetWidth = screenWidth;
        LogUtils.e("FullScreenVideoView", "FullScreenVideoView mVideoWidth:" + targetWidth + ",mVideoHeight:" + targetHeight);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenVideoView(Context context) {
        this(context, null);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        // Example: screen 1080x1920 with a 1920x1080 video measures to 3413x1920, so wGap is 2333
        // and both edges move left by 1166 to center the picture.
        int wGap = targetWidth - screenWidth;
        int hGap = targetHeight - screenHeight;
        if (wGap > 0) {
            // Moving both edges by the same amount keeps the width and only shifts the view; a gap
            // of zero or less leaves the bounds as given.
            l -= wGap / 2;
            r -= wGap / 2;
        }
        if (hGap > 0) {
            t -= hGap / 2;
            b -= hGap / 2;
        }

        LogUtils.e("FullScreenVideoView", "wGap:" + wGap + ",left:" + l + ",right:" + r + ",hGap:" + hGap + ",t:" + t + ",bottom:" + b);
        super.layout(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // The height the video would have when scaled to the full available width; if it exceeds
        // the height, width is kept and height overflows, otherwise height is kept and width
        // overflows.
        float scaleOrig = ((float) width / videoWidth * videoHeight);
        if (scaleOrig > height) {
            // 全屏宽高调整为视频宽高
            targetWidth = width;
            targetHeight = (int) scaleOrig;
        } else {
            // 全屏宽高调整为视频宽高
            targetHeight = height;
            targetWidth = (int) ((float) height / videoHeight * videoWidth);
        }
        LogUtils.e("FullScreenVideoView", "mVideoWidth:" + targetWidth + ",mVideoHeight:" + targetHeight + ",width:" + width + ",height:" + height);
        // While the dimensions are still 1x1, because metadata hasn't been read or failed to
        // parse, the view just takes the size the parent offers.
        if (videoHeight == videoWidth && videoHeight == 1) {
            setMeasuredDimension(width, height);
        } else {
            setMeasuredDimension(targetWidth, targetHeight);
        }
    }

    FirstFrameListener firstFrameListener;

    public interface FirstFrameListener {
        void onFirstFrame(Bitmap bitmap);
    }

    public void setOnFirstFrameListener(FirstFrameListener listener) {
        this.firstFrameListener = listener;
    }

    @Override
    public void setVideoURI(Uri uri, Map<String, String> headers) {
        String url = uri.toString();
        // Started before super so the metadata read runs alongside the player's preparation.
        previewFirstFrame(url, headers);
        super.setVideoURI(uri, headers);
    }

    private void previewFirstFrame(final String url, final Map<String, String> headers) {
        Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // Headers may be null, in which case the plain-URL data source is used.
                if (headers != null) {
                    retriever.setDataSource(url, headers);
                } else {
                    retriever.setDataSource(url);
                }
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

                // Integer.parseInt throws NumberFormatException on null or non-numeric metadata,
                // so a missing value leaves the earlier dimensions in place.
                try {
                    videoHeight = Integer.parseInt(height);
                    videoWidth = Integer.parseInt(width);
                } catch (NumberFormatException e) {
                    LogUtils.e("FullScreenVideoView", "previewFirstFrame e:" + e.toString());
                }
                return retriever.getFrameAtTime();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The frame is dropped if no listener was set.
                        if (firstFrameListener != null) {
                            firstFrameListener.onFirstFrame(bitmap);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures such as an unreadable source are only logged and no frame is
                        // delivered.
                        LogUtils.e("FullScreenVideoView", "subscribe e:" + e.toString());
                    }
                });
    }
}
