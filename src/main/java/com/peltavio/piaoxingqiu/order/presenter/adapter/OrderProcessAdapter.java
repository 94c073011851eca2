/*
 * Renders the order's progress steps as a timeline. Each bound row tells its point view whether it
 * is first, last, current or next, enlarges and recolors the current step's text, and may append a
 * tappable label after the step's name. Express steps append a fixed logistics label, and phone
 * steps append the step's extension text. Tapping either label calls the OnProcessActionListener
 * given to setListener, which must be set before any tap because the spans call it directly.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.widgets.MTLProcessPointView;
import com.peltavio.piaoxingqiu.order.entity.api.OrderProcessStep;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OrderProcessAdapter extends RecyclerView.Adapter {

    LayoutInflater inflater;
    List<OrderProcessStep> processSteps;
    @ColorInt
    int primaryTextColor;
    @ColorInt
    int mainColor;

    /**
     * Sizes passed to setTextSize, which reads them as sp: 16 for the current step, 14 otherwise.
     */
    int normalTextSize;
    int selectedTextSize;

    private OnProcessActionListener listener;

    /**
     * Colors are read once from the context's resources; current steps use the main color, others
     * the primary text color.
     */
    public OrderProcessAdapter(Context context, List<OrderProcessStep> processSteps) {
        this.inflater = LayoutInflater.from(context);
        this.processSteps = processSteps;
        this.primaryTextColor = context.getResources().getColor(R.color.AppContentPrimaryColor);
        mainColor = context.getResources().getColor(R.color.AppMainColor);
        normalTextSize = 14;
        selectedTextSize = 16;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public OrderProcessAdapter setListener(OnProcessActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderStatusViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderStatusViewHolder orderStatusViewHolder = (OrderStatusViewHolder) holder;
        OrderProcessStep processStep = processSteps.get(position);
        // The last index marks the end point and index 0 the first, so a single step is both.
        orderStatusViewHolder.pointView.setEndPointFlag(position == processSteps.size() - 1);
        orderStatusViewHolder.pointView.setFirstPointFlag(position == 0);
        // The point and the top line follow the current-step flag; the bottom line follows the
        // next-step flag.
        orderStatusViewHolder.pointView.setPointType(processStep.isCurrentProcess());

        orderStatusViewHolder.pointView.setBottomLineType(processStep.isNextProcess());
        orderStatusViewHolder.pointView.setTopLineType(processStep.isCurrentProcess());
        orderStatusViewHolder.contentView.setTextSize(processStep.isCurrentProcess() ? selectedTextSize : normalTextSize);
        orderStatusViewHolder.contentView.setTextColor(processStep.isCurrentProcess() ? mainColor : primaryTextColor);
        orderStatusViewHolder.timeView.setText(processStep.getTime());

        ClickableSpan clickableSpan = null;
        String text = null;
        // Express wins if a step is both kinds; a step that is neither gets plain text with no
        // span.
        if (processStep.isExpressItem()) {
            text = "查看物流";
            clickableSpan = new LogisticsSpan(orderStatusViewHolder.itemView.getContext());
        } else if (processStep.isCellphoneItem()) {
            text = processStep.getExtention();
            clickableSpan = new PhoneSpan(orderStatusViewHolder.itemView.getContext(), text);
        }
        // For a name "Shipped" with the logistics label, the text becomes "Shipped" plus a space
        // plus the label. The span then starts at index 7, so it also covers the joining space.
        SpannableString processName = new SpannableString(processStep.getTrackName() + (text != null ? " " + text : ""));
        if (clickableSpan != null) {
            // Only the appended part after the track name is clickable
            processName.setSpan(clickableSpan, processStep.getTrackName().length(), processName.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        orderStatusViewHolder.contentView.setText(processName);
        // LinkMovementMethod lets the span receive taps; without it the label would render but not
        // respond.
        orderStatusViewHolder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Span for the logistics label: colored text without underline that forwards taps to
     * onLogisticsClick.
     */
    class LogisticsSpan extends ClickableSpan {
        private Context context;

        public LogisticsSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#576bff"));
            ds.setUnderlineText(false);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            listener.onLogisticsClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same look as LogisticsSpan, but it carries the phone text it was built with and passes it to
     * onPhoneClick.
     */
    class PhoneSpan extends ClickableSpan {
        private String phone;
        private Context context;

        public PhoneSpan(Context context, String phone) {
            this.context = context;
            this.phone = phone;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#576bff"));
            ds.setUnderlineText(false);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            listener.onPhoneClick(phone);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    @Override
    public int getItemCount() {
        // processSteps is read directly here, so it must not be null.
        return processSteps.size();
    }

    /**
     * Holds the point, content and time views of order_status_item.
     */
    class OrderStatusViewHolder extends RecyclerView.ViewHolder {

        MTLProcessPointView pointView;
        TextView contentView;
        TextView timeView;


        public OrderStatusViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.order_status_item, parent, false));
            this.pointView = itemView.findViewById(R.id.point_view);
            this.contentView = itemView.findViewById(R.id.content);
            this.timeView = itemView.findViewById(R.id.time);
        }
    }

    public interface OnProcessActionListener {
        void onLogisticsClick();

        void onPhoneClick(String phone);
    }

}
