/*
 * Serializable show summary inside a group, read through getters; mergeTrackInfo writes showId
 * under subItemId, showDesc under title and latestShowTimeDesc under desc. The numeric
 * latestShowTime has no getter and is not read by these methods.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

import org.json.JSONObject;

public class GroupShowEn implements Serializable {
    private String showId;
    private String showDesc;
    private String latestShowTimeDesc;

    private Long latestShowTime;

    public String getShowId() {
        return showId;
    }

    public String getShowDesc() {
        return showDesc;
    }

    public String getLatestShowTimeDesc() {
        return latestShowTimeDesc;
    }

    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("subItemId", showId);
        trackMap.put("title", showDesc);
        trackMap.put("desc", latestShowTimeDesc);
    }
}
