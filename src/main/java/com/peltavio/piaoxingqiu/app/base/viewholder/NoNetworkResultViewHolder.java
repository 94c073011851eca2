/*
 * Full-screen no-network result row with an optional retry control. createViewHolder inflates the
 * shared result layout, sets the no-network message and passes the view to the private
 * constructor. The constructor wires the refresh view's click to whatever OnRetryListener is set
 * at click time. setOnRetryListener stores the listener and shows the retry view.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NoNetworkResultViewHolder extends NoResultViewHolder {
    public interface OnRetryListener {
        void onClick(View view);
    }

    private View mRetryTv;
    private OnRetryListener onRetryListener;

    public static NoNetworkResultViewHolder createViewHolder(Context context) {
        // Returns null for a null context, so callers must check the result.
        if (context == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_result, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.result_image);
        TextView messageView = (TextView) view.findViewById(R.id.result_message);
        // Only the message is set; the image keeps what the layout defines.
        messageView.setText(context.getResources().getString(R.string.result_no_network_desc));
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new NoNetworkResultViewHolder(view);
    }


    /**
     * Private, so instances only come from createViewHolder. The layout must contain refreshTv, or
     * the click wiring below fails.
     */
    private NoNetworkResultViewHolder(View itemView) {
        super(itemView);
        mRetryTv = itemView.findViewById(R.id.refreshTv);
        mRetryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is read on each click, so one set after construction still takes
                // effect.
                if (onRetryListener != null)
                    onRetryListener.onClick(v);
                // Reports the click to the Sensors Data analytics SDK whether or not a listener is
                // set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
        // Passing null clears the listener but does not hide a retry view that is already shown.
        if (onRetryListener != null)
            mRetryTv.setVisibility(View.VISIBLE);
    }
}
