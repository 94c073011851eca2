/*
 * Binds one filter-or-sort option into a list row: it shows the option's name and icon, and marks
 * the selected option with a highlight color and a visible status image. Both colors are read from
 * resources once, in the constructor, so each bind only chooses between the cached values.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.viewholder.IBaseViewHolder;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterSortEn;

/**
 * Row holder for a ShowFilterSortEn, filled through onBindViewData each time the row is reused.
 */
public class ShowFilterSortViewHolder extends IBaseViewHolder<ShowFilterSortEn> {
    ImageView iconView;
    ImageView selectStatusView;
    TextView valueView;
    @ColorInt
    int normalColor;
    @ColorInt
    int selectedColor;

    public ShowFilterSortViewHolder(View itemView) {
        super(itemView);
        Resources resources = itemView.getResources();
        iconView = (ImageView) findViewById(R.id.icon);
        selectStatusView = (ImageView) findViewById(R.id.select_status);
        SimpleDraweeView redPointView = (SimpleDraweeView) findViewById(R.id.red_point);
        valueView = (TextView) findViewById(R.id.value);
        // Both colors are resolved here so that binding never has to touch Resources again.
        normalColor = resources.getColor(R.color.appTextColor1);
        selectedColor = resources.getColor(R.color.AppMainColor);
    }

    @Override
    protected void onBindViewData(ShowFilterSortEn showFilterSortEn, int position) {
        valueView.setText(showFilterSortEn.filterName);
        iconView.setImageResource(showFilterSortEn.rid);
        // The selection flag drives both the text color and the status image, so the two always
        // agree.
        valueView.setTextColor(showFilterSortEn.isSelect ? selectedColor : normalColor);
        // INVISIBLE rather than GONE keeps the image's space reserved, so unselected rows lay out
        // the same as selected ones.
        selectStatusView.setVisibility(showFilterSortEn.isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Convenience constructor that inflates the row layout and passes the root view to the main
     * constructor.
     */
    public ShowFilterSortViewHolder(LayoutInflater inflater) {
        this(inflater.inflate(R.layout.show_show_filter_item, null));
    }
}
