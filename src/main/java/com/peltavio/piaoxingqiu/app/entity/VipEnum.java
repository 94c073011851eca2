/*
 * Maps each membership level to four drawable resources: a plain icon, an icon with text, and two
 * gradient backgrounds. NONE_VIP and COMMON use identical resources, and SILVER shares their icons
 * but has its own gradients.
 */
package com.peltavio.piaoxingqiu.app.entity;

import android.support.annotation.DrawableRes;

import com.peltavio.piaoxingqiu.app.R;

/**
 * Constants are listed from NONE_VIP to BLACK_DIAMOND, so ordinal() follows this listing order.
 */
public enum VipEnum {
    NONE_VIP(R.drawable.icon_vip1,R.drawable.icon_vip1_with_text, R.drawable.shape_gradient_vip_default_radius2, R.drawable.shape_gradient_vip_default),
    COMMON(R.drawable.icon_vip1,R.drawable.icon_vip1_with_text, R.drawable.shape_gradient_vip_default_radius2, R.drawable.shape_gradient_vip_default),
    SILVER(R.drawable.icon_vip1, R.drawable.icon_vip1_with_text, R.drawable.shape_gradient_vip1_radius2, R.drawable.shape_gradient_vip1),
    GOLDEN(R.drawable.icon_vip2, R.drawable.icon_vip2_with_text, R.drawable.shape_gradient_vip2_radius2, R.drawable.shape_gradient_vip2),
    PLATINUM(R.drawable.icon_vip3, R.drawable.icon_vip3_with_text, R.drawable.shape_gradient_vip3_radius2, R.drawable.shape_gradient_vip3),
    DIAMOND(R.drawable.icon_vip4, R.drawable.icon_vip4_with_text, R.drawable.shape_gradient_vip4_radius2, R.drawable.shape_gradient_vip4),
    YELLOW_DIAMOND(R.drawable.icon_vip5, R.drawable.icon_vip5_with_text, R.drawable.shape_gradient_vip5_radius2, R.drawable.shape_gradient_vip5),
    BLACK_DIAMOND(R.drawable.icon_vip6, R.drawable.icon_vip6_with_text, R.drawable.shape_gradient_vip6_radius2, R.drawable.shape_gradient_vip6);

    /**
     * Resource ids fixed per constant at construction; the getters below only read them.
     */
    @DrawableRes
    private int icon;
    @DrawableRes
    private int iconWithText;
    @DrawableRes
    private int bg;
    @DrawableRes
    private int bgHalfRadius;

    public int getIcon() {
        return icon;
    }

    public int getIconWithText() {
        return iconWithText;
    }

    public int getBgHalfRadius() {
        return bgHalfRadius;
    }

    public int getBg() {
        return bg;
    }

    /**
     * Argument order is icon, iconWithText, bg, bgHalfRadius, so each constant's _radius2 shape
     * lands in bg and its other gradient shape in bgHalfRadius.
     */
    VipEnum(@DrawableRes int icon, @DrawableRes int iconWithText, @DrawableRes int bg, @DrawableRes int bgHalfRadius) {
        this.icon = icon;
        this.iconWithText = iconWithText;
        this.bg = bg;
        this.bgHalfRadius = bgHalfRadius;
    }
}
