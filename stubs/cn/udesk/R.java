// Stand-in for the customer-service SDK's (Udesk) generated resource class cn.udesk.R: only the ids the app reads.
package cn.udesk;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static final int AppMainColor = 0x7f060059;
        public static final int AppContentPrimaryColor = 0x7f060045;
        public static final int AppBtnStrokeTextColor = 0x7f060018;
    }

    public static final class drawable {
        private drawable() {}
        public static final int app_default_img = 0x7f08007b;
    }
}
