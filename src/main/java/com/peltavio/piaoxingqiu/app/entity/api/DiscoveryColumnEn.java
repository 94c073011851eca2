/*
 * Serializable discovery column that holds its own list of DiscoveryArticleEn entries;
 * mergeTrackInfo adds only the column's name and id to a tracking map, leaving article details to
 * each article's own mergeTrackInfo.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class DiscoveryColumnEn implements Serializable {


    public boolean enabled;
    public String siteOID;
    public String siteName;

    public String articleColumnOID;
    public String articleColumnName;
    public int columnWeights;

    public String siteOIDs;

    public List<DiscoveryArticleEn> discoveryArticles;

    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("articleColumnName", articleColumnName);
        trackMap.put("articleColumnOID", articleColumnOID);
    }

}
