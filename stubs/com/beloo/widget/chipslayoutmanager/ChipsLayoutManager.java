// Stand-in for ChipsLayoutManager (builder members under their shortened names). The library lays
// chips out in rows that wrap; the RecyclerView stand-in of this build lets a layout manager from
// another package choose only among its own line layouts, so the chips are laid out one per line,
// top to bottom, each as wide as its content.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ChipsLayoutManager extends LinearLayoutManager {
    ChipsLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /** Orientation of the chip rows (setOrientation). */
        public Builder a(int orientation) {
            // Orientation is ignored; the library lays rows or columns by it.
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context);
        }
    }
}
