// Stand-in for FlexboxLayout's FlexWrap: whether items wrap to new lines.
package com.google.android.flexbox;

public @interface FlexWrap {
    /**
     * Only NOWRAP here, though this layout always wraps; the library also has WRAP and
     * WRAP_REVERSE.
     */
    int NOWRAP = 0;
}
