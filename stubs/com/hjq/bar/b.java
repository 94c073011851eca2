// Stand-in for the TitleBar widget's shortened twin of the listener (shortened name b):
// a = left view clicked, b = title clicked, c = right view clicked.
package com.hjq.bar;

import android.view.View;

public interface b {
    void a(View v);

    void b(View v);

    void c(View v);
}
