/*
 * Color helpers for the UI. They pick readable text colors for a surface, lighten, darken, gray or
 * blend colors, and pull theme colors from a bitmap with the support Palette. Most methods are
 * pure functions over ARGB ints. The two Palette methods run asynchronously and deliver later,
 * either straight to a TextView or through OnPaletteCallback.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.graphics.Palette;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.log.MTLog;

/**
 * Tool Util for ConlorUtils
 */

public class ColorUtils {

    /**
     * These are the contrast ratios handed to calculateMinimumAlpha: 3.0 for large title text and
     * 4.5 for body text.
     */
    private static final float MIN_CONTRAST_TITLE_TEXT = 3.0f;
    private static final float MIN_CONTRAST_BODY_TEXT = 4.5f;

    /**
     * Generates a text color for title text which will be drawn on top of the surface color.
     */
    @ColorInt
    public static int titleTextColorsGenerated(@ColorInt int surface) {
        // White is tried first, at the lowest alpha that still reaches the ratio.
        // calculateMinimumAlpha returns -1 when even opaque white falls short, and it throws if
        // the surface is not opaque.
        final int minAlpha = android.support.v4.graphics.ColorUtils.calculateMinimumAlpha(Color.WHITE, surface, MIN_CONTRAST_TITLE_TEXT);
        if (minAlpha != -1) {
            return android.support.v4.graphics.ColorUtils.setAlphaComponent(Color.WHITE, minAlpha);
        } else {
            // The fallback is black at its own minimum alpha, so on a light surface the text comes
            // out as translucent black.
            return android.support.v4.graphics.ColorUtils.setAlphaComponent(Color.BLACK,
                    android.support.v4.graphics.ColorUtils.calculateMinimumAlpha(Color.BLACK, surface, MIN_CONTRAST_TITLE_TEXT));
        }
    }

    /**
     * Generates a text color for body text which will be drawn on top of the surface color.
     */
    @ColorInt
    public static int bodyTextColorsGenerated(@ColorInt int surface) {
        // This makes the same white-then-black choice with the stricter ratio. For an opaque
        // surface, contrast with white times contrast with black is 21, so one of them reaches
        // about 4.58 and the black fallback always finds an alpha.
        final int minAlpha = android.support.v4.graphics.ColorUtils.calculateMinimumAlpha(Color.WHITE, surface, MIN_CONTRAST_BODY_TEXT);
        if (minAlpha != -1) {
            return android.support.v4.graphics.ColorUtils.setAlphaComponent(Color.WHITE, minAlpha);
        } else {
            return android.support.v4.graphics.ColorUtils.setAlphaComponent(Color.BLACK,
                    android.support.v4.graphics.ColorUtils.calculateMinimumAlpha(Color.BLACK, surface, MIN_CONTRAST_BODY_TEXT));
        }
    }


    /**
     * 计算背景适宜的文本颜色
     *
     * @param backgroundColor 背景色
     * @return 反双色文字颜色在整个区域中的灰度值
     */
    public static
    @ColorInt
    int generaReverseGrayColor(@ColorInt int backgroundColor) {
        double[] lab1 = new double[3];
        android.support.v4.graphics.ColorUtils.colorToLAB(backgroundColor, lab1);
        // Inverting L* (0 to 100) flips lightness, and zeroing a* and b* removes hue, so the
        // result is a neutral gray. For example, a background with L* 20 yields a gray with L* 80.
        lab1[0] = 100 - lab1[0];
        lab1[1] = 0;
        lab1[2] = 0;
        return android.support.v4.graphics.ColorUtils.LABToColor(lab1[0], lab1[1], lab1[2]);
    }

    /**
     * 使当前色调变亮
     */
    public static int getBrighterColor(int currentColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(currentColor, hsv);
        // This moves 0.2 from saturation to value and keeps the hue, e.g. S 0.8, V 0.5 becomes S
        // 0.6, V 0.7.
        hsv[1] = hsv[1] - 0.2f;
        hsv[2] = hsv[2] + 0.2f;
        return Color.HSVToColor(hsv);
    }

    /**
     * 使当前色调变暗
     */
    public static int getDarkerColor(int currentColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(currentColor, hsv);
        // This is the reverse shift with a smaller step, e.g. S 0.6, V 0.7 becomes S 0.7, V 0.6.
        hsv[1] = hsv[1] + 0.1f;
        hsv[2] = hsv[2] - 0.1f;
        return Color.HSVToColor(hsv);
    }

    public static Drawable getFilteredDrawable(@ColorInt int backgroundColorInt, @ColorInt int maskColor) {
        Drawable topLayer = new ColorDrawable(backgroundColorInt);
        // For opaque colors, DARKEN keeps the smaller value of each channel, so the drawable shows
        // the darker of the two colors channel by channel.
        topLayer.setColorFilter(maskColor, PorterDuff.Mode.DARKEN);
        return topLayer;
    }

    /**
     * 根据颜色值来判断其是否为深色
     *
     * @param colorValue 颜色值
     * @return true:深色  false:浅色
     */
    public static boolean isDarkColor(@ColorInt int colorValue) {
        double dou = android.support.v4.graphics.ColorUtils.calculateLuminance(colorValue);
        MTLog.i("luminance:" + dou);
        // Relative luminance runs from 0 (black) to 1 (white), and anything below 0.4 counts as
        // dark.
        return dou < 0.4;
    }

    public static void setTextColorByBgImg(final TextView textView, Bitmap bitmap) {
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // The color is set only after generation finishes. The vibrant swatch wins, then
                // the dominant one, and if neither exists the text color is left unchanged.
                Palette.Swatch mutedSwatch = palette.getVibrantSwatch();
                Palette.Swatch mutedSwatch1 = palette.getDominantSwatch();
                if (null != mutedSwatch) {
                    textView.setTextColor(mutedSwatch.getTitleTextColor());
                } else if (mutedSwatch1 != null) {
                    textView.setTextColor(mutedSwatch1.getTitleTextColor());
                }
            }
        });
    }


    /**
     * 获取颜色值
     *
     * @param context    上下文
     * @param bitmap     bitmap数据
     * @param onColorGen 监听回调
     */
    public static void getThemeColorByBitmap(final Context context, @NonNull Bitmap bitmap, @Nullable final OnPaletteCallback onColorGen) {
        // With no callback there is nowhere to deliver results, so the Palette work is skipped.
        if (onColorGen == null) {
            return;
        }
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@Nullable Palette palette) {
                // These resource defaults are used when no palette or no swatch is available: a
                // fixed theme color behind white title and body text.
                @ColorInt int backgroundColor = ContextCompat.getColor(context, R.color.default_theme_color_from_bitmap);
                @ColorInt int titleTextColor = ContextCompat.getColor(context, R.color.white);
                @ColorInt int bodyTextColor = ContextCompat.getColor(context, R.color.white);
                if (palette == null) {
                    // With a null palette only the background callback fires, and the title and
                    // body callbacks are not called.
                    onColorGen.onGenerateBackgound(backgroundColor);
                } else {
                    Palette.Swatch result = palette.getMutedSwatch();//No. 1
                    if (result == null) {
                        result = palette.getLightMutedSwatch();//No. 2
                    }
                    if (result == null) {
                        result = palette.getVibrantSwatch();//No. 3
                    }
                    if (result == null) {
                        result = palette.getLightVibrantSwatch();//No. 4
                    }
                    if (result == null) {
                        result = palette.getDarkMutedSwatch();//No. 5
                    }
                    if (result == null) {
                        result = palette.getDarkVibrantSwatch();//No. 6
                    }
                    // If no swatch kind exists, the resource defaults above are delivered.
                    if (result != null) {
                        backgroundColor = result.getRgb();
                        titleTextColor = result.getTitleTextColor();
                        bodyTextColor = result.getBodyTextColor();
                    }
                    // All three callbacks fire one after another in this order: background, title,
                    // body.
                    onColorGen.onGenerateBackgound(backgroundColor);
                    onColorGen.onGenerateTitleText(titleTextColor);
                    onColorGen.onGenerateBodyText(bodyTextColor);
                }
            }
        });
    }

    public static @ColorInt int evaluateCurrentColor(@ColorInt int startColor, @ColorInt int endColor, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        // Each channel is shifted down and masked with 0xff, which also drops the sign bits that
        // >> copies in from a negative ARGB int, then scaled to 0..1.
        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = ((startColor >> 16) & 0xff) / 255.0f;
        float startG = ((startColor >> 8) & 0xff) / 255.0f;
        float startB = (startColor & 0xff) / 255.0f;

        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = ((endColor >> 16) & 0xff) / 255.0f;
        float endG = ((endColor >> 8) & 0xff) / 255.0f;
        float endB = (endColor & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Alpha was blended directly, without gamma. Worked example: black to white at fraction
        // 0.5 gives linear 0.5, and 0.5^(1/2.2) * 255 is about 186. The result is therefore
        // 0xFFBABABA, not the 0xFF808080 a plain sRGB blend would give.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Shifting an alpha of 255 into the top byte makes the int negative, which is the normal
        // form of an opaque ARGB color.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }


    /**
     * Callback interface for when the theme colors from the palette are ready.
     */
    public interface OnPaletteCallback {

        void onGenerateBackgound(@ColorInt int backgound);

        void onGenerateTitleText(@ColorInt int titleTextColor);

        void onGenerateBodyText(@ColorInt int bodyTextColor);

    }
}
