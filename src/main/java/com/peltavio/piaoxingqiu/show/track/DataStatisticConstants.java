/*
 * Pairs each marketing show category with a fixed integer code. The codes do not follow
 * declaration order (HOT_SHOW is 5, TOUR is 1), so read code rather than ordinal().
 */
package com.peltavio.piaoxingqiu.show.track;

public interface DataStatisticConstants {

    enum MARKTING_TYPE {
        /**
         * 热门演出
         */
        HOT_SHOW(5),
        /**
         * 新上线
         */
        RECENT_SHOW(3),
        /**
         * 优惠活动
         */
        DISCOUNT_SHOW(2),
        CALENDAR_SHOW(4),
        /**
         * 巡演
         */
        TOUR(1);
        public int code;

        MARKTING_TYPE(int code) {
            this.code = code;
        }
    }
}
