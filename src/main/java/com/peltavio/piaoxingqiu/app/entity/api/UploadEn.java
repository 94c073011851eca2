package com.peltavio.piaoxingqiu.app.entity.api;

/**
 * Direct-upload policy from the server: where to post the file and the signed fields to send.
 */
public class UploadEn {
    /**
     * No setters: every field is set reflectively from the server reply and stays null when
     * absent.
     */
    private String host;
    private String dir;
    private String accessid;
    private String policy;
    private String signature;
    private String callback;

    public String getHost() {
        return host;
    }

    public String getDir() {
        return dir;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getCallback() {
        return callback;
    }
}
