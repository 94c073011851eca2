/*
 * Binds a session row in a calendar-style picker: session name, one support tag, and the selected
 * and enabled state of the row.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.base.viewholder.AbstractRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.show.entity.ShowSupportHelper;

public class SeatBuyCalendarSessionViewHolder extends AbstractRecyclerViewHolder {

    TextView sessionNameTv;
    TextView supportTag;

    @Override
    public void onBindViewData(Object data, int position) {
        bindSession((ShowSessionEn) data, position);
    }

    public void bindSession(ShowSessionEn session, int position) {
        sessionNameTv.setText(session.getSessionName());
        // The tag is hidden first so a recycled row does not keep it; either VR support or seat
        // picking then shows the same tag.
        supportTag.setVisibility(View.GONE);
        if (ShowSupportHelper.isSupportVrBySession(session)) {
            supportTag.setVisibility(View.VISIBLE);
        } else if (ShowSupportHelper.isSupportSeatPickingBySupportVr(session)) {
            supportTag.setVisibility(View.VISIBLE);
        }
        // Selection follows session.isSelected() and the row is enabled only when the session is
        // available.
        itemView.setSelected(session.isSelected());
        itemView.setEnabled(session.isAvaliable());
    }

    protected SeatBuyCalendarSessionViewHolder() {
        super((View) null);
    }
}
