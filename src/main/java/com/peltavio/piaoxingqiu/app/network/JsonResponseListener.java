/*
 * Adapts the raw network callback to JSON: onSuccess parses the response text into a JSONObject
 * and forwards it to the abstract JSON overload. If parsing throws, onFailure gets -2 as tag with
 * an empty NMWStringResponse and the JSON overload is not called. onFailure does nothing unless
 * overridden.
 */
package com.peltavio.piaoxingqiu.app.network;

import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NMWStringResponse;
import com.weltavan.android.libnet.NetResponseListener;

import org.json.JSONObject;

public abstract class JsonResponseListener implements NetResponseListener {

    @Override
    public void onSuccess(int tag, NMWResponse response) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response.getResponse());
        } catch (Exception e) {
            onFailure(-2, new NMWStringResponse("", -2));
        }
        if (jsonObject != null) {
            onSuccess(tag, jsonObject);
        }
    }

    public abstract void onSuccess(int tag, JSONObject response);

    @Override
    public void onFailure(int tag, NMWResponse error) {
    }
}
