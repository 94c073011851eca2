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
 * Laid over the ticket page when the order has no ticket to show yet, with a way back.
 */
public class TicketEmptyView {
    private EmptyBackListener backListener;
    private View view;

    public interface EmptyBackListener {
        void onBack();
    }

    public void setBackListener(EmptyBackListener backListener) {
        this.backListener = backListener;
    }

    public void show() {
        Context context = AppHelper.getContext();
        LinearLayout empty = new LinearLayout(context);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER);
        empty.setBackgroundColor(Color.WHITE);
        empty.setClickable(true);
        empty.addView(TicketCodeCardView.text(context, "暂无取票信息", 14, Color.GRAY));
        TextView back = TicketCodeCardView.text(context, "返回", 14, Color.WHITE);
        back.setBackgroundColor(0xFFFF3F64);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        });
        empty.addView(back);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view = empty;
    }

    public View getView() {
        return view;
    }
}
