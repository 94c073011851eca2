/*
 * Base for selectable items: subclasses supply id and value, getText returns the value, and
 * selection stays off unless overridden.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public abstract class SelectItemBaseEn implements Serializable {
    public abstract int getId();

    public abstract String getValue();

    public String getText() {
        return getValue();
    }

    public boolean isSelected() {
        return false;
    }

    public void setSelected(boolean select) {

    }
}
