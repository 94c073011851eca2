/*
 * Shows one banner's poster: the generic bind entry casts its data to a banner and hands it to
 * bindBanner, which loads the poster URI into posterView.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;

public class DiscoveryViewHolder extends IRecyclerViewHolder {

    protected DiscoveryViewHolder() {
        super((View) null);
    }



    @Override
    public void onBindViewData(Object obj, int position) {
        bindBanner((BannerEn) obj, position);
    }

    SimpleDraweeView posterView;

    public void bindBanner(BannerEn banner, int position) {
        posterView.setImageURI(banner.getPosterURI());
    }


}
