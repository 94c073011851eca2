/*
 * Shows a small popup bubble with a text message above an anchor view given at construction. Each
 * show call inflates a fresh layout and measures it against the screen. It then shifts the popup
 * sideways relative to the anchor, narrows it if it would pass the right screen edge, and places
 * its bottom edge on the anchor's top.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.R;

public class SuspendingNotifyWindow {

    PopupWindow mPopupWindow;
    Activity mActivity;
    View mPendingView;

    public SuspendingNotifyWindow(Activity activity, View pendingViews) {
        this.mActivity = activity;
        this.mPendingView = pendingViews;
        initWindow();
    }

    private void initWindow() {

    }

    public void show(String text) {
        View mPopupView = LayoutInflater.from(mActivity).inflate(R.layout.app_popup_window_layout, null);

        TextView tvContent = mPopupView.findViewById(R.id.popup_window_content_tv);
        tvContent.setText(text);

        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a non-null background lets a tap outside the popup
        // close it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        int[] l = new int[2];
        mPendingView.getLocationInWindow(l);

        // For example, an anchor 40 px wide at x 100 gives halfImgW 20, offsetX 94 - 20 = 74 and
        // left 26.
        int halfImgW = mPendingView.getMeasuredWidth() / 2;
        int halfPopupW = 188 / 2;
        DisplayMetrics displayMetrics = MobileUtils.getScreenDisplayMetrics(mActivity);
        // AT_MOST specs give the unattached popup view its natural size, capped at the screen
        // size, before it is shown.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST);
        mPopupView.measure(widthMeasureSpec, heightMeasureSpec);

        int viewMeasuredWidth = mPopupView.getMeasuredWidth();
        int viewMeasuredHeight = mPopupView.getMeasuredHeight();

        //水平显示位置
        int offsetX = halfPopupW - halfImgW;
        int left = l[0] - offsetX;
        int right = viewMeasuredWidth + left;
        int width = displayMetrics.widthPixels;
        // For example, left 26 and a measured width of 1100 on a 1080 px screen narrows the window
        // to 1054, and the height is then read again for the vertical offset.
        if (right > width) {
            mPopupWindow.setWidth(width - left);
            mPopupView.measure(widthMeasureSpec, heightMeasureSpec);
            viewMeasuredHeight = mPopupView.getMeasuredHeight();
        }

        // Location is in window coordinates, so subtracting the height puts the popup directly
        // above the anchor.
        mPopupWindow.showAtLocation(mPendingView, Gravity.NO_GRAVITY, l[0] - offsetX, l[1] - viewMeasuredHeight);
    }
}
