/*
 * Builds the empty-state row shown when there are no orders. It inflates the no-data layout and
 * fills the image, title and tips with order-specific resources. It also shows a "look more" link
 * that hands the route key "app_main" with TAB_TYPE "home" to the builder before the click is
 * tracked. The constructor is private, so createViewHolder is the only way to get one, and it
 * returns null for a null context.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.order.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * No Order Data page
 */
public class NoOrderResultViewHolder extends NoResultViewHolder {

    private NoOrderResultViewHolder(View itemView) {
        super(itemView);
    }

    public static NoOrderResultViewHolder createViewHolder(final Context context) {
        if (context == null) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.layout_result_no_data, null);
        ImageView imageView=(ImageView)(view.findViewById(R.id.result_image));
        TextView title=(TextView)view.findViewById(R.id.result_message);
        TextView message=(TextView)view.findViewById(R.id.result_tips);
        TextView lookMore = view.findViewById(R.id.lookMoreTv);
        message.setText(context.getResources().getString(R.string.result_no_order_desc));
        title.setText(context.getResources().getString(R.string.result_no_order));
        imageView.setImageResource(R.drawable.app_result_order_no_data);
        lookMore.setText(context.getResources().getString(R.string.result_no_order_look_more));
        lookMore.setVisibility(View.VISIBLE);
        // The listener captures the context passed to createViewHolder, so a click uses that same
        // context even later.
        lookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                c_2 builder = i.a("app_main");
                builder.a("TAB_TYPE", "home");
                builder.a(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        view.setVisibility(View.VISIBLE);
        // RecyclerView.LayoutParams with MATCH_PARENT both ways lets the empty state fill the
        // whole list area instead of wrapping its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new NoOrderResultViewHolder(view);
    }
}
