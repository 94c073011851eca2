// Stand-in for android.support.v7.widget.DividerItemDecoration (recyclerview-v7): the app only
// reads its orientation constants.
package android.support.v7.widget;

import android.widget.LinearLayout;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    /**
     * Cannot be constructed, unlike the library's decoration.
     */
    private DividerItemDecoration() {
    }
}
