// Stand-in for android.support.v7.widget.LinearLayoutManager (recyclerview-v7): lays the items out
// in one vertical or horizontal line and scrolls along it (see RecyclerView.LayoutManager). Every
// item is laid out, so there is no prefetching or extra layout space to manage.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** The app always passes reverseLayout false: items run from the start edge. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored. The library lays the items out from the end edge when it is
        // true.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    int getLayoutOrientation() {
        return orientation;
    }

    public void setInitialPrefetchItemCount(int itemCount) {
    }

    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return 0;
    }

    /** Puts the item offset pixels from the start edge (at the next layout). */
    public void scrollToPositionWithOffset(int position, int offset) {
        requestScrollTo(position, offset);
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(false, false, -1);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(true, false, -1);
    }
}
