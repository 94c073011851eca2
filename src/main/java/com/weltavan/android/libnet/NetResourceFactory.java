/*
 * Returns a new Gson-backed JSON helper on every call, typed as BaseJsonHelper.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.parse.BaseJsonHelper;
import com.weltavan.android.libnet.parse.GsonHandler;

public class NetResourceFactory {

    /**
     * get Json parse
     */
    public static BaseJsonHelper getJsonHandler(){
        return new GsonHandler();
    }
}
