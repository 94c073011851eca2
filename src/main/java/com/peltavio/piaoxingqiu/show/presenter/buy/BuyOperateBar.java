/*
 * Inflates a bottom bar into the given container that shows a ticket count, a total price and a
 * next button, and keeps the count in step with an order item. The plus and minus buttons do
 * nothing until bindOrder supplies an order item. From then on every count change goes through
 * setCount, which clamps the value, writes it back to the item and refreshes the price and button
 * states. The listener provides the seat text on each bind and receives next clicks, and clear
 * blanks the display without dropping the bound item.
 */
package com.peltavio.piaoxingqiu.show.presenter.buy;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.weltavan.niumowang.show.binding.AbstractBuyOperateBottomLayoutBinding;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BuyOperateBar {
    AppCompatActivity activity;
    AbstractBuyOperateBottomLayoutBinding binding;
    private BuyOperateListener listener;

    /**
     * Stays 0 until bindOrder runs; once an item is bound, setCount never stores less than 1
     * unless the item's maximum is below 1.
     */
    private int count = 0;
    private IOrderItemPost orderItem;

    public BuyOperateBar(AppCompatActivity activity, ViewGroup container, BuyOperateListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Inflated with attachToParent false and then added by hand, so the bar is in the
        // container as soon as the constructor returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.show_buy_operate_bottom_layout, container, false);
        container.addView(binding.getRoot());
        binding.addCountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                increaseCount();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.minusCountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                decreaseCount();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onNextClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void resetCount() {
        setCount(1);
    }

    private void updateNextButton() {
        binding.splitLine.setVisibility(View.VISIBLE);
        binding.nextButton.setText(R.string.show_ticket_next_text);
    }

    private void increaseCount() {
        if (orderItem == null) {
            return;
        }
        // The per-plan limitation is checked before the general maximum, so its toast wins when
        // both are reached. For example, with limitation 4 and count 4, the add icon turns
        // disabled and no increase happens.
        if (orderItem.getSeatPlanEn() != null && count >= orderItem.getSeatPlanEn().getLimitation()) {
            binding.addCountBtn.setBackgroundResource(R.drawable.ic_show_seat_add_disable);
            ToastUtil.show(String.format(activity.getString(R.string.show_buy_ticket_limit), orderItem.getSeatPlanEn().getLimitationStr()));
            return;
        }
        if (count >= orderItem.getMaxBuyCount()) {
            binding.addCountBtn.setBackgroundResource(R.drawable.ic_show_seat_add_disable);
            ToastUtil.show(activity.getString(R.string.show_buy_beyond_ticket_count));
            return;
        }
        int newCount = count + 1;
        setCount(newCount);
        ShowTrackHelper.trackClickStock("add", newCount, orderItem.getShowEn());
    }

    private void decreaseCount() {
        if (orderItem == null) {
            return;
        }
        // Restores the normal add icon once the count drops below the maximum. From count 1,
        // newCount is 0, and setCount raises it back to 1; the tracking call still gets 0.
        if ((count - 1) < orderItem.getMaxBuyCount()) {
            binding.addCountBtn.setBackgroundResource(R.drawable.ic_show_seat_add_normal);
        }
        int newCount = count - 1;
        setCount(newCount);
        ShowTrackHelper.trackClickStock("minus", newCount, orderItem.getShowEn());
    }

    /**
     * Seat text replaces the old text only when the listener returns a non-empty string; otherwise
     * the earlier text stays. Each bind restarts the count at 1 and makes the bar visible.
     */
    public void bindOrder(IOrderItemPost orderItem) {
        this.orderItem = orderItem;

        String seatStr = listener.getSeatText();
        if (StringUtils.isNotEmpty(seatStr)) {
            binding.seatText.setText(seatStr);
        }
        resetCount();
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void setCount(int newCount) {
        if (orderItem == null) {
            return;
        }
        // Clamps to 1..maxBuyCount with max first, then min: with a maximum of 6, 0 becomes 1 and
        // 9 becomes 6. A maximum of 0 yields 0, because min is applied last.
        newCount = Math.max(newCount, 1);
        newCount = Math.min(newCount, orderItem.getMaxBuyCount());
        count = newCount;
        binding.countText.setText(count + "");
        binding.minusCountBtn.setSelected(count > 1);
        binding.minusCountBtn.setEnabled(count > 1);
        if (count < orderItem.getMaxBuyCount()) {
            binding.addCountBtn.setBackgroundResource(R.drawable.ic_show_seat_add_normal);
        } else {
            binding.addCountBtn.setBackgroundResource(R.drawable.ic_show_seat_add_disable);
        }
        // The item receives the new count before the price getters below are read.
        orderItem.setCount(count);
        binding.nextButton.setEnabled(orderItem.getTotalTicketPrice() > 0);
        binding.totalPriceText.setText(orderItem.getPrices() + "");
        // Any visible hint is hidden on every count change.
        showHint(false, "");
        updateNextButton();
    }

    /**
     * Resets only the view and the count; orderItem stays bound, so a later plus click goes from 0
     * through setCount to 1.
     */
    public void clear() {
        count = 0;
        binding.countText.setText("");
        binding.minusCountBtn.setSelected(false);
        binding.addCountBtn.setSelected(false);
        binding.nextButton.setEnabled(false);
        binding.totalPriceText.setText("--");
    }

    /**
     * 显示提示文案
     *
     * @param show   是否显示提示文案
     * @param string 提示文案
     */
    public void showHint(boolean show, String string) {
        // Text is set only when showing; hiding leaves the old text in the hidden view.
        if (show) {
            binding.vipTipText.setVisibility(View.VISIBLE);
            binding.vipTipText.setText(string);
        } else {
            binding.vipTipText.setVisibility(View.GONE);
        }
    }

    public interface BuyOperateListener {
        void onNextClick();

        String getSeatText();
    }

}
