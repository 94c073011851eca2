/*
 * Selectable label with a name and id read through getters and a public checked flag that the
 * class itself never sets.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class LabelEn {

    String labelName;

    public boolean checked;

    String labelOID;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelOID() {
        return labelOID;
    }

}
