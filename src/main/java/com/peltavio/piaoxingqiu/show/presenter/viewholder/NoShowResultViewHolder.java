/*
 * Builds an empty-state list cell from a shared no-data layout, choosing its image, message and
 * tips by an integer result type, and wraps it in this holder. Types 256 to 261 each have their
 * own branch, and any other value gets a default message and image with the tips hidden. The
 * constructor only passes the view to NoResultViewHolder.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.show.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NoShowResultViewHolder extends NoResultViewHolder {


    public NoShowResultViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns null when context is null, so callers must handle a missing holder.
     */
    public static NoShowResultViewHolder createViewHolder(final Context context, int resultType) {
        if (context == null) {
            return null;
        }
        // Inflated without a parent, so the RecyclerView layout params are set by hand further
        // down.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_result_no_data, null);
        itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView ivNoResult = (ImageView) itemView.findViewById(R.id.result_image);
        TextView noResultMessageView = (TextView) itemView.findViewById(R.id.result_message);
        TextView noResultTipsView = (TextView) itemView.findViewById(R.id.result_tips);
        TextView lookMoreTv = (TextView) itemView.findViewById(R.id.lookMoreTv);
        View bottomView = (View) itemView.findViewById(R.id.bottomV);
        // The bottom view starts hidden, and only type 256 shows it again.
        bottomView.setVisibility(View.GONE);
        if (resultType == 256) {
            noResultMessageView.setText(context.getResources().getString(R.string.show_result_no_result_show));
            noResultTipsView.setText(context.getResources().getString(R.string.show_list_result_no_result_desc));
            ivNoResult.setImageResource(R.drawable.app_result_show_no_data);
            bottomView.setVisibility(View.VISIBLE);
        } else if (resultType == 257) {
            ivNoResult.setImageResource(R.drawable.app_result_show_no_data);
            noResultTipsView.setText(context.getResources().getString(R.string.show_calendar_result_no_result_desc));
        } else if (resultType == 258) {
            ivNoResult.setImageResource(R.drawable.app_result_show_no_data);
            noResultMessageView.setText(context.getResources().getString(R.string.show_result_no_result_show));
            noResultTipsView.setVisibility(View.GONE);
        } else if (resultType == 259) {
            noResultMessageView.setText(context.getResources().getString(R.string.show_result_no_favour));
            noResultTipsView.setText(context.getResources().getString(R.string.show_result_no_favour_desc));
            ivNoResult.setImageResource(R.drawable.app_result_favor_artist_no_data);
            lookMoreTv.setVisibility(View.VISIBLE);
            // Only type 259 shows lookMoreTv and gives it a click handler; the handler uses the
            // context argument, which is declared final for this reason.
            lookMoreTv.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(android.view.View v) {
                    c_2 router = i.a("app_main");
                    router.a("TAB_TYPE", "home");
                    router.a(context);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (resultType == 260) {
            ivNoResult.setImageResource(R.drawable.app_result_show_no_data);
            noResultMessageView.setText(context.getResources().getString(R.string.result_venue_empty_data));
            noResultTipsView.setVisibility(View.GONE);
        } else if (resultType == 261) {
            ivNoResult.setImageResource(R.drawable.ic_status_app_empty);
            noResultMessageView.setText(context.getString(R.string.show_search_empty_message));
            noResultTipsView.setText(context.getString(R.string.show_search_empty_tips));
        } else {
            // The fallback hides the tips, as types 258 and 260 also do.
            noResultTipsView.setVisibility(View.GONE);
            noResultMessageView.setText(context.getResources().getString(R.string.show_result_no_result_show));
            ivNoResult.setImageResource(R.drawable.app_result_show_no_data);
        }
        itemView.setVisibility(View.VISIBLE);
        // MATCH_PARENT in both directions lets the empty state fill the list instead of wrapping
        // its content.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(lp);
        NoShowResultViewHolder viewHolder = new NoShowResultViewHolder(itemView);
        return viewHolder;
    }

}
