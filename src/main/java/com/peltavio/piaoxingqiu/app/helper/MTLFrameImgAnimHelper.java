/*
 * Plays a frame animation on an ImageView by setting each frame's drawable resource as its
 * background, one frame every mFDuration ms through Handler.postDelayed. The constructors show
 * frame 0 at once, and start schedules frame 1. Each step schedules the next, wraps to frame 0
 * when looping is on, or calls Callback.animFinished after the last frame. The frame array in use
 * can be switched to an alternate set, and the reset and cancel methods remove the pending step.
 * Example: with 5 frames at 100 ms, frames 1 to 4 appear at 100, 200, 300 and 400 ms, and the
 * callback fires right after frame 4.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.os.Handler;
import android.widget.ImageView;

/**
 * 逐帧动画
 */
public class MTLFrameImgAnimHelper {
    private ImageView mImageView;
    //帧动画每帧的显示资源id
    private int[] mFrameRess;
    //滚动到顶部时，帧动画每帧的显示资源id
    private int[] mScrollTopFrameRess;
    //当前使用的帧动画资源，一般先使用mFrameRess，滚动到顶部时，变为mScrollTopFrameRess
    private int[] mCurrentRess;
    //每帧图片显示的时间(单位为毫秒)
    private int mFDuration;
    //动画播放完成后是否重复播放
    private boolean isLoopAnim = false;
    private Callback callback;

    public MTLFrameImgAnimHelper(ImageView _imgView, int[] _frameRess, int _frameDuration) {
        this.mImageView = _imgView;
        this.mFrameRess = _frameRess;
        mCurrentRess = mFrameRess;
        this.mFDuration = _frameDuration;
        // mLastFrameNo is taken from mFrameRess in both constructors and serves as the last index
        // of whichever array is current.
        mLastFrameNo = mFrameRess.length - 1;
        mImageView.setBackgroundResource(mCurrentRess[0]);
    }

    public MTLFrameImgAnimHelper(ImageView _imgView, int[] _frameRess, int[] _scrollTopFrameRess, int _frameDuration) {
        this.mImageView = _imgView;
        this.mFrameRess = _frameRess;
        mCurrentRess = mFrameRess;
        this.mScrollTopFrameRess = _scrollTopFrameRess;
        this.mFDuration = _frameDuration;
        mLastFrameNo = mFrameRess.length - 1;
        mImageView.setBackgroundResource(mCurrentRess[0]);
    }

    private int mLastFrameNo;

    private Handler handler = new Handler();
    /**
     * Holds only the most recently scheduled step. Each step schedules the next after it starts
     * running, so removing this one cancels the chain.
     */
    Runnable mRunnable;

    /**
     * 播放指定位置的帧
     */
    private void play(final int pFrameNo) {
        // The array is read when the step runs, not when it is scheduled, so switching arrays
        // mid-animation takes effect from the next frame.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mImageView.setBackgroundResource(mCurrentRess[pFrameNo]);
                if (pFrameNo != mLastFrameNo) {
                    play(pFrameNo + 1);
                } else if (isLoopAnim) {
                    play(0);
                } else if (callback != null) {
                    callback.animFinished();
                }
            }
        };
        handler.postDelayed(mRunnable, mFDuration);
    }

    public void start() {
        //第一帧已在构造时显示，从第二帧开始播放
        play(1);
    }

    /**
     * 设置第一帧，图片还原
     */
    public void reset() {
        if (mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
        // Always shows frame 0 of the normal array, even while the alternate array is current.
        mImageView.setBackgroundResource(mFrameRess[0]);
    }

    /**
     * 设置最后一帧图，并停止掉动画，
     * 没按顺序执行完，导致回调animFinished时，为确保动画执行完整，可以直接跳到最后一帧
     */
    public void resetToLastFrame() {
        if (mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
        mImageView.setBackgroundResource(mCurrentRess[mLastFrameNo]);
    }

    /**
     * 取消动画的执行，在资源释放时调用，防止回调未执行完的动画
     */
    public void cancelAnim() {
        if (mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
    }

    /**
     * 设置动画完成后显示最后一帧图片
     */
    public void showLastFrame() {
        // Unlike resetToLastFrame, leaves any pending step scheduled.
        mImageView.setBackgroundResource(mCurrentRess[mLastFrameNo]);
    }

    /**
     * 使用普通图片资源
     */
    public void setNormalImgs() {
        mCurrentRess = mFrameRess;
    }

    /**
     * 滚动到顶部时需要设置为吸顶图片资源才有此功能
     */
    public void setScrollTopImgs() {
        // Stays on the current array when the three-argument constructor was used, because no
        // alternate set exists then.
        if (mScrollTopFrameRess != null) {
            mCurrentRess = mScrollTopFrameRess;
        }
    }

    /**
     * 设置动画循环执行
     */
    public void setLoopAnim() {
        isLoopAnim = true;
    }

    /**
     * 帧动画回调
     */
    public interface Callback {
        void animFinished();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
