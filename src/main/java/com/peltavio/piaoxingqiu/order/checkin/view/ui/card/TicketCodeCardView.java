/*
 * Builds in code a full-screen white overlay with the ticket title, start time and ticket code,
 * plus a back button that calls the listener set beforehand. The static overlay and text helpers
 * are shared with TicketEmptyView, so changing them changes both cards. The built view is only
 * stored; getView hands it to whoever attaches it.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.AppHelper;

/**
 * A card laid over the ticket page with the ticket code to show at the pick-up point, and a way
 * back.
 */
public class TicketCodeCardView {
    private CodeCardBackListener backListener;
    private View view;

    public interface CodeCardBackListener {
        void onBack();
    }

    public void setBackListener(CodeCardBackListener backListener) {
        this.backListener = backListener;
    }

    public void show(String ticketCode, String startTime, String ticketTitle) {
        // Builds the views with the application context rather than an activity.
        Context context = AppHelper.getContext();
        view = overlay(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after show; when it is
                // unset, back does nothing.
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        }, text(context, ticketTitle, 16, Color.BLACK), text(context, startTime, 12, Color.GRAY),
                text(context, ticketCode, 24, Color.BLACK));
    }

    public View getView() {
        return view;
    }

    /** A white page over the ticket page: the rows, centred, then a back button. */
    static View overlay(Context context, View.OnClickListener onBack, View... rows) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        // Clickable so taps on the overlay don't fall through to the ticket page beneath.
        page.setClickable(true);
        for (View row : rows) {
            page.addView(row);
        }
        TextView back = text(context, "返回", 14, Color.WHITE);
        back.setBackgroundColor(0xFFFF3F64);
        back.setOnClickListener(onBack);
        page.addView(back);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    static TextView text(Context context, String text, int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        // 8 dp of padding in pixels: at density 2.0 that is 16 px, and the int cast truncates any
        // fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}
