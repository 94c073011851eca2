/*
 * Supplies an Html.TagHandler that turns three custom tags in HTML given to Html.fromHtml into
 * spans. tel makes the enclosed text a clickable phone number. nowbuy makes it a clickable span
 * reported to an OnTagClickListener. mrsize followed by a percentage scales the text size. Each
 * opening tag places a zero-length marker span at the current end of the output. The matching
 * closing tag takes the last marker of that type, removes it, and covers the text from the marker
 * to the current end with the final span. Empty enclosed text gets no span.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.weltavan.android.utility.app.IntentHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;

import org.xml.sax.XMLReader;

public class HtmlHelper {
    public static final String TAG = "HtmlHelper";

    /**
     * Closes a tel tag. The enclosed text becomes the number to dial, so "<tel>12345</tel>" gets a
     * TelClickSpanned("12345") over those five characters. Errors while reading the range are
     * logged and the text is left unstyled.
     */
    private static void endTel(SpannableStringBuilder text) {
        int len = text.length();
        Object obj = getLast(text, Tel.class);
        int where = text.getSpanStart(obj);
        text.removeSpan(obj);
        try {
            String tel = text.subSequence(where, len).toString();
            if (!TextUtils.isEmpty(tel))
                text.setSpan(new TelClickSpanned(tel), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            LogUtils.e(TAG, "html parse tel fail", e);
        }

    }

    private static void startTel(SpannableStringBuilder text) {
        int len = text.length();
        // The marker's own string is never read back, because endTel takes the number from the
        // enclosed text. SPAN_MARK_MARK keeps the zero-length marker at its start position while
        // later text is appended after it.
        text.setSpan(new Tel("00000"), len, len, Spannable.SPAN_MARK_MARK);
    }

    private static class MFont {
        public MFont(String mColor, String mFace) {
            this.mColor = mColor;
            this.mFace = mFace;
        }

        public String mColor;
        public String mFace;
    }

    public static class Tel {
        String tel;

        public Tel(String s) {
            tel = s;
        }
    }

    /**
     * A click opens a dialog titled with the number. Its "拨打" button passes the number to
     * IntentHelper.callTel, and "取消" just closes the dialog.
     */
    public static class TelClickSpanned extends ClickableSpan {
        String tel;

        public TelClickSpanned(String tel1) {
            this.tel = tel1;
        }

        @Override
        public void onClick(final View widget) {
            if (widget == null) {
                LogUtils.e(TAG, "view is null,failure to call tel:" + tel);
                return;
            }
            // Building the dialog needs the clicked view's context, which is why a null widget
            // only logs and returns.
            AlertDialog.Builder builder = new AlertDialog.Builder(widget.getContext(), R.style.NMWDialog_alertDialogTheme);
            builder.setTitle("" + tel);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    IntentHelper.callTel(widget.getContext(), tel);
                }
            });
            builder.create().show();

        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // The span is drawn in the paint's link color without an underline. TagClickSpan uses
            // the same look.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Returns null when no span of that kind exists. Otherwise it returns the last entry from
     * getSpans, which the end handlers treat as the opener being closed.
     */
    private static Object getLast(Spanned text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0) {
            return null;
        } else {
            return objs[objs.length - 1];
        }
    }

    private static void end(SpannableStringBuilder text, Class kind, Object repl) {
        int len = text.length();
        Object obj = getLast(text, kind);
        int where = text.getSpanStart(obj);

        text.removeSpan(obj);

        if (where != len) {
            text.setSpan(repl, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * HtmlTagHandler is an inner class, so an HtmlHelper instance is created here only to
     * construct it.
     */
    public static HtmlTagHandler create(OnTagClickListener listener) {
        return new HtmlHelper().createHtmlTagHandler(listener);
    }

    public HtmlTagHandler createHtmlTagHandler(OnTagClickListener listener) {
        return new HtmlTagHandler(listener);
    }

    /**
     * This handler has no listener: nowbuy spans are still created, but clicking them does
     * nothing.
     */
    public static HtmlTagHandler create() {
        return new HtmlHelper().createHtmlTagHandler();
    }

    public HtmlTagHandler createHtmlTagHandler() {
        return new HtmlTagHandler();
    }

    public interface OnTagClickListener {
        void onTag(String tag, String value);
    }

    public class HtmlTagHandler implements Html.TagHandler {

        OnTagClickListener onTagClickListener;

        public HtmlTagHandler(OnTagClickListener onTagClickListener) {
            this.onTagClickListener = onTagClickListener;
        }

        public HtmlTagHandler() {
        }

        @Override
        public void handleTag(boolean opening, String tag,
                              Editable output, XMLReader xmlReader) {

            // The casts rely on Html.fromHtml building its output in a SpannableStringBuilder.
            if (opening) {
                handleStartTag(tag, (SpannableStringBuilder) output);
            } else {
                handleEndTag(tag, (SpannableStringBuilder) output);
            }

        }

        public void handleStartTag(String tag,
                                   SpannableStringBuilder output) {
            // Tag names match regardless of case. Any tag starting with "mrsize" counts as a size
            // tag, and all other tags are ignored.
            if (tag.equalsIgnoreCase("tel")) {
                startTel(output);
            } else if (tag.equalsIgnoreCase("nowbuy")) {
                startTag(tag, output);
            } else if (tag.toLowerCase().startsWith(R_SIZE.toLowerCase())) {
                startRSize(tag.toLowerCase(), output);
            }
        }

        public void handleEndTag(String tag,
                                 SpannableStringBuilder output) {
            if (tag.equalsIgnoreCase("tel")) {
                endTel(output);
            } else if (tag.equalsIgnoreCase("nowbuy")) {
                endTag(tag, output);
            } else if (tag.toLowerCase().startsWith(R_SIZE.toLowerCase())) {
                endRSize(tag.toLowerCase(), output);
            }
        }

        private void startRSize(String tag,
                                SpannableStringBuilder output) {
            int len = output.length();
            // The digits after the prefix are a percentage: "mrsize150" gives 1.5, "mrsize80"
            // gives 0.8, and bare "mrsize" keeps 1. A non-integer suffix makes Integer.parseInt
            // throw.
            tag = tag.substring(R_SIZE.length());
            float rSize = 1;
            if (tag.length() > 0) {
                rSize = Integer.parseInt(tag) / 100f;
            }
            // The RelativeSizeSpan gets its final factor here. The closing tag only moves it to
            // cover the enclosed range.
            output.setSpan(new RelativeSizeSpan(rSize), len, len, Spannable.SPAN_MARK_MARK);
        }

        private void endRSize(String tag,
                              SpannableStringBuilder output) {

            int len = output.length();
            Object obj = getLast(output, RelativeSizeSpan.class);
            int where = output.getSpanStart(obj);

            output.removeSpan(obj);

            try {
                // The same span object is reattached over the enclosed text only when that text is
                // non-empty, so an empty mrsize element leaves no span.
                if (!TextUtils.isEmpty(output.subSequence(where, len).toString()))
                    output.setSpan(obj, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogUtils.e(TAG, "html parse rsize fail", e);
            }

        }

        private void endTag(String tag, SpannableStringBuilder output) {
            int len = output.length();
            Object obj = getLast(output, OtherTag.class);
            int where = output.getSpanStart(obj);
            output.removeSpan(obj);

            try {
                // The enclosed text becomes the value reported on click, so "<nowbuy>Buy</nowbuy>"
                // reports the tag name and "Buy".
                String tag_value = output.subSequence(where, len).toString();
                if (!TextUtils.isEmpty(tag_value))
                    output.setSpan(new TagClickSpan(tag, tag_value, onTagClickListener), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogUtils.e(TAG, "html parse tel fail", e);
            }


        }
    }

    /**
     * A click passes the tag name and enclosed text to the listener, when there is one.
     */
    public static class TagClickSpan extends ClickableSpan {

        String tag;
        String value;
        OnTagClickListener onTagClickListener;

        public TagClickSpan(String tag, String value, OnTagClickListener onTagClickListener) {
            this.tag = tag;
            this.value = value;
            this.onTagClickListener = onTagClickListener;
        }

        @Override
        public void onClick(View widget) {

            if (widget == null) {
                return;
            }
            if (onTagClickListener != null) {
                onTagClickListener.onTag(tag, value);
            }
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    public static class OtherTag {
        String tag;
        String value;

        public OtherTag(String tag, String value) {
            this.tag = tag;
            this.value = value;
        }
    }

    private static void startTag(String tag,
                                 SpannableStringBuilder output) {
        int len = output.length();
        // The "other" value is never read back. The marker only records where the nowbuy text
        // starts.
        output.setSpan(new OtherTag(tag, "other"), len, len, Spannable.SPAN_MARK_MARK);
    }

    /**
     * Prefix for size tags. Comparisons against it lower-case both sides, and its length is
     * stripped to reach the percentage digits.
     */
    public static final String R_SIZE = "mrsize";
}
