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
        Context context = AppHelper.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setBackgroundColor(Color.WHITE);
        card.setClickable(true);
        card.addView(text(context, ticketTitle, 16, Color.BLACK));
        card.addView(text(context, startTime, 12, Color.GRAY));
        card.addView(text(context, ticketCode, 24, Color.BLACK));
        TextView back = text(context, "返回", 14, Color.WHITE);
        back.setBackgroundColor(0xFFFF3F64);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        });
        card.addView(back);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view = card;
    }

    public View getView() {
        return view;
    }

    static TextView text(Context context, String text, int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}
