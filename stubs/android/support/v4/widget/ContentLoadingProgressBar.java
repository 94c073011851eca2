// Stand-in for android.support.v4.widget.ContentLoadingProgressBar (support-core-ui): a framework
// ProgressBar.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Lacks the library's delayed show() and hide().
 */
public class ContentLoadingProgressBar extends ProgressBar {

    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
