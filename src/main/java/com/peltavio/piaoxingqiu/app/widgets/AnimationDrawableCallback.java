package com.peltavio.piaoxingqiu.app.widgets;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * Watches a frame animation through its drawable callback: reports each frame and the end of a
 * one-shot run, and passes the drawing calls on to the view that shows it.
 */
public abstract class AnimationDrawableCallback implements Drawable.Callback {

    private final AnimationDrawable animation;
    private final Drawable.Callback wrapped;
    private final Drawable lastFrame;
    private int currentFrame;
    private boolean completed;

    public AnimationDrawableCallback(AnimationDrawable animation, Drawable.Callback wrapped) {
        this.animation = animation;
        this.wrapped = wrapped;
        // With no frames, lastFrame is null and completion is never reported.
        this.lastFrame = animation.getNumberOfFrames() > 0
                ? animation.getFrame(animation.getNumberOfFrames() - 1) : null;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Forwarded first, so the view still redraws after completion.
        if (wrapped != null) {
            wrapped.invalidateDrawable(who);
        }
        if (completed) {
            return;
        }
        // Counts invalidations since creation, starting at 1.
        currentFrame++;
        onAnimationAdvanced(currentFrame, animation.getNumberOfFrames());
        // Matched against the last frame's drawable object. Once matched, later calls only
        // forward.
        if (lastFrame != null && lastFrame.equals(animation.getCurrent())) {
            completed = true;
            onAnimationComplete();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduling passes through unchanged, so the frames keep advancing.
        if (wrapped != null) {
            wrapped.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (wrapped != null) {
            wrapped.unscheduleDrawable(who, what);
        }
    }

    /**
     * A frame was shown: {@code current} of {@code total}.
     */
    public abstract void onAnimationAdvanced(int current, int total);

    /**
     * The last frame was reached.
     */
    public abstract void onAnimationComplete();
}
