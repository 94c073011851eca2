/*
 * Builds the no-ticket overlay with TicketCodeCardView's helpers: one grey notice row and the same
 * back button, whose tap goes to the listener set through setBackListener.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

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

    /**
     * Each call builds a new view and replaces the stored one; getView returns null before the
     * first show.
     */
    public void show() {
        Context context = AppHelper.getContext();
        view = TicketCodeCardView.overlay(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        }, TicketCodeCardView.text(context, "暂无取票信息", 14, Color.GRAY));
    }

    public View getView() {
        return view;
    }
}
