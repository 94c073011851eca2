// Stand-in for android.support.constraint.ConstraintLayout (constraint-layout): the app reads no
// member of its own; children are placed with the framework RelativeLayout rules (layout_below,
// layout_alignParent..., ...), since the constraint attributes belong to the library.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
