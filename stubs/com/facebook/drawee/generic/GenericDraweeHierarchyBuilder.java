// Stand-in for Fresco's (com.facebook.drawee.generic) GenericDraweeHierarchyBuilder: builds a
// GenericDraweeHierarchy.
package com.facebook.drawee.generic;

import android.content.res.Resources;

public class GenericDraweeHierarchyBuilder {
    int placeholderImageId;
    RoundingParams roundingParams;
    float desiredAspectRatio;

    /**
     * Resources are ignored here; Fresco's builder keeps them to load the drawables it is given.
     */
    public GenericDraweeHierarchyBuilder(Resources resources) {
    }

    public GenericDraweeHierarchyBuilder setPlaceholderImage(int resourceId) {
        placeholderImageId = resourceId;
        return this;
    }

    public GenericDraweeHierarchyBuilder setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
        return this;
    }

    public GenericDraweeHierarchyBuilder setDesiredAspectRatio(float desiredAspectRatio) {
        this.desiredAspectRatio = desiredAspectRatio;
        return this;
    }

    public GenericDraweeHierarchy build() {
        return new GenericDraweeHierarchy(this);
    }
}
