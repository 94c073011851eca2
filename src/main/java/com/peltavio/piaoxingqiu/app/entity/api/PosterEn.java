/*
 * Holds one poster URL string, readable through its getter. The field has package access and no
 * setter.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class PosterEn {

    String posterURL;

    public PosterEn() {
    }

    public String getPosterURL() {
        return posterURL;
    }

}
