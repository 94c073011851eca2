/*
 * Shows a ListView with a header row at the start of each section, and keeps a copy of the current
 * section's header pinned in an overlay at the top. HeaderAdapter wraps the caller's
 * StickyListHeadersAdapter. It inserts those header rows and keeps a table that maps list rows to
 * item positions. Each scroll event passes the first visible list row to updateStickyHeader. That
 * method finds the section's header id and rebuilds the pinned view only when the id changes.
 * setSelection uses the same table in the other direction, turning an item position into a list
 * row.
 */
package com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose sections start with a header row; while scrolling, the header of the section at the
 * top stays pinned over the list (when headers are sticky). Positions given to and taken from it
 * are the adapter's own item positions.
 */
public class StickyListHeadersListView extends FrameLayout {

    private final ListView listView;
    /**
     * Added after listView, so FrameLayout draws it on top of the list; its height follows the
     * pinned header.
     */
    private final FrameLayout stickyContainer;
    private HeaderAdapter headerAdapter;
    private boolean areHeadersSticky = true;
    private View stickyHeader;
    /**
     * Long.MIN_VALUE means nothing is pinned; any change of adapter or stickiness resets it so the
     * next update rebuilds the header.
     */
    private long stickyHeaderId = Long.MIN_VALUE;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickyContainer = new FrameLayout(context);
        addView(stickyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem counts list rows, header rows included, so updateStickyHeader
                // maps it back to an item position through the row table.
                updateStickyHeader(firstVisibleItem);
            }
        });
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        // A null adapter leaves headerAdapter null, which every other method checks before use.
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        listView.setAdapter(headerAdapter);
        stickyHeaderId = Long.MIN_VALUE;
        updateStickyHeader(listView.getFirstVisiblePosition());
    }

    /**
     * Scrolls so that the item at {@code position} of the adapter (with its section header, when it
     * starts one) is at the top.
     */
    public void setSelection(int position) {
        if (headerAdapter != null) {
            // Example: items 0 and 1 share a header and item 2 starts another, so the rows are
            // [-1, 0, 1, -3, 2]. Position 2 maps to row 3, its header row, and position 1 maps to
            // row 2.
            listView.setSelection(headerAdapter.listPositionOf(position));
        }
    }

    public void setAreHeadersSticky(boolean sticky) {
        areHeadersSticky = sticky;
        updateStickyHeader(listView.getFirstVisiblePosition());
    }

    /**
     * The list always runs under the pinned header, which covers its top.
     */
    public void setDrawingListUnderStickyHeader(boolean drawingListUnderStickyHeader) {
    }

    public void setDivider(Drawable divider) {
        listView.setDivider(divider);
    }

    public void setFastScrollEnabled(boolean enabled) {
        listView.setFastScrollEnabled(enabled);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        // The guard covers any call that arrives before the constructor has assigned listView.
        if (listView != null) {
            listView.setVerticalScrollBarEnabled(enabled);
        }
    }

    private void updateStickyHeader(int firstVisibleItem) {
        // The empty-count check is required, because itemPositionAt indexes the last row and would
        // fail on an empty table.
        if (!areHeadersSticky || headerAdapter == null || headerAdapter.getCount() == 0) {
            stickyContainer.removeAllViews();
            stickyHeaderId = Long.MIN_VALUE;
            return;
        }
        // A header row maps to the item it heads, so the pinned header is the one for the section
        // under the top of the list.
        int itemPosition = headerAdapter.itemPositionAt(Math.max(0, firstVisibleItem));
        long headerId = headerAdapter.delegate.getHeaderId(itemPosition);
        // Same section as before: the view already shown is kept and no header view is requested.
        if (headerId == stickyHeaderId && stickyContainer.getChildCount() > 0) {
            return;
        }
        stickyHeaderId = headerId;
        // The previous pinned view is passed as convertView so the delegate can rebind it instead
        // of inflating a new one.
        stickyHeader = headerAdapter.delegate.getHeaderView(itemPosition, stickyHeader, stickyContainer);
        stickyContainer.removeAllViews();
        // A View may have only one parent, and addView throws if it already has one, so the header
        // is first detached from wherever the delegate placed it.
        if (stickyHeader.getParent() instanceof ViewGroup) {
            ((ViewGroup) stickyHeader.getParent()).removeView(stickyHeader);
        }
        stickyContainer.addView(stickyHeader);
    }

    /**
     * The adapter's items with a header row in front of each section.
     */
    private static class HeaderAdapter extends BaseAdapter {
        /**
         * Package-visible so the outer view can ask the caller's adapter directly for header ids
         * and header views.
         */
        final StickyListHeadersAdapter delegate;
        /** For each list row: the item position, negative (-1 - position) for a header row. */
        private final List<Integer> rows = new ArrayList<>();

        HeaderAdapter(StickyListHeadersAdapter delegate) {
            this.delegate = delegate;
            // The table must be built before the ListView first asks for getCount.
            rebuild();
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // The rows are rebuilt before observers are notified, so the list reads counts
                    // that match the delegate's new data.
                    rebuild();
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    rebuild();
                    notifyDataSetInvalidated();
                }
            });
        }

        private void rebuild() {
            rows.clear();
            for (int position = 0; position < delegate.getCount(); position++) {
                // A header row goes in front of item 0, and in front of each item whose header id
                // differs from the previous item's.
                if (position == 0 || delegate.getHeaderId(position) != delegate.getHeaderId(position - 1)) {
                    rows.add(-1 - position);
                }
                rows.add(position);
            }
        }

        int itemPositionAt(int row) {
            // Rows past the end clamp to the last row. An empty table fails here, so callers must
            // check the count first.
            int value = rows.get(Math.min(row, rows.size() - 1));
            // The encoding is undone here: -3 decodes to item 2.
            return value < 0 ? -1 - value : value;
        }

        int listPositionOf(int itemPosition) {
            int row = rows.indexOf(-1 - itemPosition);
            // If no header row is found, the item's own row is used; an unknown position gives -1
            // and falls back to row 0.
            return row >= 0 ? row : Math.max(0, rows.indexOf(itemPosition));
        }

        private boolean isHeader(int row) {
            return rows.get(row) < 0;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int row) {
            return isHeader(row) ? null : delegate.getItem(rows.get(row));
        }

        @Override
        public long getItemId(int row) {
            return isHeader(row) ? delegate.getHeaderId(itemPositionAt(row)) : delegate.getItemId(rows.get(row));
        }

        @Override
        public int getViewTypeCount() {
            // Header rows get one extra view type, numbered after the delegate's own types, so
            // recycling never hands a header view to an item or an item view to a header.
            return delegate.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int row) {
            return isHeader(row) ? delegate.getViewTypeCount() : delegate.getItemViewType(rows.get(row));
        }

        @Override
        public boolean isEnabled(int row) {
            // Header rows are never clickable, which is why areAllItemsEnabled answers false.
            return !isHeader(row) && delegate.isEnabled(rows.get(row));
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            return isHeader(row) ? delegate.getHeaderView(itemPositionAt(row), convertView, parent)
                    : delegate.getView(rows.get(row), convertView, parent);
        }
    }
}
