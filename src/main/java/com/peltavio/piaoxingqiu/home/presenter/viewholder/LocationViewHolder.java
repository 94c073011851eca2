/*
 * Binds a SiteEn to a location list row with its name, province and poster. The selected state is
 * shown twice: once by the mark's visibility and once by itemLayout's selected flag. bindSite uses
 * all five view fields, so each must be set before it runs.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

public class LocationViewHolder extends IRecyclerViewHolder {
    TextView nameTv;
    TextView provinceTv;
    View selectedMark;
    SimpleDraweeView posterSdv;
    View itemLayout;

    @Override
    public void onBindViewData(Object data, int position) {
        bindSite((SiteEn) data, position);
    }

    public void bindSite(SiteEn site, int position) {
        nameTv.setText(site.getName());
        selectedMark.setVisibility(site.isSelected() ? View.VISIBLE : View.GONE);
        provinceTv.setText(site.getProvinceStr());
        posterSdv.setImageURI(site.getPosterURL());
        itemLayout.setSelected(site.isSelected());
    }

    protected LocationViewHolder() {
        // Passes a null item view up to the base class; the cast picks the constructor overload
        // that takes a View.
        super((View) null);
    }

}
