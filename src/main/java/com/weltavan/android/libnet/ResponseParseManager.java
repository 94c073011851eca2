/*
 * Turns a raw response string into an NMWResponse through a pluggable parser held by one shared
 * instance. If no parser is set, the string is wrapped as a plain string response, so parse keeps
 * working before any parser is installed.
 */
package com.weltavan.android.libnet;

public class ResponseParseManager {
    private static final String TAG = "NetworkContentParseManager";

    static ResponseParseManager responseParseManager;

    public static ResponseParseManager getInstance() {
        if (responseParseManager == null) {
            responseParseManager = new ResponseParseManager();
        }
        return responseParseManager;
    }

    private IResponseDataParser responseDataParser;

    /**
     * A parser set later applies to all later parse calls.
     */
    public NMWResponse parse(String string){
        if (responseDataParser != null) {
           return responseDataParser.parseData(string);
        }
        return createStringResponse(string);
    }

    /**
     * Fallback also used directly by callers that want no parsing.
     */
    public static NMWResponse createStringResponse(String string){
        return new NMWStringResponse(string);
    }

    public void setResponseDataParser(IResponseDataParser responseDataParser) {
        this.responseDataParser = responseDataParser;
    }
}
