package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

/**
 * Builders of styled text: clickable parts, small vertically centred notes, trailing icons and
 * highlighted words.
 */
public class SpanStringUtils {

    /**
     * Appends {@code text} and makes it clickable with {@code span}.
     */
    public static void setSpan(Context context, SpannableStringBuilder builder, String text, ClickableSpan span) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Appends a space and {@code text} in {@code textSizeSp}, centred on the line's middle; empty
     * text adds nothing. The colour stays the view's, which tells selected rows apart.
     */
    public static void setVerticalCenterText(Context context, SpannableStringBuilder builder, String text,
                                             int textSizeSp, boolean selected) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        builder.append(" ");
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new VerticalCenterSpan(NMWUtils.spToPx(context, textSizeSp)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Appends a space and the drawable as an icon, sized to its own bounds.
     */
    public static SpannableStringBuilder spannableAppendImageEnd(Context context, SpannableStringBuilder builder, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return builder;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.append(" ");
        int start = builder.length();
        builder.append("\u0000");
        builder.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The text with the first occurrence of {@code highlight} in {@code color}.
     */
    public static CharSequence getSpannableString(String text, String highlight, int color) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        int start = TextUtils.isEmpty(highlight) ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Draws its text in its own size, centred on the surrounding line.
     */
    private static class VerticalCenterSpan extends ReplacementSpan {
        private final float textSize;

        VerticalCenterSpan(float textSize) {
            this.textSize = textSize;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint own = ownPaint(paint);
            return (int) own.measureText(text, start, end);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Paint own = ownPaint(paint);
            Paint.FontMetricsInt line = paint.getFontMetricsInt();
            Paint.FontMetricsInt fm = own.getFontMetricsInt();
            float baseline = y + (line.ascent + line.descent) / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, start, end, x, baseline, own);
        }

        private Paint ownPaint(Paint paint) {
            Paint own = new Paint(paint);
            own.setTextSize(textSize);
            return own;
        }
    }
}
