/*
 * Serializable bean for one prime right: business code, name, description, comment, value, and
 * enabled, upgrade and core flags. It has only private fields with matching getters and setters,
 * and no logic. The boolean getters use a get prefix (getEnabled, getIsUpgrade, getRightIsCore),
 * not is, so callers and any reflective mapping must use those exact names. Strings stay null and
 * booleans false until set.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import java.io.Serializable;

public class PrimeRights implements Serializable {
    private String bizCode;
    private boolean enabled;
    private boolean isUpgrade;
    private String rightComment;
    private String rightDesc;
    private boolean rightIsCore;
    private String rightName;
    private String rightValue;

    public String getBizCode() {
        return this.bizCode;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean getIsUpgrade() {
        return this.isUpgrade;
    }

    public String getRightComment() {
        return this.rightComment;
    }

    public String getRightDesc() {
        return this.rightDesc;
    }

    public boolean getRightIsCore() {
        return this.rightIsCore;
    }

    public String getRightName() {
        return this.rightName;
    }

    public String getRightValue() {
        return this.rightValue;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIsUpgrade(boolean isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setRightComment(String rightComment) {
        this.rightComment = rightComment;
    }

    public void setRightDesc(String rightDesc) {
        this.rightDesc = rightDesc;
    }

    public void setRightIsCore(boolean rightIsCore) {
        this.rightIsCore = rightIsCore;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }
}
