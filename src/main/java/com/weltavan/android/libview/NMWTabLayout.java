/*
 * Makes every tab created by newTab use a custom view layout taken from the tabCustomeViewId
 * attribute. The constructor reads the resource id once. An id of 0, the default when the
 * attribute is absent, leaves tabs as the base class creates them.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class NMWTabLayout extends TabLayout {

  final int customeViewId;

  public NMWTabLayout(Context context) {
    this(context, null);
  }

  @NonNull
  @Override
  public Tab newTab() {
    Tab tab = super.newTab();
    if (customeViewId > 0) {
      tab.setCustomView(customeViewId);
    }
    return tab;
  }

  public NMWTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NMWTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
    customeViewId = typedArray.getResourceId(R.styleable.NMWView_tabCustomeViewId, 0);
    typedArray.recycle();

  }


}
