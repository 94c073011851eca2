package com.peltavio.piaoxingqiu.app.track;

import com.weltavan.android.trackdata.TrackConfig;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataConfig;
import com.weltavan.android.trackdata.producer.talkingdata.TalkingDataConfig;

/**
 * The app's analytics setup. No collecting server is configured, so events stay on the device.
 */
public class MTLTrackDataConfig extends TrackConfig {

    public MTLTrackDataConfig() {
        sensorsDataConfig = new SensorsDataConfig();
        // Sensors Data writes no logs of its own. TalkingData runs with its default settings.
        sensorsDataConfig.enableLog = false;
        talkingDataConfig = new TalkingDataConfig();
    }
}
