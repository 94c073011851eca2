// Stand-in for the TitleBar widget's OnTitleBarListener: the title, the right view or the left view
// was clicked.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onTitleClick(View v);

    void onRightClick(View v);

    void onLeftClick(View v);
}
