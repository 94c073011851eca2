/*
 * A code with an optional name, display name and text, used for typed values from the API. A
 * display name is given either as a string or as an Android string resource id that is resolved on
 * read.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;

import java.io.Serializable;

public class TypeEn implements Serializable {
    public static final int ERROR = -1;
    static TypeEn emptyTypeEn = null;
    public int code;
    private int displayNameStrId;
    public String displayName;
    public String name;
    public String text;

    public TypeEn() {
    }

    /**
     * Lazily creates a single shared instance with code -1 (ERROR) and returns it on every later
     * call. Its fields are public, so changing it would affect every caller.
     */
    public static TypeEn getEmptyInstance() {
        if (emptyTypeEn == null) {
            emptyTypeEn = new TypeEn(-1);
        }
        return emptyTypeEn;
    }

    public String getDeliveryType() {
        // Compares the code with four delivery constants in order and returns the first match's
        // name. An unmatched code, such as -1, gives "".
        if (this.code == EntityConstants.DELIVERY_VISIT.code) {
            return EntityConstants.DELIVERY_VISIT.name;
        } else if (this.code == EntityConstants.DELIVERY_EXPRESS.code) {
            return EntityConstants.DELIVERY_EXPRESS.name;
        } else if (this.code == EntityConstants.DELIVERY_NOW.code) {
            return EntityConstants.DELIVERY_NOW.name;
        } else if (this.code == EntityConstants.DELIVERY_ETICKET.code) {
            return EntityConstants.DELIVERY_ETICKET.name;
        } else {
            return "";
        }
    }

    public String getDisplayName() {
        // A literal displayName wins. Next, a positive resource id is resolved through BaseApp.
        // Otherwise the method returns displayName itself, which is then null or empty.
        if (!TextUtils.isEmpty(this.displayName)) {
            return this.displayName;
        }
        if (this.displayNameStrId > 0) {
            return BaseApp.getInstance().getString(this.displayNameStrId);
        }
        return this.displayName;
    }

    public String getText() {
        return this.text;
    }

    public TypeEn(int code) {
        this.code = code;
    }

    public TypeEn(String displayName, int code) {
        this.code = code;
        this.displayName = displayName;
    }

    public TypeEn(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public TypeEn(String displayName, String name, int code) {
        this.displayName = displayName;
        this.name = name;
        this.code = code;
    }

    /**
     * The resource id is only stored here; BaseApp is not touched until getDisplayName is called.
     */
    public TypeEn(int displayNameStrId, int code) {
        this.code = code;
        this.displayNameStrId = displayNameStrId;
    }
}
