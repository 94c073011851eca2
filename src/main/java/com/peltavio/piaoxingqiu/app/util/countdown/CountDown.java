/*
 * Counts down to a fixed end time on the main looper. start() fixes the end time and ticks once.
 * Each tick reports the time left and posts the next tick. onStop() removes the pending tick and
 * onStart() ticks again at once. Because the end time never moves, a pause does not lengthen the
 * count-down. A destroy before the end reports a cancel.
 */
package com.peltavio.piaoxingqiu.app.util.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A running count-down towards a fixed end time, reporting on the main thread. It follows its
 * screen: {@link #onStop()} pauses the ticks (the end time stays), {@link #onStart()} resumes them,
 * {@link #onDestroy()} ends it.
 */
public class CountDown {

    private final String tag;
    private final CountDownListener listener;
    private final long totalMillis;
    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only this one runnable is ever posted, so removeCallbacks(tick) cancels whatever tick is
     * pending.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    /**
     * The end time uses elapsedRealtime, which keeps running while the screen is stopped and does
     * not change with the wall clock.
     */
    private long endTime;
    private boolean started;
    private boolean finished;

    CountDown(String tag, CountDownListener listener, long totalMillis, int intervalMillis) {
        this.tag = tag;
        this.listener = listener;
        this.totalMillis = totalMillis;
        // An interval of 0 or less becomes 1 ms, so the next tick is never posted with no delay.
        this.intervalMillis = Math.max(1, intervalMillis);
    }

    public CountDown start() {
        // A second call to start() does nothing and keeps the first end time.
        if (!started) {
            started = true;
            // For example, 60000 ms started at elapsed time 1000 ends at 61000.
            endTime = SystemClock.elapsedRealtime() + totalMillis;
            if (listener != null) {
                listener.onCountDownStart(tag);
            }
            onTick();
        }
        return this;
    }

    public void onStart() {
        if (started && !finished) {
            // The pending tick is removed first so that the tick below does not start a second
            // chain of ticks.
            handler.removeCallbacks(tick);
            // If the end time passed while the screen was stopped, this tick reports the finish
            // straight away.
            onTick();
        }
    }

    public void onStop() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        handler.removeCallbacks(tick);
        // A cancel is reported only for a count-down that has started and not yet finished.
        // Because finished is then set, a later onStart() cannot resume it.
        if (started && !finished) {
            finished = true;
            if (listener != null) {
                listener.onCountDownCancel(tag);
            }
        }
    }

    private void onTick() {
        long left = endTime - SystemClock.elapsedRealtime();
        // When no time is left, the finish is reported and no further tick is posted.
        if (left <= 0) {
            finished = true;
            if (listener != null) {
                listener.onCountDownFinish(tag);
            }
            return;
        }
        if (listener != null) {
            listener.onCountDownTick(tag, left);
        }
        // The delay is capped at the time left, so the last tick lands on the end time. With an
        // interval of 1000 and 2300 ms left, the next tick comes after 1000 ms; with 300 ms left,
        // it comes after 300 ms.
        handler.postDelayed(tick, Math.min(intervalMillis, left));
    }
}
