// Stand-in for android.support.design.widget.TabLayout (design): a horizontally scrolling strip
// whose tabs the app creates through newTab and gives a custom view.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class TabLayout extends HorizontalScrollView {

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Tab newTab() {
        return new Tab(new LinearLayout(getContext()));
    }

    public static final class Tab {
        private final LinearLayout view;

        Tab(LinearLayout view) {
            this.view = view;
        }

        /** Inflates the layout as this tab's content. */
        public Tab setCustomView(int resId) {
            view.removeAllViews();
            view.addView(LayoutInflater.from(view.getContext()).inflate(resId, view, false));
            return this;
        }
    }
}
