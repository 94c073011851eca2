/*
 * Abstract selectable value: subclasses supply comments and a label, isSelect tracks selection,
 * and isAvailable defaults to true.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public abstract class ValueEn {
    public boolean isSelect;

    public abstract String getComments();

    public abstract String getSeatPlanNameOrOriginalPrice();

    public boolean isAvailable() {
        return true;
    }

    public boolean isSelected() {
        return this.isSelect;
    }
}
