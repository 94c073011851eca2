/*
 * Logged-in user profile with session tokens, kept serializable. The getters for access token and
 * user OID never return null. The display name prefers nickname over phone, and a helper adds the
 * id and phone to tracking properties.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.util.StringUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserEn implements Serializable {
    private String accessToken;
    public String cellPhone;
    public String faviconUrl;
    public boolean isNew;
    public String mtc_user_id;
    public String nickname;
    public String refreshToken;
    public String tsessionid;
    public String userName;
    private String userOID;
    private String uuid;

    @NonNull
    public String getAccessToken(){
        // Returns "" instead of null, so callers can build headers or compare without a null
        // check.
        return this.accessToken == null ? "" : this.accessToken;
    }

    public String getCellPhone() {
        return this.cellPhone;
    }

    public String getFaviconUrl() {
        return this.faviconUrl;
    }

    public String getMtc_user_id() {
        return this.mtc_user_id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getTsessionid() {
        return this.tsessionid;
    }

    public String getUserName() {
        // The nickname is used when non-empty, otherwise the cell phone; both pass through
        // StringUtils.unicodeToCn.
        if (!TextUtils.isEmpty(this.nickname)) {
            return StringUtils.unicodeToCn(this.nickname);
        }
        return StringUtils.unicodeToCn(this.cellPhone);
    }

    @NonNull
    public String getUserOID(){
        // Returns "" instead of null, matching getAccessToken.
        return this.userOID == null ? "" : this.userOID;
    }

    public String getUuid() {
        return this.uuid;
    }

    public boolean isNew() {
        return this.isNew;
    }

    /**
     * Reads the raw userOID field, not getUserOID, so a null id removes the "userOID" key rather
     * than writing "". Returns the same object so calls can chain.
     */
    public JSONObject mergeTrackData(JSONObject properties) throws JSONException {
        properties.put("userOID", this.userOID);
        properties.put("cellPhone", this.cellPhone);
        return properties;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sets the field returned by getTsessionid.
     */
    public void setTsessionId(String sessionId) {
        this.tsessionid = sessionId;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
