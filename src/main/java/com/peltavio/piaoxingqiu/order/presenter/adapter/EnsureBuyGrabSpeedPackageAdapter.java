/*
 * Shows the assist speed packages as selectable rows. setSpeedPackages stores the list, stamps
 * each entry with a slow, normal or max speed type by index, and takes the selected row from the
 * entries marked default. bindHolder then draws each row from that type, the selection and the
 * assist flag. Taps are only forwarded to the listener with the position and package; a new
 * selection comes back through setSelectedPosition, and each setter refreshes the whole list.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EnsureBuyGrabSpeedPackageAdapter extends RecyclerView.Adapter {
    List<AssistServicePackEn> speedPackages;
    /**
     * -1 means no row is selected, so no row gets the highlighted background until a default entry
     * or setSelectedPosition picks one.
     */
    private int selectedPosition = -1;
    /**
     * When true, the selected row shows its remaining package count instead of the total.
     */
    private boolean isAssistEnabled;

    public class Holder extends RecyclerView.ViewHolder {

        private LinearLayout speedPackageLayout;
        private TextView packagePercentView;
        private TextView packageNumView;
        private ImageView speedGradeIcon;
        private ImageView hotIcon;
        private View splitLine;


        public Holder(View itemView) {
            super(itemView);
            splitLine = itemView.findViewById(R.id.splitLine);
            speedGradeIcon = itemView.findViewById(R.id.speedGradeIv);
            packageNumView = itemView.findViewById(R.id.packageNumTv);
            packagePercentView = itemView.findViewById(R.id.packagePercentTv);
            hotIcon = itemView.findViewById(R.id.hotIv);
            speedPackageLayout = itemView.findViewById(R.id.speedPackageLl);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((Holder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public Holder createHolder(ViewGroup parent, int viewType) {
        return new Holder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycle_item_ensure_grap_speed_package, parent, false));
    }

    public void bindHolder(final Holder holder, final int position) {
        final AssistServicePackEn servicePack = speedPackages.get(position);
        // Only the row at selectedPosition gets the stroked background; every other row uses the
        // gray one.
        holder.speedPackageLayout.setBackgroundResource(selectedPosition == position ? R.drawable.mtl_app_select_item_main_stroke_half_main_content_bg : R.drawable.app_flag_bg_gray_radius);
        holder.hotIcon.setVisibility(servicePack.isDefault() ? View.VISIBLE : View.GONE);
        holder.packagePercentView.setText(formatSuccessRate(servicePack.getSuccessRate().floatValue()));
        // A package matching none of the three modes leaves the count text and icon as the
        // recycled holder last had them.
        if (servicePack.isSlowMode()) {
            holder.packageNumView.setText("无加速包");
            holder.speedGradeIcon.setImageResource(R.drawable.order_grap_ticket_slow_speed_package);
        } else if (servicePack.isNormalMode()) {
            holder.speedGradeIcon.setImageResource(R.drawable.order_grap_ticket_normal_speed_package);
            // Remaining is getServicePackNum minus getAvailableAssistServicePack, floored at zero.
            // It is shown only for the selected row while assist is on; every other row shows the
            // total. For example, 10 and 3 show 7, while 2 and 5 give -3 and show 0.
            int remain = servicePack.getServicePackNum() - servicePack.getAvailableAssistServicePack();
            holder.packageNumView.setText((isAssistEnabled && this.selectedPosition == position ? (remain < 0 ? 0 : remain) :
                    servicePack.getServicePackNum()) + "个加速包");
        } else if (servicePack.isMaxMode()) {
            int remain = servicePack.getServicePackNum() - servicePack.getAvailableAssistServicePack();
            holder.speedGradeIcon.setImageResource(R.drawable.order_grap_ticket_max_speed_package);
            holder.packageNumView.setText((isAssistEnabled && this.selectedPosition == position ?
                    (remain < 0 ? 0 : remain) :
                    servicePack.getServicePackNum()) + "个加速包");
        }

        BaseApp app = BaseApp.getInstance();
        // Accessibility descriptions are built from string resources with the row index filled in.
        holder.itemView.setContentDescription(String.format(app.getString(R.string.snapup_packet_cell), String.valueOf(position)));
        holder.packageNumView.setContentDescription(String.format(app.getString(R.string.snapup_packet_cell_num_label), String.valueOf(position)));
        holder.packagePercentView.setContentDescription(String.format(app.getString(R.string.snapup_packet_cell_rate_success_label), String.valueOf(position)));

        // The listener gets the position captured when this row was bound; the adapter does not
        // change the selection itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, servicePack);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ArrayUtils.isEmpty(speedPackages) ? 0 : speedPackages.size();
    }

    public void setAssistEnabled(boolean isAssistEnabled) {
        this.isAssistEnabled = isAssistEnabled;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference and its entries are changed in place. Two entries become
     * normal and max; three become slow, normal and max; other sizes keep whatever speed type they
     * had. The last entry marked default sets selectedPosition, and if none is marked, the
     * previous selection stays. An empty list is stored without a refresh.
     */
    public void setSpeedPackages(List<AssistServicePackEn> speedPackages) {
        this.speedPackages = speedPackages;
        if (ArrayUtils.isNotEmpty(speedPackages)) {
            if (speedPackages.size() == 2) {
                for (int i = 0; i < speedPackages.size(); i++) {
                    AssistServicePackEn assistServicePackInfo = speedPackages.get(i);
                    if (i == 0) {
                        assistServicePackInfo.setSpeedType("speedNormal");
                    } else {
                        assistServicePackInfo.setSpeedType("speedMax");
                    }

                    if (assistServicePackInfo.isDefault()) {
                        selectedPosition = i;
                    }
                }
            }
            if (speedPackages.size() == 3) {
                for (int i = 0; i < speedPackages.size(); i++) {
                    AssistServicePackEn assistServicePackInfo = speedPackages.get(i);
                    if (i == 0) {
                        assistServicePackInfo.setSpeedType("speedSlow");
                    } else if (i == 1) {
                        assistServicePackInfo.setSpeedType("speedNormal");
                    } else {
                        assistServicePackInfo.setSpeedType("speedMax");
                    }

                    if (assistServicePackInfo.isDefault()) {
                        selectedPosition = i;
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Multiplies by 100, truncates to an int and divides by 100 again, dropping digits past the
     * second decimal. For example, 0.8567 becomes 85.67, then 85, then 0.85, shown as "0.85％".
     */
    private String formatSuccessRate(float successRate) {
        float value = successRate * 100;
        float v = ((int) value) / 100F;
        return v + "％";
    }

    /**
     * Optional; while it is null, taps are only tracked.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AssistServicePackEn servicePack);
    }

    /**
     * Sets the highlighted row and redraws all rows so the previous selection loses its highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
