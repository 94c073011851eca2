/*
 * Binds one criticism entry: avatar, nickname, a VIP marker, title and summary.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.show.entity.api.ShowCriticismEn;

public class ShowCriticismViewHolder extends IRecyclerViewHolder {
    SimpleDraweeView avatarImage;
    TextView nickNameTv;
    View vipFlag;
    TextView titleTv;
    TextView summaryTv;

    static int reservedFlag;

    @Override
    public void onBindViewData(Object data, int position) {
        bindCriticism((ShowCriticismEn) data, position);
    }

    public void bindCriticism(ShowCriticismEn criticism, int position) {
        avatarImage.setImageURI(criticism.getAvatarUri());
        nickNameTv.setText(criticism.nickName);
        // INVISIBLE rather than GONE keeps the nickname row the same width for VIP and non-VIP
        // authors.
        vipFlag.setVisibility(criticism.vip ? View.VISIBLE : View.INVISIBLE);

        titleTv.setText(criticism.criticismTitle);
        summaryTv.setText(criticism.criticismSummary);
    }

    protected ShowCriticismViewHolder() {
        super((View) null);
    }
}
