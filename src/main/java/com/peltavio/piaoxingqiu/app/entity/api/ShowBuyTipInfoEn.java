/*
 * Plain serializable holder of one buy tip: an icon, a name and a value.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class ShowBuyTipInfoEn implements Serializable {
    public String icon;
    public String name;
    public String value;
}
