/*
 * Binds a session time cell that greys out sessions without seat support and marks the selected
 * one.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.support.annotation.ColorInt;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;

public class SeatSessionViewHolder extends IRecyclerViewHolder {

    /**
     * Text colors are static, so every instance shares the same three values.
     */
    @ColorInt
    static int unselectedTextColor;

    @ColorInt
    static int selectedTextColor;

    @ColorInt
    static int disabledTextColor;

    TextView timeTv;
    View unsupportedMask;
    View selectedView;

    @Override
    public void onBindViewData(Object data, int position) {
        bindSession((ShowSessionEn) data, position);
    }

    public void bindSession(ShowSessionEn session, int position) {
        timeTv.setText(session.getSessionTime());
        // The mask covers the cell when seat support is missing and is INVISIBLE otherwise,
        // keeping the layout fixed.
        unsupportedMask.setVisibility(session.isSupportSeat() ? View.INVISIBLE : View.VISIBLE);
        selectedView.setVisibility(session.isSelected() ? View.VISIBLE : View.INVISIBLE);
        itemView.setEnabled(session.isSupportSeat());
        // Missing seat support wins over selection: an unsupported but selected session still gets
        // the disabled color; otherwise selected or unselected color applies.
        if (!session.isSupportSeat()) {
            timeTv.setTextColor(disabledTextColor);
        } else if (session.isSelected()) {
            timeTv.setTextColor(selectedTextColor);
        } else {
            timeTv.setTextColor(unselectedTextColor);
        }
    }

    protected SeatSessionViewHolder() {
        super((View) null);
    }
}
