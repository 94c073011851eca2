/*
 * Extends the floor item with an address string, read by one getter, and is serializable.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class RankingShowEn extends FloorBean.ItemBean implements Serializable {

    private String address;

    public String getAddress() {
        return address;
    }
}
