/*
 * Settings given to NMWTrackDataApi.initialize: TalkingData and Sensors configs, plus
 * RECORD_EVENT_DURATION_OPEN. That flag is false by default and is checked by onResume and onPause
 * before they time a page.
 */
package com.weltavan.android.trackdata;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataConfig;
import com.weltavan.android.trackdata.producer.talkingdata.TalkingDataConfig;

@DoNotStrip
public class TrackConfig {
    public TalkingDataConfig talkingDataConfig;
    public SensorsDataConfig sensorsDataConfig;

    /**
     * 手动开启定时 记录 页面停留事件
     */
    @DoNotStrip
    public boolean RECORD_EVENT_DURATION_OPEN = false;
}
