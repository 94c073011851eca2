/*
 * A text view that applies the cached condensed bold font from FontCustom; its one- and
 * two-argument constructors chain down to the three-argument one, which calls init.
 */
package com.peltavio.piaoxingqiu.app.common.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FontDINCondensedBoldTextView extends AppCompatTextView {

    public FontDINCondensedBoldTextView(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        Typeface tf = FontCustom.setDINCondensedBoldFont(context);
        setTypeface(tf);
    }


    public FontDINCondensedBoldTextView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style attribute is applied to this view.
        this(context, attrs, 0);
    }

    public FontDINCondensedBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the font replaces any typeface the XML attributes set.
        init(context);
    }

}
