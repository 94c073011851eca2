/*
 * Animates a view's height open or closed in ten steps posted on the view's own message queue.
 * awaitLayout must run first: after the next layout pass it records the laid-out height as the
 * full height and pins the layout params to it. setExpanded then cancels any pending step and
 * starts a StepRunnable that reposts itself every 2 ms. Each run changes the height by one tenth
 * until the step count runs out or the height reaches its end value.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.weltavan.android.utility.utils.app.LogUtils;

/**
 * 控制子分类动画的Helper
 */
public class SubCategoryVisibilityHelper {

    private View contentView;
    private int targetHeight;
    private final ViewGroup.LayoutParams layoutParams;
    public SubCategoryVisibilityHelper(View root) {
        contentView = root;
        layoutParams = root.getLayoutParams();
    }

    private static int animSteps = 10; //分步数
    private static int stepDelay = 2; //ms

    private StepRunnable pendingStep;
    private void scheduleExpand() {
        if (pendingStep != null) {
            contentView.removeCallbacks(pendingStep);
        }
        // Removing the old runnable stops an opposite animation midway. The new run still counts
        // from its own start, not from the current height.
        pendingStep = new StepRunnable(View.VISIBLE, 0);
        contentView.postDelayed(pendingStep, stepDelay);
    }

    private void scheduleCollapse() {
        if (pendingStep != null) {
            contentView.removeCallbacks(pendingStep);
        }
        pendingStep = new StepRunnable(View.GONE, animSteps);
        contentView.postDelayed(pendingStep, stepDelay);
    }


    /**
     * 等待 layout
     */
    public void awaitLayout(final VisibilityCallback callback) {
        // Runs once on the next layout pass and then removes itself.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // targetHeight stays 0 until this runs, so every step height before then is 0.
                targetHeight = contentView.getHeight();
                layoutParams.height = targetHeight;
                if (callback != null) {
                    callback.onReady();
                }
            }
        });
    }

    public interface VisibilityCallback {
        void onReady();
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            scheduleExpand();
        } else {
            scheduleCollapse();
        }
    }

    public class StepRunnable implements Runnable {
        private int targetState;
        private int stepCount;


        private StepRunnable(int target, int lastTimes){
            targetState = target;
            stepCount = lastTimes;
        }

        /**
         * stepCount is stored back after each run, so each repost continues from the previous
         * step.
         */
        @Override
        public void run() {
            if (targetState == View.VISIBLE) {
                stepCount = stepExpand(this, stepCount);
            } else if (targetState == View.GONE) {
                stepCount = stepCollapse(this, stepCount);
            }
        }
    }

    private int stepExpand(Runnable runnable, int lastTimes) {
        int step = lastTimes + 1;
        if (step <= animSteps && layoutParams.height != targetHeight) {
            // With a full height of 200, steps 1 to 10 give 20, 40 and so on up to 200. The cast
            // truncates, so a height of 25 gives 2 on step 1. Reposting stops once step passes 10
            // or the height already equals the full height.
            float height = (float) step * targetHeight / animSteps;
            LogUtils.i("SubCategoryScrollHelper", "lastTimes=" + step
                    + "->height=" + height
                    + "->sAnimDelayTime=" + stepDelay
                    + "->curTime=" + System.currentTimeMillis());

            layoutParams.height = (int)height;
            contentView.setLayoutParams(layoutParams);
            contentView.requestLayout();
            lastTimes = step;
            contentView.postDelayed(runnable, stepDelay);
        }
        return lastTimes;
    }

    private int stepCollapse(Runnable runnable, int lastTimes) {
        int step = lastTimes - 1;
        if (step >= 0 && layoutParams.height != 0) {
            // Counts down from 10: with 200 the heights are 180, 160 and so on down to 0, and
            // reposting stops once the height is 0.
            float height = (float) step * targetHeight / animSteps;
            layoutParams.height = (int)height;
            LogUtils.i("SubCategoryScrollHelper", "lastTimes=" + step
                    + "->height=" + height
                    + "->sAnimDelayTime=" + stepDelay
                    + "->curTime=" + System.currentTimeMillis());
            contentView.setLayoutParams(layoutParams);
            contentView.requestLayout();
            lastTimes = step;
            contentView.postDelayed(runnable, stepDelay);
        }
        return lastTimes;
    }
}
