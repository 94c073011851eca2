/*
 * Carries a chosen show type as an immutable message and exposes both the enum and its numeric
 * code.
 */
package com.peltavio.piaoxingqiu.app.common.message;

import com.facebook.common.internal.DoNotStrip;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;

public class ChangeShowTypeMessage {
    private final ShowTypeEnum showTypeEnum;

    @DoNotStrip
    public ChangeShowTypeMessage(ShowTypeEnum showTypeEnum) {
        this.showTypeEnum = showTypeEnum;
    }

    public int getShowTypeCode(){
        // A null enum from the constructor makes this throw NullPointerException.
        return showTypeEnum.code;
    }

    public ShowTypeEnum getShowTypeEnum() {
        return showTypeEnum;
    }
}
