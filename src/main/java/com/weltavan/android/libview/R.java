package com.weltavan.android.libview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int horizontalSpacing = 0x7f04011c;
        public static final int verticalSpacing = 0x7f04011d;
        public static final int durationTime = 0x7f04011e;
        public static final int rollIntervalTime = 0x7f04011f;
        public static final int dayBackground = 0x7f040120;
        public static final int dayTextColor = 0x7f040121;
        public static final int itemHeight = 0x7f040122;
        public static final int loadingDefaultData = 0x7f040123;
        public static final int todayBackground = 0x7f040124;
        public static final int todayTextColor = 0x7f040125;
        public static final int weekdayBackground = 0x7f040126;
        public static final int weekdayTextColor = 0x7f040127;
        public static final int backgroudColor = 0x7f040128;
        public static final int iconInsideHeight = 0x7f040129;
        public static final int iconMarginTop = 0x7f04012a;
        public static final int iconOutsideHeight = 0x7f04012b;
        public static final int lineColor = 0x7f04012c;
        public static final int lineHeight = 0x7f04012d;
        public static final int normalColor = 0x7f04012e;
        public static final int selectedColor = 0x7f04012f;
        public static final int stringArray = 0x7f040130;
        public static final int subColor = 0x7f040131;
        public static final int subColorAlpha = 0x7f040132;
        public static final int tabCustomeViewId = 0x7f040133;
        public static final int textRelativeIconDirection = 0x7f040134;
        public static final int textSize = 0x7f040135;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] AdjuestViewGroup = {0x7f04011c, 0x7f04011d};
        public static final int AdjuestViewGroup_horizontalSpacing = 0;
        public static final int AdjuestViewGroup_verticalSpacing = 1;
        public static final int[] NMWAutoRoll = {0x7f04011e, 0x7f04011f};
        public static final int NMWAutoRoll_durationTime = 0;
        public static final int NMWAutoRoll_rollIntervalTime = 1;
        public static final int[] NMWCalendarView = {0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127};
        public static final int NMWCalendarView_dayBackground = 0;
        public static final int NMWCalendarView_dayTextColor = 1;
        public static final int NMWCalendarView_itemHeight = 2;
        public static final int NMWCalendarView_loadingDefaultData = 3;
        public static final int NMWCalendarView_todayBackground = 4;
        public static final int NMWCalendarView_todayTextColor = 5;
        public static final int NMWCalendarView_weekdayBackground = 6;
        public static final int NMWCalendarView_weekdayTextColor = 7;
        public static final int[] NMWShape = {0x7f040128};
        public static final int NMWShape_backgroudColor = 0;
        public static final int[] NMWView = {0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f040135};
        public static final int NMWView_iconInsideHeight = 0;
        public static final int NMWView_iconMarginTop = 1;
        public static final int NMWView_iconOutsideHeight = 2;
        public static final int NMWView_lineColor = 3;
        public static final int NMWView_lineHeight = 4;
        public static final int NMWView_normalColor = 5;
        public static final int NMWView_selectedColor = 6;
        public static final int NMWView_stringArray = 7;
        public static final int NMWView_subColor = 8;
        public static final int NMWView_subColorAlpha = 9;
        public static final int NMWView_tabCustomeViewId = 10;
        public static final int NMWView_textRelativeIconDirection = 11;
        public static final int NMWView_textSize = 12;
    }
}
