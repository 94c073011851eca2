/*
 * Binds one MyAudienceEn to a row showing a name and an ID number. A long press on the whole row
 * and a tap on the delete icon go to listeners supplied by the adapter. Both gestures pass the
 * inherited data field as it is when the gesture happens. bind only forwards to the inherited
 * bindViewData with the inherited position, and onBindViewData is the override that fills the two
 * texts.
 */
package com.peltavio.piaoxingqiu.other.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AudienceViewHolder extends IRecyclerViewHolder<MyAudienceEn> {

    private RelativeLayout totalLayout;
    private TextView nameText;
    private TextView codeText;
    private ImageView deleteIcon;

    public AudienceViewHolder(LayoutInflater inflater) {
        this(inflater.inflate(R.layout.audience_layout_audience_item, null));
    }

    public AudienceViewHolder(View itemView) {
        super(itemView);
        totalLayout = itemView.findViewById(R.id.rl_total);
        nameText = itemView.findViewById(R.id.tv_name);
        codeText = itemView.findViewById(R.id.tv_code);
        deleteIcon = itemView.findViewById(R.id.iv_delete);
        // Long presses are taken on the row layout, while taps go only to the delete icon.
        // Returning true stops a normal click from following the long press.
        totalLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) longClickListener.onAudienceLongClick(v, data);
                return true;
            }
        });
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, the tap does nothing except record the analytics event
                // below.
                if (clickListener != null) {
                    clickListener.onViewHolderClick(v, data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void bind(MyAudienceEn entity) {
        super.bindViewData(entity, position);
    }

    @Override
    public void onBindViewData(MyAudienceEn entity, int position) {
        // Both values go through StringUtils.getNotEmptyString before display instead of being set
        // directly from the entity.
        nameText.setText(StringUtils.getNotEmptyString(entity.getRealName()));
        codeText.setText(StringUtils.getNotEmptyString(entity.getIdNo()));
    }

    private OnViewHolderClickListener clickListener;

    public void setOnDeleteClickListener(OnViewHolderClickListener listener) {
        clickListener = listener;
    }

    AudienceLongClickListener longClickListener;

    public void setOnAudienceLongClickListener(AudienceLongClickListener action) {
        this.longClickListener = action;
    }

    public interface AudienceLongClickListener {
        void onAudienceLongClick(View view, MyAudienceEn entity);
    }
}
