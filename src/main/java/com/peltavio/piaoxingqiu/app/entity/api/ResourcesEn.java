package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

/**
 * A resource (picture) attached to a help problem.
 */
public class ResourcesEn implements Serializable {
    /**
     * No setter, so the URL can only be set reflectively and is null when absent.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
