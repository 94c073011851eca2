/*
 * Shows a list of audience members, each row giving a real name and ID number with a chosen or
 * unchosen mark, and passes row taps to a listener. updateAudiences supplies both the list and a
 * map of chosen entries keyed by audience id, then redraws every row. Each bind looks the row's id
 * up in that map to pick the icon. A tap only reports the bound position and entry; the mark
 * changes only when updateAudiences is called again with a new map.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class AudienceChooseListAdapter extends RecyclerView.Adapter<AudienceChooseListAdapter.AudienceViewHolder2> {
    private List<MyAudienceEn> audiences;
    /**
     * Keyed by audience id. A row counts as chosen when its id maps to a non-null value. The map
     * must be non-null whenever the list has rows, because bind calls get on it directly.
     */
    private Map<String, MyAudienceEn> chosenAudiences;
    private AudienceClickListener itemClickListener;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding cannot run before updateAudiences has set
        // the data.
        return audiences == null ? 0 : audiences.size();
    }

    public interface AudienceClickListener {
        void onItemClick(int position, MyAudienceEn data);
    }

    /**
     * Both references are kept as given. A full refresh is used because any row's chosen mark may
     * have changed.
     */
    public void updateAudiences(List<MyAudienceEn> audiences, Map<String, MyAudienceEn> chosenAudiences) {
        this.audiences = audiences;
        this.chosenAudiences = chosenAudiences;
        this.notifyDataSetChanged();
    }

    @Override
    public AudienceViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_layout_audience_choose_item, parent, false);
        AudienceViewHolder2 holder = new AudienceViewHolder2(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AudienceViewHolder2 holder, int position) {
        holder.bind(position, audiences.get(position));
    }

    public void setItemClickListener(AudienceClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class AudienceViewHolder2 extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView codeView;
        private ImageView chooseIcon;

        public AudienceViewHolder2(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            codeView = itemView.findViewById(R.id.tv_code);
            chooseIcon = itemView.findViewById(R.id.iv_choose);
        }

        public void bind(final int i, final MyAudienceEn data) {
            nameView.setText(data.getRealName());
            codeView.setText(data.getIdNo());

            // The icon is made visible on every bind, so a recycled row always shows one of the
            // two marks.
            chooseIcon.setVisibility(View.VISIBLE);
            if (chosenAudiences.get(data.getId()) != null) {
                chooseIcon.setImageResource(R.drawable.order_audience_choosed);
            } else {
                chooseIcon.setImageResource(R.drawable.order_audience_unchoosed);
            }

            // The listener field is read at click time, so a listener set after binding still
            // receives taps. The position passed is the one captured when this row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(i, data);
                    }
                    // The analytics click is tracked after the listener runs, whether or not a
                    // listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
