/*
 * Publishes a repeating tick on the main thread that carries the adapter range of the attached
 * RecyclerView, either the visible rows or the whole adapter. The Runnable `tick` publishes a
 * CountDownEvent through `Publisher` and posts itself again, so once `start()` runs it repeats
 * every `intervalMillis` until `detach()` or `release()`. Observers are held twice: by the
 * java.util.Observable that notifies them, and in a plain list that answers membership checks.
 * Expected call order is to attach a RecyclerView, then start (or rely on autoStart), then detach
 * or release.
 */
package com.peltavio.piaoxingqiu.recycler.observer;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Observable;
import java.util.Observer;

/**
 * Ticks once per interval on the main thread and tells its observers which adapter positions of
 * the attached RecyclerView are visible (a CountDownEvent), so only those rows redraw their
 * countdown.
 */
public class CountDownObservable implements ScrollObservable {
    /**
     * Used as both the delay before the first tick and the gap between later ticks.
     */
    private final long intervalMillis;
    private final boolean autoStart;
    /**
     * Bound to the main looper, so ticks and every observer callback run on the main thread, where
     * reading the RecyclerView's layout is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Publisher publisher = new Publisher();
    private RecyclerView recyclerView;
    /**
     * Guards against a second start and lets a tick that is already running stop itself after
     * `detach()` clears the flag.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Once this returns, the tick neither publishes nor re-posts itself, so the loop ends.
            if (!running) {
                return;
            }
            publisher.publish(visibleRange());
            // Re-posting after publishing keeps the loop going, for example every 1000 ms when
            // intervalMillis is 1000.
            handler.postDelayed(this, intervalMillis);
        }
    };

    /**
     * @param autoStart true to start ticking as soon as a RecyclerView is attached, false to wait
     *                  for start()
     */
    public CountDownObservable(long intervalMillis, boolean autoStart) {
        this.intervalMillis = intervalMillis;
        this.autoStart = autoStart;
    }

    @Override
    public boolean addObserver(Observer o) {
        // Null and already-registered observers are rejected with false, so one observer is never
        // notified twice per tick.
        if (o == null || publisher.observers.contains(o)) {
            return false;
        }
        // java.util.Observable has no membership query, so the mirrored list is kept in step with
        // its registrations for containsObserver and duplicate checks.
        publisher.addObserver(o);
        publisher.observers.add(o);
        return true;
    }

    @Override
    public boolean containsObserver(Observer o) {
        return publisher.observers.contains(o);
    }

    @Override
    public void removeObserver(Observer o) {
        publisher.deleteObserver(o);
        publisher.observers.remove(o);
    }

    @Override
    public void release() {
        // Stops ticking before dropping observers, so no pending tick reaches a half-cleared
        // publisher.
        detach();
        publisher.deleteObservers();
        publisher.observers.clear();
    }

    @Override
    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (autoStart) {
            // The first tick still waits one full interval after attaching.
            start();
        }
    }

    @Override
    public void detach() {
        running = false;
        handler.removeCallbacks(tick);
        // After this, any later tick reports -1/-1 until another RecyclerView is attached.
        recyclerView = null;
    }

    @Override
    public void start() {
        // Repeated calls do not post extra ticks, which would otherwise speed up the countdown.
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, intervalMillis);
    }

    private CountDownEvent visibleRange() {
        CountDownEvent event = new CountDownEvent();
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        // Any subclass of LinearLayoutManager, including GridLayoutManager, reports the range
        // actually on screen.
        if (layoutManager instanceof LinearLayoutManager) {
            event.firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            event.lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (recyclerView != null && recyclerView.getAdapter() != null) {
            event.firstPosition = 0;
            event.lastPosition = recyclerView.getAdapter().getItemCount() - 1;
        }
        return event;
    }

    /**
     * The visible adapter positions at a tick, both inclusive; -1 when nothing is shown.
     */
    public static class CountDownEvent {
        public int firstPosition = -1;
        public int lastPosition = -1;
    }

    private static class Publisher extends Observable {
        final java.util.List<Observer> observers = new java.util.ArrayList<>();

        void publish(CountDownEvent event) {
            // Observable ignores notifyObservers unless the changed flag is set first, so each
            // tick must set it again.
            setChanged();
            notifyObservers(event);
        }
    }
}
