/*
 * View subclass with no drawing or behavior of its own; both constructors only forward to View.
 */
package com.weltavan.android.libview.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View{
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
