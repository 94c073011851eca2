package com.weltavan.android.update;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int content_tv = 0x7f090103;
        public static final int confirm_btn = 0x7f09061f;
        public static final int closeBtn = 0x7f0900ea;
        public static final int progress = 0x7f0902f3;
        public static final int progressTxt = 0x7f090620;
        public static final int maxProgress = 0x7f090621;
    }

    public static final class layout {
        private layout() {}
        public static final int update_dialog = 0x7f0c00c2;
        public static final int layout_download_progress = 0x7f0c00c3;
    }

    public static final class style {
        private style() {}
        public static final int Dialog_NoticeTheme = 0x7f120246;
    }
}
