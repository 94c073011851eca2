// Stand-in for Fresco's (com.facebook.drawee.generic) GenericDraweeHierarchy: how a drawee shows
// its image: placeholder, rounding.
package com.facebook.drawee.generic;

import android.graphics.PointF;

public class GenericDraweeHierarchy {
    private int placeholderImageId;
    private RoundingParams roundingParams;
    private final float desiredAspectRatio;

    GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
        placeholderImageId = builder.placeholderImageId;
        roundingParams = builder.roundingParams;
        desiredAspectRatio = builder.desiredAspectRatio;
    }

    public void setPlaceholderImage(int resourceId) {
        placeholderImageId = resourceId;
    }

    public int getPlaceholderImage() {
        return placeholderImageId;
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    /**
     * The focus point is dropped here, unlike Fresco, which uses it when cropping with the
     * focus-crop scale type.
     */
    public void setActualImageFocusPoint(PointF focusPoint) {
    }

    /** 0 when none was asked for. */
    public float getDesiredAspectRatio() {
        return desiredAspectRatio;
    }
}
