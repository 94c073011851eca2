/*
 * Holds the app id that TalkingDataHelper.initialize passes to TalkingDataAppCpa.init.
 */
package com.weltavan.android.trackdata.producer.talkingdata;

import com.weltavan.android.common.annotation.DoNotStrip;

@DoNotStrip
public class TalkingDataConfig {
    public String mTdAppId;
}
