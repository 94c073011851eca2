/*
 * Binds the header row at the top of the transfer main list: an ad image, a my-orders entry, a
 * submit-order entry and an inline result area. Clicks on the three entries go to a
 * HeadActionListener supplied by the caller, and each click is then reported to the Sensors Data
 * analytics helper. The owner shows the result area with showNoResult and hides it with hideResult
 * as its data changes.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.transfer.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TransferMainHeadViewHolder extends RecyclerView.ViewHolder {
    ImageView adView;
    View mineOrderView;
    View submitOrderView;
    ViewGroup resultLayout;
    /**
     * Receives every header click and is called without a null check, so the listener passed to
     * the constructor or to create must not be null.
     */
    HeadActionListener listener;

    public TransferMainHeadViewHolder(View itemView, HeadActionListener listener) {
        super(itemView);
        this.listener = listener;
        adView = itemView.findViewById(R.id.transfer_ad_view);
        mineOrderView = itemView.findViewById(R.id.transfer_mine_order);
        submitOrderView = itemView.findViewById(R.id.transfer_submit_order);
        resultLayout = itemView.findViewById(R.id.result_layout);
        // Runs only after all views are looked up, because the click setup dereferences adView,
        // mineOrderView and submitOrderView.
        bindClickListeners();
    }

    public static TransferMainHeadViewHolder create(Context context, ViewGroup parent, HeadActionListener listener) {
        // Passing the parent with attachToRoot false gives the header layout params that suit the
        // RecyclerView without adding it to that parent; the RecyclerView attaches it later.
        View headView = LayoutInflater.from(context).inflate(R.layout.transfer_main_head_view, parent, false);
        TransferMainHeadViewHolder holder = new TransferMainHeadViewHolder(headView, listener);
        return holder;
    }

    /**
     * Fills the shared result area with the no-show image and message on a white background, then
     * makes it visible; hideResult changes only the visibility, so the text and image stay set for
     * the next call.
     */
    public void showNoResult(Context context) {
        resultLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView imageView = resultLayout.findViewById(R.id.result_image);
        TextView result_message = resultLayout.findViewById(R.id.result_message);
        result_message.setText(context.getResources().getString(R.string.show_result_no_result_show));
        imageView.setImageResource(R.drawable.app_result_show_no_data);
        resultLayout.setVisibility(View.VISIBLE);
    }

    public void hideResult() {
        // GONE rather than INVISIBLE, so the hidden area takes no space in the header.
        resultLayout.setVisibility(View.GONE);
    }

    private void bindClickListeners() {
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onAdClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mineOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onMineOrderClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        submitOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onSubmitOrderClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface HeadActionListener {
        void onAdClick();

        void onMineOrderClick();

        void onSubmitOrderClick();
    }
}
