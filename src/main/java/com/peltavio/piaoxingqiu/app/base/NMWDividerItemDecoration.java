/*
 * Draws a divider drawable between RecyclerView items and reserves room for it in each item's
 * offsets. The drawable and the left and right insets come from theme attributes read once in the
 * constructor. Orientation 1 draws lines under each child and orientation 0 draws lines to the
 * right of each child. onDraw walks the children currently laid out, while getItemOffsets widens
 * each item's bottom or right edge by the divider size unless the top-item flag applies.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.R;

public class NMWDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "DividerItemDecoration";
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider, R.attr.ListDividerMarginLeft, R.attr.ListDividerMarginRight};
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private Drawable mDivider;
    private int mOrientation;
    final int marginLeft;
    final int marginRight;
    /**
     * When true, the last laid-out child gets no divider drawn, though getItemOffsets still
     * reserves its space.
     */
    boolean noDrawBottomItemDivider = true;
    boolean noDrawTopItemDivider = false;

    public NMWDividerItemDecoration(Context context, int orientation) {
        this(context, android.R.attr.listDivider, orientation);
    }

    public NMWDividerItemDecoration(Context context, int dividerAttr, int orientation) {
        // Index 0 is the caller's divider attribute and 1 and 2 are the margins; both margins
        // default to 0 px when the theme does not set them.
        TypedArray array = context.obtainStyledAttributes(new int[]{dividerAttr, R.attr.ListDividerMarginLeft, R.attr.ListDividerMarginRight});
        this.mDivider = array.getDrawable(0);
        this.marginLeft = array.getDimensionPixelSize(1, 0);
        this.marginRight = array.getDimensionPixelSize(2, 0);
        array.recycle();
        this.setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted, matching HORIZONTAL_LIST and VERTICAL_LIST; anything else
        // throws.
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation");
        } else {
            this.mOrientation = orientation;
        }
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this.mOrientation == 1) {
            this.drawVertical(c, parent);
        } else {
            this.drawHorizontal(c, parent);
        }

    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // The line spans the parent's padded width inset by the themed margins, e.g. width 1080,
        // no padding, margins 32 and 16 give left 32 and right 1048.
        int left = parent.getPaddingLeft() + this.marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - this.marginRight;
        // Subtracting one skips the last visible child, not necessarily the adapter's last item;
        // with a single child nothing is drawn.
        int childCount = parent.getChildCount() - (this.noDrawBottomItemDivider ? 1 : 0);

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the divider attached to children that are being
            // animated.
            int top = child.getBottom() + layoutParams.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            int bottom = top + this.mDivider.getIntrinsicHeight();
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(c);
        }

    }

    public void setNoDrawTopItemDivider(boolean noDrawTopItemDivider) {
        this.noDrawTopItemDivider = noDrawTopItemDivider;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount() - (this.noDrawBottomItemDivider ? 1 : 0);
        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + layoutParams.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            int right = left + this.mDivider.getIntrinsicHeight();
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(c);
        }

    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With the flag set, items whose root view is not a ViewGroup get no offset at all.
        if (noDrawTopItemDivider && view instanceof ViewGroup == false) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (this.mOrientation == 1) {
            outRect.set(0, 0, 0, this.mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.mDivider.getIntrinsicWidth(), 0);
        }

    }
}
