/*
 * Shows a section title in the venue list; bindData expects a String and sets it as the title.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class ShowVenueTitleViewHolder extends BaseViewHolder {
    TextView titleTv;

    public ShowVenueTitleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.show_venue_title_item);
        titleTv = itemView.findViewById(R.id.title_tv);
    }


    /**
     * The data must be a String or the cast throws ClassCastException; null binds empty text.
     */
    @Override
    protected void bindData(Object data) {
        setTitleText((String) data);
    }


    protected void setTitleText(String text) {
        titleTv.setText(text);
    }

}
