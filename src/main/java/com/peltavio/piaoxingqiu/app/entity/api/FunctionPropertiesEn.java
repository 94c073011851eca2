/*
 * Keeps the guarantee fee switch as the text "1" or "0"; it reads as open only for "1", so an
 * unset switch means closed.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class FunctionPropertiesEn {
    String guaranteeFeeSwitch;

    public boolean isGuaranteeFeeSwitchOpen() {
        return "1".equals(guaranteeFeeSwitch);
    }

    public void setGuaranteeFeeSwitch(boolean guaranteeFeeSwitch) {
        if(guaranteeFeeSwitch) {
            this.guaranteeFeeSwitch = "1";
        } else {
            this.guaranteeFeeSwitch = "0";
        }
    }
}
