package com.weltavan.android.libnet;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Timed steps of one request: each marker keeps its name, thread and time; finish closes the log
 * with a last marker.
 */
public class MarkerLog {

    /**
     * Guarded by this object's lock, so threads of one request may add markers.
     */
    private final List<Marker> markers = new ArrayList<>();
    private boolean finished = false;

    public synchronized void add(String name, long threadId) {
        // After finish, markers are dropped, so the closing marker stays last.
        if (finished) {
            return;
        }
        // elapsedRealtime is not changed by wall-clock changes, so the differences stay
        // non-negative.
        markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
    }

    /**
     * Adds the closing marker; later markers are ignored.
     */
    public synchronized void finish(String header) {
        if (finished) {
            return;
        }
        // This records the id of the thread calling finish, not one passed in.
        markers.add(new Marker(header, Thread.currentThread().getId(), SystemClock.elapsedRealtime()));
        finished = true;
    }

    /**
     * One line per marker with the milliseconds since the one before, after a first line with the
     * total, e.g. "(35 ms)\n(+0 ms) [1] start request\n(+35 ms) [1] finish".
     */
    public synchronized String getMarkerTrackString() {
        StringBuilder builder = new StringBuilder();
        if (markers.isEmpty()) {
            return builder.toString();
        }
        long first = markers.get(0).time;
        long prev = first;
        // The total runs from the first to the last marker. A single marker gives "(0 ms)" and "+0
        // ms".
        builder.append("(").append(markers.get(markers.size() - 1).time - first).append(" ms)");
        for (Marker marker : markers) {
            builder.append("\n(+").append(marker.time - prev).append(" ms) [")
                    .append(marker.thread).append("] ").append(marker.name);
            prev = marker.time;
        }
        return builder.toString();
    }

    private static class Marker {
        final String name;
        final long thread;
        final long time;

        Marker(String name, long thread, long time) {
            this.name = name;
            this.thread = thread;
            this.time = time;
        }
    }
}
