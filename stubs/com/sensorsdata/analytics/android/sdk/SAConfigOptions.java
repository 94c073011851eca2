// Stand-in for the Sensors analytics SDK's SAConfigOptions: accepts the settings; nothing is sent anywhere.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        return this;
    }

    public SAConfigOptions setFlushBulkSize(int flushBulkSize) {
        return this;
    }

    public SAConfigOptions setFlushInterval(int flushInterval) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}
