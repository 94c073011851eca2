/*
 * RecyclerView row for one buy tip. The constructor looks up the title and content views once, and
 * bind fills them each time the row is reused.
 */
package com.peltavio.piaoxingqiu.show.showdetail.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;

public class TipInfoViewHolder extends RecyclerView.ViewHolder{
    TextView titleView;
    TextView contentView;
    public TipInfoViewHolder(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.tip_info_title_tv);
        contentView = itemView.findViewById(R.id.tip_info_content_tv);
    }

    /**
     * Puts name in the title and value in the content; a null tipInfo throws here.
     */
    public void bind(ShowBuyTipInfoEn tipInfo){
        titleView.setText(tipInfo.name);
        contentView.setText(tipInfo.value);
    }
}
