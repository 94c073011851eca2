// Stand-in for FlexboxLayout's FlexDirection: the direction items are placed in.
package com.google.android.flexbox;

public @interface FlexDirection {
    /**
     * Only ROW here; the library also has ROW_REVERSE, COLUMN and COLUMN_REVERSE.
     */
    int ROW = 0;
}
