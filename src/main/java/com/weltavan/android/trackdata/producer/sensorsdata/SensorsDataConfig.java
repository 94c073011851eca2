/*
 * Mutable settings holder whose server URL, flush batch size and interval, and log and
 * crash-tracking switches SensorsDataHelper.initialize copies into SAConfigOptions.
 */
package com.weltavan.android.trackdata.producer.sensorsdata;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 神策数据配置实体类
 */

@DoNotStrip
public class SensorsDataConfig {
    public SensorsDataAPI.DebugMode SA_DEBUG_MODE = SensorsDataAPI.DebugMode.DEBUG_AND_TRACK;
    public String SA_SERVER_URL;
    public String token;
    public int mFlushBulkSize = 100;
    public int mFlushInterval = 3000;
    public boolean enableLog = false;
    public boolean enableTrackAppCrash = false;
}
