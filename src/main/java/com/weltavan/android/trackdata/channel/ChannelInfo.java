/*
 * Immutable holder for a channel name and an optional map of UTM values. Each UTM getter looks up
 * its constant key in the map. It returns an empty string when the map is null or lacks the key; a
 * key that is present with a null value still returns null.
 */
package com.weltavan.android.trackdata.channel;

import java.util.Map;

public class ChannelInfo {
    public static final String utm_campaign = "utm_campaign";
    public static final String utm_source = "utm_source";
    public static final String utm_medium = "utm_medium";
    public static final String utm_content = "utm_content";
    public static final String utm_term = "utm_term";
    private final String channel;
    /**
     * Null for the "default" channel and for the meta-data fallback, so every UTM getter returns
     * an empty string for them.
     */
    private final Map<String, String> utmParams;

    public ChannelInfo(String channel, Map<String, String> utmParams) {
        this.channel = channel;
        this.utmParams = utmParams;
    }

    public String getChannel() {
        return channel;
    }

    public String getUTM_CAMPAIGN() {
        return null != utmParams && utmParams.containsKey(utm_campaign) ? utmParams.get(utm_campaign) : "";
    }

    public String getUtm_source() {
        return null != utmParams && utmParams.containsKey(utm_source) ? utmParams.get(utm_source) : "";
    }

    public String getUtm_medium() {
        return null != utmParams && utmParams.containsKey(utm_medium) ? utmParams.get(utm_medium) : "";
    }

    public String getUtm_content() {
        return null != utmParams && utmParams.containsKey(utm_content) ? utmParams.get(utm_content) : "";
    }

    public String getUtm_term() {
        return null != utmParams && utmParams.containsKey(utm_term) ? utmParams.get(utm_term) : "";
    }
}
