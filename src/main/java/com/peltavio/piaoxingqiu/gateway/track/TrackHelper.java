/*
 * Registers two properties through NMWTrackDataApi.registerSensorDataSuperProperties: the
 * promotion channel and a show entrance label.
 */
package com.peltavio.piaoxingqiu.gateway.track;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;

/**
 * 推广标签传入数据统计
 */

public class TrackHelper {
    /**
     * 设置推广渠道
     */
    public static void setChannel(Context mContext,String channel){
        NMWTrackDataApi.registerSensorDataSuperProperties(mContext, "channel", channel);
    }
    /**
     * MTLOpenAppHelper calls this with its source label, only for type 1 payloads.
     */
    public static void setShowEntrance(Context mContext,String value){
        NMWTrackDataApi.registerSensorDataSuperProperties(mContext, "showEntrance", value);
    }
}
