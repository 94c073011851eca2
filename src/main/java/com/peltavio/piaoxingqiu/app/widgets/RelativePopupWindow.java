/*
 * Shows a popup beside an anchor view, with the position chosen separately for each axis. It
 * measures the content at its natural size and turns the chosen positions into offsets for
 * showAsDropDown, which counts from the anchor's bottom-left corner.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup placed relative to an anchor view: above/below/centred vertically and
 * left/right/centred horizontally.
 */
public class RelativePopupWindow extends PopupWindow {

    /** Vertical positions. */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    /** Horizontal positions. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;

    public RelativePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Values other than the named constants fall to the centred cases. For example, with an anchor
     * 200 wide and 100 high and content 80 by 40: ABOVE gives y = -140, centre gives y = -70 (the
     * content is centred on the anchor), centre gives x = 60, LEFT gives x = -80, and RIGHT gives
     * x = 200.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        // UNSPECIFIED on both axes measures the content at its wanted size. The width and height
        // passed to the constructor do not affect these offsets.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x;
        int y;
        switch (vertPos) {
            case VERTICAL_ABOVE:
                y = -anchor.getHeight() - height;
                break;
            case VERTICAL_BELOW:
                y = 0;
                break;
            default:
                y = -(anchor.getHeight() + height) / 2;
                break;
        }
        switch (horizPos) {
            case HORIZONTAL_LEFT:
                x = -width;
                break;
            case HORIZONTAL_RIGHT:
                x = anchor.getWidth();
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
                break;
        }
        showAsDropDown(anchor, x, y);
    }
}
