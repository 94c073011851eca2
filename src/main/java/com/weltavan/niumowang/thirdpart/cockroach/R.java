package com.weltavan.niumowang.thirdpart.cockroach;

public final class R {
    private R() {}

    public static final class string {
        /**
         * Generated resource id; the value is assigned by the build and must not be hand-edited.
         */
        public static final int app_name = 2131820644;

        private string() {
        }
    }
}
