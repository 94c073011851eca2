/*
 * Lists locked, unpaid orders, each with show details, quantity, price and a payment countdown.
 * When the countdown runs out, the pay button is replaced by a cancel button. Each view holder is
 * an Observer registered on the ScrollObservable passed to the constructor. On a CountDownEvent,
 * only holders whose bound position lies between the event's first and last positions redraw their
 * countdown. Deadlines are stored per order object in an identity map, so an order's end time is
 * fixed at its first bind and does not restart when the row is rebound or scrolled back into view.
 * Pay and cancel taps go to optional listeners along with the order.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.recycler.observer.CountDownObservable;
import com.peltavio.piaoxingqiu.recycler.observer.ScrollObservable;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class OrderLockAdapter extends RecyclerView.Adapter<OrderLockAdapter.OrderLockViewHolder> {
    /**
     * Starts as an empty list. setData ignores null, so through setData this field never becomes
     * null.
     */
    private List<OrderLockEn> orders;
    private final ScrollObservable presenter;
    private PaymentClickListener paymentListener;
    private CancelOrderListener cancelListener;
    /**
     * Uses object identity rather than equals. Two orders that are equal by value still keep
     * separate deadlines, and a new list holding new order objects starts new deadlines from the
     * current time.
     */
    private final Map<OrderLockEn, Long> countDownEnds = new IdentityHashMap<>();

    public OrderLockAdapter(ScrollObservable presenter) {
        this.orders = new ArrayList<>();
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * A null argument is ignored: the previous list stays and no refresh happens.
     */
    public void setData(List<OrderLockEn> orders) {
        if (orders != null) {
            this.orders = orders;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public OrderLockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_layout_order_lock_item, parent, false);
        OrderLockViewHolder holder = new OrderLockViewHolder(view);
        // Every newly created holder is registered as an observer, and start is called on the
        // presenter each time a holder is created.
        presenter.addObserver(holder);
        presenter.start();
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderLockViewHolder holder, int position) {
        holder.bind(position, orders.get(position));
        // The countdown is drawn right after binding, so the row shows the current remaining time
        // at once instead of waiting for the next event.
        holder.updateCountDown();
        //尚未注册的holder才注册倒计时观察者
        if (!presenter.containsObserver(holder)) {
            presenter.addObserver(holder);
        }
    }

    class OrderLockViewHolder extends RecyclerView.ViewHolder implements Observer {
        private TextView countDownView;
        private TextView titleView;
        private TextView timeView;
        private TextView originalPriceView;
        private TextView numView;
        private TextView priceView;
        private TextView toPaymentView;
        private TextView cancelOrderView;
        private TextView cutPriceView;
        private TextView seatInfoView;

        /**
         * Absolute end time in epoch milliseconds. It is computed from the remaining
         * milliseconds the first time an order is bound and reused on later rebinds.
         */
        private long countDownEnd;
        private TextView originalPriceCommentView;

        /*当前界面位置*/
        private int position = -1;

        OrderLockViewHolder(View itemView) {
            super(itemView);

            countDownView = itemView.findViewById(R.id.tvCountDown);
            titleView = itemView.findViewById(R.id.tvTitle);
            timeView = itemView.findViewById(R.id.tvTime);
            numView = itemView.findViewById(R.id.tvNum);
            originalPriceView = itemView.findViewById(R.id.tvOriginalPrice);
            seatInfoView = itemView.findViewById(R.id.tvSeatInfo);
            originalPriceCommentView = itemView.findViewById(R.id.tvOriginalPriceComment);
            priceView = itemView.findViewById(R.id.tvPrice);
            cutPriceView = itemView.findViewById(R.id.tvCutPrice);
            toPaymentView = itemView.findViewById(R.id.tvToPayment);
            cancelOrderView = itemView.findViewById(R.id.tvCancelOrder);
        }

        /**
         * Formats the price with the d_yuan string, then makes the leading characters 16dp and
         * bold. The number of characters covered is the length of the price's decimal text; for
         * example, 380 covers characters 0 to 3. This assumes the formatted string begins with the
         * number.
         */
        private void showPrice(Context context, int price) {
            String pricestr = String.format(context.getString(R.string.d_yuan), price);
            SpannableString spannableString = new SpannableString(pricestr);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0,
                    String.valueOf(price).length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    String.valueOf(price).length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceView.setText(spannableString);
        }

        @Override
        public void update(Observable o, Object arg) {
            // Notifications with any other argument type are ignored.
            if (arg instanceof CountDownObservable.CountDownEvent) {
                CountDownObservable.CountDownEvent event = (CountDownObservable.CountDownEvent) arg;
                /*倒计时只需要暴露的item更新界面*/
                if (position >= event.firstPosition && position <= event.lastPosition) {
                    updateCountDown();
                }
            }
        }

        public void bind(int position, final OrderLockEn order) {
            Context context = titleView.getContext();
            // Stored so update can check whether this row lies inside an event's visible range.
            this.position = position;
            // On first bind the remaining milliseconds are added to the current clock time. For
            // example, 960000 remaining gives an end time 16 minutes from now.
            Long end = countDownEnds.get(order);
            if (end == null) {
                end = System.currentTimeMillis() + order.getCountDownNumber();
                countDownEnds.put(order, end);
            }
            // Copied into the holder so updateCountDown reads it without a map lookup.
            this.countDownEnd = end;
            titleView.setText(order.getShowName());
            timeView.setText(order.getShowTime());
            originalPriceView.setText(order.getOriginalPriceInfo());
            // Quantity and unit name are filled into the d_s format string.
            numView.setText(String.format(context.getString(R.string.d_s), order.getQty(), order.getUnitName()));
            showPrice(context, order.getTotal());
            showSeatInfo(order.getSeatTicketInfo());
            showOriginalPriceComment(order.getOriginalPriceComment());

            showCutPrice(context, order.getCutPrice());


            // The order is captured from this bind, so a recycled holder reports the order it
            // currently shows. The listener field is read at click time.
            toPaymentView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (paymentListener != null) {
                        paymentListener.onPaymentClick(v, order);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            cancelOrderView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancelClick(v, order);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Null or empty seat info hides the view. Each show method sets visibility in both
         * branches, so a recycled holder does not keep the previous row's state.
         */
        private void showSeatInfo(String seatInfo) {
            if (!TextUtils.isEmpty(seatInfo)) {
                seatInfoView.setVisibility(View.VISIBLE);
                seatInfoView.setText(seatInfo);
            } else {
                seatInfoView.setVisibility(View.GONE);
            }
        }

        private void showOriginalPriceComment(String originalPriceComment) {
            if (!TextUtils.isEmpty(originalPriceComment)) {
                originalPriceCommentView.setVisibility(View.VISIBLE);
                originalPriceCommentView.setText(originalPriceComment);
            } else {
                originalPriceCommentView.setVisibility(View.GONE);
            }
        }

        /**
         * A cut price of zero or less hides the view. Only positive values are shown, using the
         * cut_immediately_d_yuan format.
         */
        private void showCutPrice(Context context, int cutPrice) {
            if (cutPrice > 0) {
                cutPriceView.setVisibility(View.VISIBLE);
                cutPriceView.setText(String.format(context.getString(R.string.cut_immediately_d_yuan), cutPrice));
            } else {
                cutPriceView.setVisibility(View.GONE);
            }
        }

        /**
         * 更新界面支付倒计时和按钮展示
         */
        @SuppressLint("SetTextI18n")
        private void updateCountDown() {
            // Null means the deadline has passed.
            String time = formatCountDown(countDownEnd);
            /*倒计时结束逻辑*/
            if (TextUtils.isEmpty(time)) {
                // Once expired, the countdown and pay button are hidden and only cancel is shown.
                countDownView.setVisibility(View.GONE);
                cancelOrderView.setVisibility(View.VISIBLE);
                toPaymentView.setVisibility(View.GONE);
                return;
            }
            countDownView.setVisibility(View.VISIBLE);
            cancelOrderView.setVisibility(View.GONE);
            toPaymentView.setVisibility(View.VISIBLE);
            countDownView.setText(formatCountDown(countDownEnd) + "");
        }
    }

    /**
     * 格式成分钟：秒（例：16：00）
     */
    @Nullable
    private String formatCountDown(long countDownEnd) {
        // The remaining time is measured against the clock on every call. For example, 125000 ms
        // left gives "2:05". Only values of zero or less return null, so 500 ms left gives "0:00".
        long countDown = countDownEnd - System.currentTimeMillis();
        if (countDown <= 0) {
            return null;
        }

        // Minutes are not capped at 59; 3900000 ms left gives "65:00".
        long minute = countDown / 60000;
        long second = countDown % 60000 / 1000;
        // Seconds are padded to two digits, so 5 becomes "05".
        String secondStr = second < 10 ? "0" + second : second + "";
        return minute + ":" + secondStr;
    }

    public interface PaymentClickListener {
        void onPaymentClick(View view, OrderLockEn order);
    }

    public void setPaymentListener(PaymentClickListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    public void setCancelListener(CancelOrderListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface CancelOrderListener {
        void onCancelClick(View view, OrderLockEn order);
    }
}
