// Stand-in for the TitleBar widget's OnTitleBarListener (its callbacks under their shortened names):
// a = title clicked, b = right view clicked, c = left view clicked.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void a(View v);

    void b(View v);

    void c(View v);
}
