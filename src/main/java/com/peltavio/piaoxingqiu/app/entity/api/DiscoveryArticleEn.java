/*
 * Serializable article entry in a discovery column, read through public fields; mergeTrackInfo
 * copies its id, URL and title into an analytics JSON map, where a null value removes the key
 * instead of storing null.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

import org.json.JSONObject;

public class DiscoveryArticleEn implements Serializable {

    public String articleColumnOID;
    public String articleLead;
    public String articlePictureUrl;

    public int articleType;
    public String articleOID;
    public boolean enabled;
    public String siteOID;
    public String siteName;
    public String articleUrl;
    public String articleTitle;
    public int articleWeights;

    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("articleOID", articleOID);
        trackMap.put("articleUrl", articleUrl);
        trackMap.put("articleTitle", articleTitle);
    }
}
