/*
 * Builds an alert dialog in code, with no layout file. Builder collects texts, colours and
 * listeners. create() makes a new dialog each time it is called: a white rounded column holding an
 * optional title, an optional text and a row of buttons. It stores the buttons it creates in the
 * dialog's fields so getButton can return them. Each button first calls its listener, if one is
 * set, and then dismisses the dialog.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.util.NMWUtils;

/**
 * The app's alert: a title, an optional text and up to two buttons side by side (cancel left,
 * confirm right). A button tells its listener, if any, and closes the dialog.
 */
public class MTLAlertDialog extends Dialog {

    /**
     * Gets the dialog whose button was pressed. It is called before the dialog is dismissed.
     */
    public interface OnClickListener {
        void onClick(MTLAlertDialog dialog);
    }

    /**
     * Stays null unless create() made this button, that is, unless a positive text was set.
     */
    private Button positiveButton;
    private Button negativeButton;

    /**
     * Reached only through Builder.create(). requestWindowFeature must run before any content is
     * set, and create() sets content later.
     */
    private MTLAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * {@link DialogInterface#BUTTON_POSITIVE} or {@link DialogInterface#BUTTON_NEGATIVE}; null when
     * the dialog has no such button.
     */
    public Button getButton(int whichButton) {
        // Any value other than the two button constants returns null, as does a button the builder
        // never made.
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            return positiveButton;
        } else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            return negativeButton;
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private boolean contentTextCenter;
        /**
         * A null value here and in positiveTextColor means no colour was chosen, so create() uses
         * its default.
         */
        private Integer titleTextColor;
        private String positiveText;
        private OnClickListener positiveListener;
        private Integer positiveTextColor;
        private String negativeText;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * Centres the text. Nothing in the builder turns this off again once it is set.
         */
        public Builder setContentTextCenter() {
            this.contentTextCenter = true;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Looks up the string resource straight away, using the builder's context.
         */
        public Builder setPositiveButton(int textRes, OnClickListener listener) {
            return setPositiveButton(context.getString(textRes), listener);
        }

        public Builder setPositiveButtonTextColor(int color) {
            this.positiveTextColor = color;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public MTLAlertDialog create() {
            final MTLAlertDialog dialog = new MTLAlertDialog(context);
            // The same padding value is used around the title and the text. It is halved or
            // dropped where the two views meet.
            int padding = NMWUtils.dipToPx(context, 20);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setMinimumWidth(NMWUtils.dipToPx(context, 270));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(NMWUtils.dipToPx(context, 8));
            root.setBackground(background);

            // A null title or text leaves its view out entirely. The padding then adapts: a title
            // with no text below it gets full bottom padding, and a text with no title above it
            // gets full top padding.
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setTextColor(titleTextColor != null ? titleTextColor : Color.BLACK);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(padding, padding, padding, contentText == null ? padding : padding / 2);
                root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (contentText != null) {
                TextView contentView = new TextView(context);
                contentView.setText(contentText);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                contentView.setTextColor(Color.DKGRAY);
                contentView.setGravity(contentTextCenter ? Gravity.CENTER : Gravity.START);
                contentView.setPadding(padding, title == null ? padding : 0, padding, padding);
                root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            // The button row is added even when neither button was set. In that case it is an
            // empty row.
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The cancel button is added before the confirm button, so it sits on the left. Each
            // button has width 0 and weight 1, so two buttons split the row equally and a single
            // button fills the whole row.
            if (negativeText != null) {
                dialog.negativeButton = button(dialog, negativeText, Color.GRAY, negativeListener);
                buttons.addView(dialog.negativeButton, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveText != null) {
                dialog.positiveButton = button(dialog, positiveText,
                        positiveTextColor != null ? positiveTextColor : Color.rgb(0xff, 0x1e, 0x5a), positiveListener);
                buttons.addView(dialog.positiveButton, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(root);
            // A transparent window background lets the rounded white drawable of root show its
            // corners.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }

        private Button button(final MTLAlertDialog dialog, String text, int color, final OnClickListener listener) {
            Button button = new Button(context);
            button.setText(text);
            button.setTextColor(color);
            button.setBackgroundColor(Color.TRANSPARENT);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss(), so it still sees the dialog open. A null
                    // listener makes the button do nothing except close the dialog.
                    if (listener != null) {
                        listener.onClick(dialog);
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
