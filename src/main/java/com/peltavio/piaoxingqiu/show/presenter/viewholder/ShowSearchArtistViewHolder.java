/*
 * Binds an artist search result to a cell with a background image, an icon, a name, a line about
 * recent shows and a follow toggle. bindData reads the ArtistEn fields directly and sets new click
 * handlers on each bind, so clicks always refer to the artist bound last. Both kinds of click go
 * to an ArtistActionListener, which is called without a null check.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ArtistEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowSearchArtistViewHolder extends BaseViewHolder<ArtistEn> {
    SimpleDraweeView bgView;
    SimpleDraweeView iconView;
    TextView nameView;
    TextView contentView;
    TextView favoriteView;

    ArtistActionListener listener;

    public ShowSearchArtistViewHolder(LayoutInflater inflater, ViewGroup parent, ArtistActionListener listener) {
        super(inflater, parent, R.layout.show_search_artist_item);
        bgView = itemView.findViewById(R.id.artist_bg_sdv);
        iconView = itemView.findViewById(R.id.artist_icon_sdv);
        nameView = itemView.findViewById(R.id.artist_name_tv);
        contentView = itemView.findViewById(R.id.artist_content_tv);
        favoriteView = itemView.findViewById(R.id.artist_favorite_checkbox);
        // The focus point sits at the horizontal centre of the top edge. Fresco uses it when the
        // image is drawn with the focus-crop scale type.
        bgView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.f));
        this.listener = listener;
    }

    @Override
    protected void bindData(final ArtistEn artist) {
        // A missing artistOID is only logged; binding carries on.
        if (TextUtils.isEmpty(artist.artistOID)) {
            MTLog.e("log_error", "艺人artistOID为空");
        }
        // Colors are looked up on every bind, from the cell's own context.
        int colorWhite = itemView.getContext().getResources().getColor(R.color.white);
        int colorNormal = itemView.getContext().getResources().getColor(R.color.AppContentPrimaryColor);
        // Images are cleared when the URL is empty, so a recycled cell does not keep its previous
        // image.
        if (StringUtils.isNotEmpty(artist.artistBackgroudUrl)) {
            bgView.setImageURI(Uri.parse(artist.artistBackgroudUrl));
        } else {
            bgView.setImageURI((Uri) null);
        }
        if (StringUtils.isNotEmpty(artist.artistIcon)) {
            iconView.setImageURI(Uri.parse(artist.artistIcon));
        } else {
            iconView.setImageURI((Uri) null);
        }
        nameView.setText(artist.artistName);
        // A showCount of 3 gives "近期有3场演出"; 0 or less gives "暂无近期演出".
        contentView.setText(artist.showCount > 0 ? "近期有" + artist.showCount + "场演出" : "暂无近期演出");

        // The follow flag controls the selected state, label, text color and leading icon; a
        // drawable id of 0 removes the plus icon when the artist is followed.
        favoriteView.setSelected(artist.hasFavorite);
        favoriteView.setText(artist.hasFavorite ? "已关注" : "关注");
        favoriteView.setTextColor(artist.hasFavorite ? colorWhite : colorNormal);
        favoriteView.setCompoundDrawablesWithIntrinsicBounds(artist.hasFavorite ? 0 : R.drawable.mtl_show_detail_artist_favorite_add_gray, 0, 0, 0);
        favoriteView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes the opposite of the current flag as the requested state; the cell itself
                // changes only after the next bind.
                listener.onFavoriteClick(artist, !artist.hasFavorite);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onArtistClick(artist);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface ArtistActionListener {
        void onArtistClick(ArtistEn artistEn);

        void onFavoriteClick(ArtistEn artistEn, boolean favorite);
    }
}
