/*
 * Wraps a discussion item layout and, when built with a listener, reports taps with the ShowEn
 * stored as the item view's tag. onBindViewData casts its data to ShowEn and passes it to
 * bindShow.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowDiscussViewHolder extends IRecyclerViewHolder {
    TextView userNameTv;
    TextView titleTv;
    TextView contentTv;
    ImageView userFlagIcon;
    SimpleDraweeView userIcon;

    MTLogger logger = MTLogger.getLogger();

    public ShowDiscussViewHolder(LayoutInflater inflater) {
        // Inflated with no parent, so the layout's root layout params are not applied.
        super(inflater.inflate(R.layout.show_discuss_item, null));

        userNameTv = itemView.findViewById(R.id.show_discuss_user_name_tv);
        userIcon = itemView.findViewById(R.id.show_discuss_user_icon_view);
        titleTv = itemView.findViewById(R.id.show_discuss_title_tv);
        contentTv = itemView.findViewById(R.id.show_discuss_content_tv);
        userFlagIcon = itemView.findViewById(R.id.show_discuss_user_flag_iv);

    }

    /**
     * Adds tap handling on top of the plain constructor; the listener is captured once for the
     * holder's lifetime.
     */
    public ShowDiscussViewHolder(LayoutInflater inflater, final OnViewHolderClickListener<ShowEn> clickListener) {
        this(inflater);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The ShowEn comes from the item view's tag, so the value passed is whatever was
                // last stored there; with a null listener only the tracking call runs.
                if (clickListener != null) {
                    clickListener.onViewHolderClick(v, (ShowEn) v.getTag());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBindViewData(Object data, int position) {
        bindShow((ShowEn) data, position);
    }

    public void bindShow(final ShowEn show, int position) {
    }

    public void setHighlighted(boolean enabled) {

    }
}
