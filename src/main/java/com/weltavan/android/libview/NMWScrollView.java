/*
 * Reports the vertical scroll changes of a ScrollView to one optional listener. onScrollChanged
 * passes only the new top offset t, after the base class has handled the change. Setting a
 * listener replaces the previous one, and null turns reporting off.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NMWScrollView extends ScrollView {

  public static final String TAG = NMWScrollView.class.getSimpleName();

  public NMWScrollView(Context context) {
    super(context);
  }


  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (onNMWScrollListener != null) {
      onNMWScrollListener.onScroll(t);
    }
  }

  OnNMWScrollListener onNMWScrollListener;

  public void setOnNMWScrollListener(OnNMWScrollListener onNMWScrollListener) {
    this.onNMWScrollListener = onNMWScrollListener;
  }

  public interface OnNMWScrollListener {

    /**
     * scrollY is the new vertical scroll offset in pixels.
     */
    void onScroll(int scrollY);
  }

  public NMWScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NMWScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

}
