/*
 * Appends a parameter map, given directly or taken from an ApiRequest, to a URL as a plain
 * key=value query string.
 */
package com.peltavio.piaoxingqiu.app.network.request;

import java.util.Map;

public class RequestUrlBuilder {

    public final static String buildUrl(String url, ApiRequest apiRequest){
        return buildUrl(url,apiRequest.getRequestMap());
    }

    /**
     * Null or empty params return url untouched; otherwise a separator is picked and every pair
     * gets a trailing '&', so {a=1} on "/p" gives "/p?a=1&" and on "/p?x=2" gives "/p?x=2&a=1&".
     */
    public final static String buildUrl(String url, Map<String,Object> params){
        if(params==null||params.isEmpty()){
            return url;
        }
        String response=url;
        if(!url.contains("?")){
            response=url+"?";
        }else if(!url.endsWith("&")){
            response=url+"&";
        }
        // Pairs follow the map's iteration order and are joined without escaping, so keys and
        // values must already be URL-safe; a null value prints as "null".
        for(Map.Entry<String,Object> entry:params.entrySet()){
            response+=(entry.getKey()+"="+entry.getValue()+"&");
        }
        return response;
    }

}
