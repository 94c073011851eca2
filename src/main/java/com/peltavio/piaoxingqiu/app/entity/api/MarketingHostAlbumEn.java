/*
 * Serializable marketing album entry with public fields; mergeTrackInfo copies its strategy id,
 * title and template link into an analytics JSON map, where a null value removes the key instead
 * of storing null.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

import org.json.JSONObject;

public class MarketingHostAlbumEn implements Serializable {

    public String marketingStrategyOID;
    public String title;
    public String imgUrl;
    public String siteOID;
    public String siteName;
    public String templateLink;
    public int sequence;

    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("marketingStrategyOID", marketingStrategyOID);
        trackMap.put("title", title);
        trackMap.put("templateLink", templateLink);
    }
}
