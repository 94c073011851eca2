// Stand-in for Fresco's (com.facebook.drawee.generic) RoundingParams: corner radii (top-left,
// top-right, bottom-right, bottom-left) and border of a drawee's image.
package com.facebook.drawee.generic;

public class RoundingParams {
    /**
     * Four radii are kept here; Fresco keeps eight, an x and y pair per corner.
     */
    private final float[] cornersRadii = new float[4];
    private int borderColor;
    private float borderWidth;

    public static RoundingParams fromCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        RoundingParams params = new RoundingParams();
        params.cornersRadii[0] = topLeft;
        params.cornersRadii[1] = topRight;
        params.cornersRadii[2] = bottomRight;
        params.cornersRadii[3] = bottomLeft;
        return params;
    }

    public RoundingParams setCornersRadius(float radius) {
        java.util.Arrays.fill(cornersRadii, radius);
        return this;
    }

    public RoundingParams setBorder(int color, float width) {
        borderColor = color;
        borderWidth = width;
        return this;
    }

    /** The radii in the order top-left, top-right, bottom-right, bottom-left. */
    public float[] getCornersRadii() {
        return cornersRadii;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
