/*
 * Shows a notice text when a venue has no shows; bindData expects a String and passes it straight
 * to the text view.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class ShowVenueNoShowViewHolder extends BaseViewHolder {
    TextView notifyTv;


    public ShowVenueNoShowViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.show_venue_no_show_item);
        notifyTv = itemView.findViewById(R.id.notify_tv);
    }


    /**
     * The data must be a String or the cast throws ClassCastException; null binds empty text.
     */
    @Override
    protected void bindData(Object data) {
        setNotifyText((String) data);
    }


    protected void setNotifyText(String text) {
        notifyTv.setText(text);
    }

}
