/*
 * Binds the minus button, the plus button and the count text found in the given activity. Both
 * buttons go through changeCount, which rejects any value outside 1..maxCount. refresh redraws the
 * number and disables each button at its bound. The activity's content view must already hold
 * these ids when this is constructed.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.transfer.R;

/**
 * Plus/minus counter of the tickets to transfer, kept between 1 and the allowed maximum; a tap
 * that changes the count is reported to the callback.
 */
public class TicketCountView {
    View minusButton;
    View plusButton;
    TextView countText;
    /**
     * Both values start at 1, so until setMaxCount raises the limit both buttons are disabled and
     * the count cannot change.
     */
    int ticketCount = 1;
    int maxCount = 1;
    TicketCountCallback callback;

    public TicketCountView(Activity activity) {
        minusButton = activity.findViewById(R.id.ticket_count_minus);
        plusButton = activity.findViewById(R.id.ticket_count_plus);
        countText = activity.findViewById(R.id.ticket_count_tv);
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(ticketCount - 1);
            }
        });
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(ticketCount + 1);
            }
        });
        refresh();
    }

    private void changeCount(int count) {
        // Example: with maxCount 4 and a count of 4, a plus tap asks for 5 and returns here,
        // leaving the count unchanged and the callback not called.
        if (count < 1 || count > maxCount) {
            return;
        }
        ticketCount = count;
        refresh();
        if (callback != null) {
            callback.onTicketCountChanged(ticketCount);
        }
    }

    private void refresh() {
        countText.setText(String.valueOf(ticketCount));
        minusButton.setEnabled(ticketCount > 1);
        plusButton.setEnabled(ticketCount < maxCount);
    }

    /**
     * Shows the count as given; the callback is not told, the caller already knows it.
     */
    public void setTicketCount(int count) {
        // Unlike changeCount, this takes the value without checking it against 1..maxCount.
        ticketCount = count;
        refresh();
    }

    public void setMaxCount(int max) {
        // Changing the maximum does not adjust the current count; refresh only recomputes which
        // buttons are enabled.
        maxCount = max;
        refresh();
    }

    public void setCountControlCallback(TicketCountCallback callback) {
        this.callback = callback;
    }

    public interface TicketCountCallback {
        void onTicketCountChanged(int count);
    }
}
