/*
 * Three city states, each built with a Chinese display label stored in displayName.
 */
package com.peltavio.piaoxingqiu.app.entity;

public enum CityStatusEnum {
    /**
     * 城市状态枚举
     */
    OFF_LINE("下架"),
    ON_LINE("上架"),
    DISABLED("不可用");

    private String displayName;

    CityStatusEnum(String displayName){
        this.displayName = displayName;
    }
}
