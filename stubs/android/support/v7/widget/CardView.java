// Stand-in for android.support.v7.widget.CardView (cardview-v7): a FrameLayout on a card colour
// (white, as on the light theme, until setCardBackgroundColor).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    public void setCardBackgroundColor(int color) {
        // No rounded corners or shadow, unlike the library's card.
        setBackgroundColor(color);
    }
}
