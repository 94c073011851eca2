/*
 * Builds each session card in code as a plain TextView instead of inflating a layout, then fills
 * it on bind with the session's title and optional subtitle. The adapter keeps the caller's list
 * reference and reads it on every bind and count, so later changes to that list show once the
 * adapter is notified. The click listener is optional and looked up at click time.
 */
package com.peltavio.piaoxingqiu.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.util.List;

/**
 * The sessions of a tour in a horizontal strip: one card per city with its title and date line.
 * A click tells the listener and opens the session's page; finished sessions are greyed out.
 */
public class TourShowSessionAdapter extends RecyclerView.Adapter<TourShowSessionAdapter.SessionHolder> {

    public interface OnClickListener {
        void onClick(FloorBean.SubItemBean session);
    }

    private final Context context;
    private final List<FloorBean.SubItemBean> sessions;
    /**
     * May stay null; it is read when a card is clicked, not when it is bound, so setting it after
     * binding still takes effect.
     */
    private OnClickListener onClickListener;

    public TourShowSessionAdapter(Context context, List<FloorBean.SubItemBean> sessions) {
        this.context = context;
        this.sessions = sessions;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SessionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Gives the same 8 dp inset on every side, converted to pixels for this screen.
        int padding = NMWUtils.dipToPx(context, 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Wrap-content in both directions, so each card is as wide as its longest text line.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SessionHolder(textView);
    }

    @Override
    public void onBindViewHolder(SessionHolder holder, int position) {
        final FloorBean.SubItemBean session = sessions.get(position);
        TextView textView = (TextView) holder.itemView;
        // A null title becomes "" so the text never reads "null"; a null title with subtitle
        // "10-01" shows an empty first line followed by "10-01".
        String title = session.getTitle() == null ? "" : session.getTitle();
        // Title "Shanghai" with subtitle "10-01" gives two lines; an empty or null subtitle gives
        // the title alone.
        textView.setText(TextUtils.isEmpty(session.getSubTitle()) ? title : title + "\n" + session.getSubTitle());
        // A disabled view does not run its click listener on touch, so unavailable sessions
        // neither notify nor navigate; alpha 0.5 renders them at half opacity.
        textView.setEnabled(session.isAvailable());
        textView.setAlpha(session.isAvailable() ? 1f : 0.5f);
        // A new listener is set on every bind and replaces the old one, so a recycled view always
        // acts on its current session.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(session);
                }
                // Navigation runs after the listener and whether or not one is set.
                NavigateRouterUtil.toActivity(v.getContext(), session.getNavigateUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return sessions == null ? 0 : sessions.size();
    }

    static class SessionHolder extends RecyclerView.ViewHolder {
        SessionHolder(View itemView) {
            super(itemView);
        }
    }
}
