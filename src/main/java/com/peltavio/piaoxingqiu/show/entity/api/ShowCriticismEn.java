/*
 * Serializable criticism entry: its avatar string is parsed into a Uri on request, and its id,
 * nickname and title can be copied into a tracking JSON object.
 */
package com.peltavio.piaoxingqiu.show.entity.api;

import android.net.Uri;

import java.io.Serializable;

import org.json.JSONObject;

public class ShowCriticismEn implements Serializable {
    public String criticismOID;
    public String nickName;
    public String criticismSummary;
    String clientAvatar;
    public String criticismTitle;
    public boolean vip;

    public Uri getAvatarUri() {
        return Uri.parse(clientAvatar);
    }

    public void mergeTrackInfo(JSONObject jsonObject) throws Exception {
        // With org.json, putting a null value removes the key instead of storing null.
        jsonObject.put("criticismOID", criticismOID);
        jsonObject.put("nickName", nickName);
        jsonObject.put("criticismTitle", criticismTitle);
    }
}
