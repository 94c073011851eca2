/*
 * Turns a raw network response into an NMWResponse through the _parseNetworkResponse hook of
 * NMWWrapperRequest, and uses GET when no method is given.
 */
package com.weltavan.android.libnet.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NMWStringResponse;
import com.weltavan.android.libnet.ResponseParseManager;

import java.io.UnsupportedEncodingException;

public class NMWResponseRequest extends NMWWrapperRequest {
    public static final String TAG = "NMWResponseRequest";

    /**
     * 主要是多文件加载使用
     */
    public NMWResponseRequest(int method, String url, Response.Listener<NMWResponse> listener, Response.ErrorListener errorListener){
        super(method,url,listener,errorListener);
    }
    public NMWResponseRequest(String url, Response.Listener<NMWResponse> listener, Response.ErrorListener errorListener) {
        this(Method.GET, url, listener, errorListener);
    }
    /**
     * Decodes with the charset named in the headers (ISO-8859-1 when none), falling back to the
     * platform default for unknown names. It parses through ResponseParseManager and wraps the raw
     * text in NMWStringResponse if that throws. It then attaches the headers and returns a success
     * carrying the cache entry from the response headers.
     */
    @Override
    protected Response<NMWResponse> _parseNetworkResponse(NetworkResponse response) {
        String parsed = null;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        NMWResponse nResponse;
        try {
            nResponse = ResponseParseManager.getInstance().parse(parsed);
            nResponse.setResponse(parsed);
        }catch (Exception e){
            nResponse = new NMWStringResponse(parsed);
        }
        nResponse.setHeaders(response.headers);
        return Response.success(nResponse, HttpHeaderParser.parseCacheHeaders(response));
    }
}
