/*
 * Shows the sessions of a show as selectable cells, each with a name and a sold-out icon. A cell
 * is drawn selected and bold only when its session is both checked and available; an unavailable
 * session is disabled and shows the icon. Every cell sends its clicks to the adapter itself, which
 * reads the cell's position from the view tag set at bind time and passes it to the
 * OnSessionClickListener.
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

public class ShowTimeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * May be null, in which case getItemCount reports 0. setSessions replaces the list and rebinds
     * every cell.
     */
    private List<ShowSessionEn> sessions;
    private OnSessionClickListener sessionClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((SessionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSessionViewHolder(parent, viewType);
    }

    public interface OnSessionClickListener {
        void onSessionClick(View view, int position);
    }

    public ShowTimeAdapter(Context context, List<ShowSessionEn> sessions) {
        this.sessions = sessions;
    }

    public void setSessions(List<ShowSessionEn> sessions) {
        this.sessions = sessions;
        notifyDataSetChanged();
    }

    public SessionViewHolder createSessionViewHolder(ViewGroup parent, int viewType) {
        return new SessionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_item_view, parent, false));
    }

    public void bindViewHolder(SessionViewHolder holder, final int position) {
        final ShowSessionEn session = sessions.get(position);
        //自动化测试
        holder.itemView.setContentDescription("session_cell_" + session.getShowSessionOID());
        // Both labels embed the session's OID: an OID of 7 gives session_cell_7 and
        // session_7_name_label.
        holder.nameView.setContentDescription(String.format("session_%s_name_label", session.getShowSessionOID()));

        // Selection needs both flags, so a checked but unavailable session is shown unselected as
        // well as disabled.
        holder.container.setSelected(session.isChecked() && session.isAvailable());
        holder.nameView.setSelected(session.isChecked() && session.isAvailable());
        holder.nameView.getPaint().setFakeBoldText(session.isChecked() && session.isAvailable());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The session name wins and the weekday text is the fallback; with neither, the cell's
        // text is empty.
        if (!StringUtils.isEmpty(session.getSessionName())) {
            builder.append(session.getSessionName());
        } else if (!StringUtils.isEmpty(session.getShowTime_weekday())) {
            builder.append(session.getShowTime_weekday());
        }
        holder.nameView.setText(builder);
        // Holds the position at bind time, and onClick casts it back to Integer. It is refreshed
        // only when the cell is rebound, which setSessions does for every cell.
        holder.container.setTag(position);
        holder.container.setOnClickListener(this);
        // A disabled container doesn't perform clicks, so sold-out sessions never reach onClick.
        holder.container.setEnabled(session.isAvailable());
        holder.nameView.setEnabled(session.isAvailable());
        holder.saleOutIcon.setVisibility(session.isAvailable() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return sessions != null ? sessions.size() : 0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (sessionClickListener != null) {
            // Without a listener the click is only tracked.
            sessionClickListener.onSessionClick(view, (Integer) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout container;
        private TextView nameView;
        private ImageView saleOutIcon;

        public SessionViewHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(R.id.showTimeFl);
            nameView = (TextView) itemView.findViewById(R.id.session_tv);
            saleOutIcon = (ImageView) itemView.findViewById(R.id.saleOutIv);
        }
    }

    public void setOnSessionClickListener(OnSessionClickListener l) {
        sessionClickListener = l;
    }
}
