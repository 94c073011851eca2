/*
 * Holds a boolean result and its tip text, readable only through getters.
 */
package com.peltavio.piaoxingqiu.show.entity.api;

public class ShowResultTipEn {

    private boolean result;
    private String tip;

    public String getTip() {
        return tip;
    }

    public boolean isResult() {
        return result;
    }
}
