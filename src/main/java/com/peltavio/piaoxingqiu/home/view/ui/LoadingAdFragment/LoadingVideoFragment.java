/*
 * Video variant of the loading ad. It hides the image and logo and plays the ad only from a file
 * already in the disk cache, closing the page immediately when none exists. When prepared, it
 * mutes, starts playback and starts a 3-second countdown. A decoded frame is shown as the view
 * background until real rendering starts. Completion, a player error and the countdown finish all
 * close the page, and playback is stopped in onPause and onDestroy.
 */
package com.peltavio.piaoxingqiu.home.view.ui.LoadingAdFragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.cache.DiskCache;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDownFactory;

public class LoadingVideoFragment extends AbstractLoadingAdFragment implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, FullScreenVideoView.FirstFrameListener {
    private FullScreenVideoView videoView;
    private String resUrl;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments videoView stays null, which is why the later lifecycle methods check
        // it.
        if (getArguments() == null) {
            return;
        }

        resUrl = getArguments().getString("RES_URL_KEY");
        videoView = view.findViewById(R.id.adVideoVv);
        videoView.setVisibility(View.VISIBLE);
        view.findViewById(R.id.adImg).setVisibility(View.GONE);
        view.findViewById(R.id.adBottomLogoIv).setVisibility(View.GONE);
        loadVideo();
    }

    private void loadVideo() {
        videoView.setOnErrorListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setOnFirstFrameListener(this);
        // Only a cached local file is played; a URL that isn't in the cache closes the page
        // instead of streaming.
        String filePath = DiskCache.with(getContext()).getFilePath(resUrl);
        if (filePath != null) {
            try {
                videoView.setVideoPath(filePath);
            } catch (Exception e) {
                LogUtils.e("LoadingVideoFragment", e.getMessage());
            }
        } else {
            closeCallback.closeLoadingFragmentPage();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        closeCallback.closeLoadingFragmentPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        closeCallback.closeLoadingFragmentPage();
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        MTLog.i(" onPrepared");
        // The ad plays muted.
        mp.setVolume(0.0f,0.0f);
        // The info listener is installed before start so the rendering-start event isn't missed.
        hidePosterOnRender(mp);
        startPlayback();
        startCountDown();
    }

    private void hidePosterOnRender(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                boolean handled = false;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // Clearing the poster background reveals the video surface once frames are
                    // actually drawn.
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void startCountDown() {
        closeTextView.setVisibility(View.VISIBLE);
        closeTextView.setText("3s");

        // The total is 3000 ms here, versus 3400 ms in the image variant.
        countDown = CountDownFactory.getInstance().createTimeLimiter("waitFinish", this, 3000L, 1000).start();
    }

    private void startPlayback() {
        if (videoView != null) {
            videoView.requestFocus();
            videoView.setOnCompletionListener(this);
            // Playback always begins from the start of the file.
            videoView.seekTo(0);
            videoView.start();
        }
    }

    @Override
    public void onFirstFrame(Bitmap bitmap) {
        // The bitmap arrives asynchronously, and this check skips it when the fragment is no
        // longer visible, since getResources needs an attached fragment.
        if (isVisible()) {
            videoView.setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }
}
