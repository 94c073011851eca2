/*
 * Lists show sessions for seat picking, greys out sessions that are not available, and reports
 * each tap with its position to an OnSeatSessionClickListener. On each bind, a chip counts as
 * selected only when the session is both checked and available. Unavailable chips are disabled and
 * show a sold-out icon, and the label is the session name or else the weekday text. The adapter
 * itself is the click listener for all chips and reads the tapped position from the chip's tag.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.libnet.util.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowSeatSessionAdapter extends RecyclerView.Adapter<ShowSeatSessionAdapter.SeatSessionViewHolder>  implements View.OnClickListener{
    private List<ShowSessionEn> sessions;

    private OnSeatSessionClickListener listener;

    public ShowSeatSessionAdapter(Context context, List<ShowSessionEn> sessions) {
        this.sessions = sessions;
    }


    @Override
    public void onBindViewHolder(SeatSessionViewHolder holder, int position) {
        ShowSessionEn showSessionEn = sessions.get(position);
        holder.itemView.setContentDescription("session_cell_" + showSessionEn.getShowSessionOID());
        holder.sessionText.setContentDescription(String.format("session_%s_name_label", showSessionEn.getShowSessionOID()));
        // A checked but unavailable session is drawn unselected; for example, checked=true with
        // available=false gives a chip that is neither selected nor bold.
        holder.timeLayout.setSelected(showSessionEn.isChecked() && showSessionEn.isAvailable());
        holder.sessionText.setSelected(showSessionEn.isChecked() && showSessionEn.isAvailable());
        holder.sessionText.getPaint().setFakeBoldText(showSessionEn.isChecked() && showSessionEn.isAvailable());
        SpannableStringBuilder sessionName = new SpannableStringBuilder();
        // The name comes first, the weekday text is the fallback, and the label is blank if both
        // are empty.
        if (!StringUtils.isEmpty(showSessionEn.getSessionName())) {
            sessionName.append(showSessionEn.getSessionName());
        } else if (!StringUtils.isEmpty(showSessionEn.getShowTime_weekday())) {
            sessionName.append(showSessionEn.getShowTime_weekday());
        }
        holder.sessionText.setText(sessionName);
        // The tag is set on every bind, so a recycled chip reports its current position.
        holder.timeLayout.setTag(position);
        holder.timeLayout.setOnClickListener(this);
        // A disabled frame does not fire its click listener on a tap, so taps on unavailable
        // sessions do not reach onClick.
        holder.timeLayout.setEnabled(showSessionEn.isAvailable());
        holder.sessionText.setEnabled(showSessionEn.isAvailable());
        // The sold-out icon appears exactly when the session is not available.
        holder.saleOutIcon.setVisibility(showSessionEn.isAvailable() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return sessions != null ? sessions.size() : 0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (listener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            listener.onSessionClick(view, (Integer) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public SeatSessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_seat_session_item_view,parent,false);
        return new SeatSessionViewHolder(view);
    }


    /**
     * Holds the chip frame, its label and the sold-out icon, looked up once for each inflated
     * view.
     */
    static class SeatSessionViewHolder extends RecyclerView.ViewHolder {
        private TextView sessionText;
        private FrameLayout timeLayout;
        private ImageView saleOutIcon;

        public SeatSessionViewHolder(View itemView) {
            super(itemView);
            timeLayout = (FrameLayout) itemView.findViewById(R.id.showTimeFl);
            sessionText = (TextView) itemView.findViewById(R.id.session_tv);
            saleOutIcon = (ImageView) itemView.findViewById(R.id.saleOutIv);
        }
    }



    /**
     * sessions点击事件
     */
    public interface OnSeatSessionClickListener{
        void onSessionClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; with none set, taps are only tracked.
     */
    public void setOnSessionClickListener(OnSeatSessionClickListener listener) {
        this.listener = listener;
    }
}
