/*
 * Lists show sessions as selectable chips and reports each tap, with the tapped position, to an
 * OnSessionClickListener. Each bind sets accessibility descriptions from the session id, marks the
 * chip selected and bold when the session is checked, and labels it with the session name or,
 * failing that, the weekday text. The adapter itself handles clicks for every chip and reads the
 * position back from the chip's tag.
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

public class ShowBuyPreviewAdapter extends RecyclerView.Adapter<ShowBuyPreviewAdapter.SessionViewHolder>  implements View.OnClickListener{
    /**
     * The caller's list is held by reference, so changes to it appear after a notify.
     */
    private List<ShowSessionEn> sessions;

    private OnSessionClickListener listener;

    public ShowBuyPreviewAdapter(Context context, List<ShowSessionEn> sessions) {
        this.sessions = sessions;
    }


    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        ShowSessionEn showSessionEn = sessions.get(position);
        // The content descriptions embed the session id, which gives each cell and label a
        // distinct, predictable name.
        holder.itemView.setContentDescription("session_cell_" + showSessionEn.getShowSessionOID());
        holder.sessionText.setContentDescription(String.format("session_%s_name_label", showSessionEn.getShowSessionOID()));
        // Selection here follows isChecked alone; availability is not consulted.
        holder.timeLayout.setSelected(showSessionEn.isChecked());
        holder.sessionText.setSelected(showSessionEn.isChecked());
        holder.sessionText.getPaint().setFakeBoldText(showSessionEn.isChecked());
        SpannableStringBuilder sessionName = new SpannableStringBuilder();
        // The name takes priority over the weekday text, and if both are empty the label is blank.
        if (!StringUtils.isEmpty(showSessionEn.getSessionName())) {
            sessionName.append(showSessionEn.getSessionName());
        } else if (!StringUtils.isEmpty(showSessionEn.getShowTime_weekday())) {
            sessionName.append(showSessionEn.getShowTime_weekday());
        }
        holder.sessionText.setText(sessionName);
        // The tag stores the position that onClick passes on. It is reset on every bind, so
        // recycled views report their new position.
        holder.timeLayout.setTag(position);
        holder.timeLayout.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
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
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_seat_session_item_view,parent,false);
        return new SessionViewHolder(view);
    }


    /**
     * Holds the chip frame and its label, looked up once for each inflated view.
     */
    static class SessionViewHolder extends RecyclerView.ViewHolder {
        private TextView sessionText;
        private FrameLayout timeLayout;

        public SessionViewHolder(View itemView) {
            super(itemView);
            timeLayout = (FrameLayout) itemView.findViewById(R.id.showTimeFl);
            sessionText = (TextView) itemView.findViewById(R.id.session_tv);
            ImageView saleOutIcon = (ImageView) itemView.findViewById(R.id.saleOutIv);
        }
    }



    /**
     * sessions点击事件
     */
    public interface OnSessionClickListener{
        void onSessionClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; with none set, taps are only tracked.
     */
    public void setOnSessionClickListener(OnSessionClickListener listener) {
        this.listener = listener;
    }
}
