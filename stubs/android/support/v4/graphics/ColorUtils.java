// Stand-in for android.support.v4.graphics.ColorUtils (support-compat): colour maths in sRGB, CIE
// XYZ (D65) and CIE L*a*b*, and WCAG contrast.
package android.support.v4.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private static final double XYZ_WHITE_REFERENCE_X = 95.047;
    private static final double XYZ_WHITE_REFERENCE_Y = 100;
    private static final double XYZ_WHITE_REFERENCE_Z = 108.883;
    private static final double XYZ_EPSILON = 0.008856;
    private static final double XYZ_KAPPA = 903.3;

    private ColorUtils() {
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static double calculateLuminance(int color) {
        double[] xyz = new double[3];
        colorToXYZ(color, xyz);
        return xyz[1] / 100;
    }

    /** WCAG contrast ratio of a foreground over an opaque background. */
    private static double calculateContrast(int foreground, int background) {
        // calculateContrast is private here; the support ColorUtils makes it public.
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) {
            foreground = compositeColors(foreground, background);
        }
        double luminance1 = calculateLuminance(foreground) + 0.05;
        double luminance2 = calculateLuminance(background) + 0.05;
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    /**
     * Lowest alpha the foreground may take over the background and still reach the contrast
     * ratio, or -1 when even the opaque foreground does not reach it.
     */
    public static int calculateMinimumAlpha(int foreground, int background, float minContrastRatio) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        if (calculateContrast(setAlphaComponent(foreground, 255), background) < minContrastRatio) {
            return -1;
        }
        int minAlpha = 0;
        int maxAlpha = 255;
        for (int i = 0; i <= 10 && maxAlpha - minAlpha > 1; i++) {
            int testAlpha = (minAlpha + maxAlpha) / 2;
            if (calculateContrast(setAlphaComponent(foreground, testAlpha), background) < minContrastRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }
        }
        return maxAlpha;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Draws the foreground over the background and returns the result. */
    private static int compositeColors(int foreground, int background) {
        // compositeColors is private here but public in the support ColorUtils.
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /** outLab gets L* [0, 100], a* and b* [-128, 127]. */
    public static void colorToLAB(int color, double[] outLab) {
        double[] xyz = new double[3];
        colorToXYZ(color, xyz);
        double x = pivotXyzComponent(xyz[0] / XYZ_WHITE_REFERENCE_X);
        double y = pivotXyzComponent(xyz[1] / XYZ_WHITE_REFERENCE_Y);
        double z = pivotXyzComponent(xyz[2] / XYZ_WHITE_REFERENCE_Z);
        outLab[0] = Math.max(0, 116 * y - 16);
        outLab[1] = 500 * (x - y);
        outLab[2] = 200 * (y - z);
    }

    public static int LABToColor(double l, double a, double b) {
        double fy = (l + 16) / 116;
        double fx = a / 500 + fy;
        double fz = fy - b / 200;
        double tmp = Math.pow(fx, 3);
        double xr = tmp > XYZ_EPSILON ? tmp : (116 * fx - 16) / XYZ_KAPPA;
        double yr = l > XYZ_KAPPA * XYZ_EPSILON ? Math.pow(fy, 3) : l / XYZ_KAPPA;
        tmp = Math.pow(fz, 3);
        double zr = tmp > XYZ_EPSILON ? tmp : (116 * fz - 16) / XYZ_KAPPA;
        return XYZToColor(xr * XYZ_WHITE_REFERENCE_X, yr * XYZ_WHITE_REFERENCE_Y, zr * XYZ_WHITE_REFERENCE_Z);
    }

    /**
     * Private here; colorToXYZ is public in the support ColorUtils.
     */
    private static void colorToXYZ(int color, double[] outXyz) {
        double sr = linear(Color.red(color) / 255.0);
        double sg = linear(Color.green(color) / 255.0);
        double sb = linear(Color.blue(color) / 255.0);
        outXyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
        outXyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
        outXyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);
    }

    /**
     * Private here; XYZToColor is public in the support ColorUtils.
     */
    private static int XYZToColor(double x, double y, double z) {
        double r = gamma((x * 3.2406 + y * -1.5372 + z * -0.4986) / 100);
        double g = gamma((x * -0.9689 + y * 1.8758 + z * 0.0415) / 100);
        double b = gamma((x * 0.0557 + y * -0.2040 + z * 1.0570) / 100);
        return Color.rgb(clamp((int) Math.round(r * 255)), clamp((int) Math.round(g * 255)), clamp((int) Math.round(b * 255)));
    }

    private static double linear(double c) {
        return c < 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double gamma(double c) {
        return c > 0.0031308 ? 1.055 * Math.pow(c, 1 / 2.4) - 0.055 : 12.92 * c;
    }

    private static double pivotXyzComponent(double component) {
        return component > XYZ_EPSILON ? Math.pow(component, 1 / 3.0) : (XYZ_KAPPA * component + 16) / 116;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
