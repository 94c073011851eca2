/*
 * Horizontal tab strip holding one TextView per tab inside a LinearLayout. Tabs are built from
 * exactly one source at a time: setViewPager clears any adapter and setTabAdapter clears any
 * pager. select() colours the chosen tab, scrolls it towards the middle and triggers a redraw, and
 * onDraw paints the line under it. A tap moves the pager, whose page change calls select(), or
 * updates the adapter and calls select() itself.
 */
package com.peltavio.piaoxingqiu.app.widgets.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrollable strip of text tabs with a line under the selected one. The tabs come either from a
 * ViewPager (its page titles; tabs and pages follow each other) or from a {@link SmartTabAdapter}.
 */
public class SmartTabLayout extends HorizontalScrollView {

    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    private static final int SELECTED_COLOR = 0xffff1e5a;
    private static final int NORMAL_COLOR = 0xff666666;

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager viewPager;
    private SmartTabAdapter tabAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabClickListener onTabClickListener;
    /**
     * Read by onDraw to place the indicator line. If no tab exists at this index, no line is
     * drawn.
     */
    private int selectedPosition;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to at least the view's width when the tabs are narrower
        // than it.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        // Without this, a ViewGroup such as HorizontalScrollView skips onDraw and the indicator
        // would never be drawn.
        setWillNotDraw(false);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        tabAdapter = null;
        if (pager == null) {
            tabStrip.removeAllViews();
            return;
        }
        // The listener reads pageChangeListener each time an event arrives, so
        // setOnPageChangeListener works whether it is called before or after this method.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Tabs are built from the adapter's count and titles at this moment only. Later changes to
        // the adapter are not picked up until this method runs again. A null title becomes an
        // empty tab.
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        tabStrip.removeAllViews();
        for (int position = 0; position < count; position++) {
            CharSequence title = adapter.getPageTitle(position);
            addTab(position, title == null ? "" : title, null, true);
        }
        select(pager.getCurrentItem());
    }

    public void setTabAdapter(SmartTabAdapter adapter) {
        tabAdapter = adapter;
        viewPager = null;
        tabStrip.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getCount(); position++) {
            addTab(position, adapter.getTabTitle(position), adapter.getTabContentDescription(position),
                    adapter.isSelectAbleTab(position));
        }
        // The adapter's stored index decides which tab starts selected.
        select(adapter.getCurrTabIndex());
    }

    /**
     * Told about the pages of the ViewPager set with {@link #setViewPager(ViewPager)}.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    private void addTab(final int position, CharSequence title, CharSequence description, boolean selectable) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setContentDescription(description);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        // A disabled tab does not run the click listener below. Pager tabs are always enabled,
        // while adapter tabs follow isSelectAbleTab.
        tab.setEnabled(selectable);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside listener is told first, before the selection changes.
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClicked(position);
                }
                // With a pager, the page change calls select(). Without one, the adapter's index
                // is updated and select() is called directly.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                } else {
                    if (tabAdapter != null) {
                        tabAdapter.setCurrTabIndex(position);
                    }
                    select(position);
                }
            }
        });
        tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void select(int position) {
        selectedPosition = position;
        for (int index = 0; index < tabStrip.getChildCount(); index++) {
            View tab = tabStrip.getChildAt(index);
            tab.setSelected(index == position);
            ((TextView) tab).setTextColor(index == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // The scroll centres the tab where it can. For a tab at left 500 and 100 wide in a 400
        // wide view, the target is 500 - 150 = 350. Math.max stops the target from going below 0
        // for tabs near the start.
        View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The strip starts at x 0 inside the scroll view, so a tab's left and right edges can be
        // used directly as canvas coordinates. The line is drawn indicatorHeight pixels tall,
        // along the bottom edge.
        View selected = tabStrip.getChildAt(selectedPosition);
        if (selected != null) {
            canvas.drawRect(selected.getLeft(), getHeight() - indicatorHeight, selected.getRight(), getHeight(),
                    indicatorPaint);
        }
    }
}
