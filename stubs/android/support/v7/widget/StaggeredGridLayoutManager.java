// Stand-in for android.support.v7.widget.StaggeredGridLayoutManager (recyclerview-v7): spanCount
// equal lanes; each item goes to the end of the shortest lane.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    int getLayoutOrientation() {
        return orientation;
    }

    @Override
    int getLaneCount() {
        return spanCount;
    }

    @Override
    boolean isStaggered() {
        return true;
    }

    /** For each lane, the adapter position of its last visible item (NO_POSITION if none). */
    public int[] findLastVisibleItemPositions(int[] into) {
        // A missing or too short array is replaced here, while the support library throws instead.
        if (into == null || into.length < spanCount) {
            into = new int[spanCount];
        }
        for (int lane = 0; lane < spanCount; lane++) {
            into[lane] = findVisible(true, false, lane);
        }
        return into;
    }
}
