/*
 * Binds a session row in a list-style picker: name, a selected check, a presale tag and a support
 * tag whose look depends on the kind of support. Row selection and enabled state mirror the
 * session.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.viewholder.AbstractRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;
import com.peltavio.piaoxingqiu.show.entity.ShowSupportHelper;

public class SeatBuyListSessionViewHolder extends AbstractRecyclerViewHolder {

    TextView sessionNameTv;
    ImageView selectedIcon;
    TextView presaleTag;
    TextView supportTag;

    @Override
    public void onBindViewData(Object data, int position) {
        bindSession((ShowSessionEn) data, position);
    }

    public void bindSession(ShowSessionEn session, int position) {
        sessionNameTv.setText(session.getSessionName());
        // INVISIBLE keeps the icon's space, so names stay aligned whether or not the row is
        // selected.
        selectedIcon.setVisibility(session.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // Presale is detected by comparing the status code with the presale constant's code.
        if (session.getShowStatus().code == EntityConstants.SHOWSTATUS_PRESALE.code) {
            presaleTag.setVisibility(View.VISIBLE);
        } else {
            presaleTag.setVisibility(View.GONE);
        }
        // VR support wins over plain seat picking; each case sets its own background and label so
        // a recycled tag never mixes the two, and with neither the tag is removed with GONE.
        if (ShowSupportHelper.isSupportVrBySession(session)) {
            supportTag.setVisibility(View.VISIBLE);
            supportTag.setBackgroundResource(R.drawable.app_show_support_vr_seat);
            supportTag.setText(getString(R.string.app_show_item_label_support_vr));
        } else if (ShowSupportHelper.isSupportSeatPickingBySupportVr(session)) {
            supportTag.setVisibility(View.VISIBLE);
            supportTag.setBackgroundResource(R.drawable.app_show_support_common_seat);
            supportTag.setText(getString(R.string.app_show_item_label_support_seat));
        } else {
            supportTag.setVisibility(View.GONE);
        }

        // Only available sessions can be tapped; selected state is set alongside for the row's own
        // styling.
        itemView.setEnabled(session.isAvaliable());
        itemView.setSelected(session.isSelected());
    }

    protected SeatBuyListSessionViewHolder() {
        super((View) null);
    }
}
