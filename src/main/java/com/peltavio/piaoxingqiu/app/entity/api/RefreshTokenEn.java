/*
 * Carries an access token and session id, read through getters, plus a public cellphone field;
 * serializable.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class RefreshTokenEn implements Serializable {

    private String accessToken;
    private String tsessionid;
    public String cellphone;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTsessionid() {
        return tsessionid;
    }
}
