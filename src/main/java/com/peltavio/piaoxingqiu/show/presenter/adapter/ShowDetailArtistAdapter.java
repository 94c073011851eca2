/*
 * Lists artists in one of two row layouts. showSummary picks either a compact row or a full-width
 * row that also shows the artist's summary. Both layouts set accessibility descriptions from
 * artistOID, the avatar, the name and a follow button whose look depends on hasFavorite. Artist
 * taps and follow taps go to OnArtistClickListener, with the follow tap passing the requested new
 * state. showSummary must stay fixed while holders exist, because binding casts each holder by its
 * current value.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ArtistEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowDetailArtistAdapter extends RecyclerView.Adapter {

    /**
     * Text colour of the follow button when the artist is followed; unfavoriteColor is used
     * otherwise.
     */
    int favoriteColor;
    int unfavoriteColor;

    LayoutInflater inflater;
    List<ArtistEn> artists;
    boolean showSummary; // 是否显示艺人简介
    OnArtistClickListener listener;

    /**
     * Used to format the accessibility descriptions, so it must be set before binding.
     */
    Context context;

    public interface OnArtistClickListener{
        void onArtistClick(ArtistEn artistEn);
        void onFavoriteClick(ArtistEn artistEn, boolean isAttention);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so the layout is chosen once for the whole adapter,
        // not per item.
        return showSummary ? new ArtistSummaryViewHolder(parent) : new ArtistViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(showSummary){
            ((ArtistSummaryViewHolder)holder).bind(artists.get(position));
        }else{
            ((ArtistViewHolder) holder).bind(artists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return artists == null ? 0 : artists.size();
    }

    /**
     * The views are found in field initializers, which run after super() has stored itemView, so
     * the lookups see the inflated row.
     */
    private class ArtistViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView = (SimpleDraweeView) itemView.findViewById(R.id.artist_sdv);
        TextView nameView = (TextView) itemView.findViewById(R.id.artist_name_tv);
        TextView favoriteView = (TextView) itemView.findViewById(R.id.artist_favorite_checkbox);

        public ArtistViewHolder(ViewGroup parent) {
            // Inflating against the parent without attaching applies the row's layout params and
            // leaves attaching to RecyclerView.
            super(inflater.inflate(R.layout.mtl_show_detail_artist_item, parent, false));
        }

        public void bind(final ArtistEn artist) {

            // Both descriptions come from string-resource templates filled with artistOID, so each
            // row and its button can be told apart.
            itemView.setContentDescription(String.format(context.getString(R.string.show_artist_cell), artist.artistOID));
            favoriteView.setContentDescription(String.format(context.getString(R.string.show_artist_btn), artist.artistOID));

            // An empty icon clears the image, so a recycled row does not keep the previous
            // artist's avatar.
            if (StringUtils.isNotEmpty(artist.artistIcon))
                avatarView.setImageURI(Uri.parse(artist.artistIcon));
            else
                avatarView.setImageURI((Uri) null);
            nameView.setText(artist.artistName);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onArtistClick(artist);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            // Followed: selected state, "已关注", favoriteColor and no left icon (0 removes it). Not
            // followed: "关注", unfavoriteColor and the add icon.
            favoriteView.setSelected(artist.hasFavorite);
            favoriteView.setText(artist.hasFavorite ? "已关注" : "关注");
            favoriteView.setTextColor(artist.hasFavorite ? favoriteColor : unfavoriteColor);
            favoriteView.setCompoundDrawablesWithIntrinsicBounds(artist.hasFavorite ? 0 : R.drawable.mtl_show_detail_artist_favorite_add, 0, 0, 0);
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Passes the opposite of the current state; the holder does not change
                    // hasFavorite itself, so the button changes only after the row is bound again
                    // with updated data.
                    listener.onFavoriteClick(artist, !artist.hasFavorite);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Full-width row used when showSummary is true; it adds a summary text to the compact row's
     * views.
     */
    private class ArtistSummaryViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView = (SimpleDraweeView) itemView.findViewById(R.id.artist_sdv);
        TextView nameView = (TextView) itemView.findViewById(R.id.artist_name_tv);
        TextView favoriteView = (TextView) itemView.findViewById(R.id.artist_favorite_checkbox);
        TextView summaryView = (TextView) itemView.findViewById(R.id.artist_summary_tv);

        public ArtistSummaryViewHolder(ViewGroup parent) {
            super(inflater.inflate(R.layout.mtl_show_detail_artist_item_match_screen_width, parent, false));
        }

        public void bind(final ArtistEn artist) {
            itemView.setContentDescription(String.format(context.getString(R.string.show_artist_cell), artist.artistOID));
            favoriteView.setContentDescription(String.format(context.getString(R.string.show_artist_btn), artist.artistOID));

            if(StringUtils.isNotEmpty(artist.artistIcon))
                avatarView.setImageURI(Uri.parse(artist.artistIcon));
            else
                avatarView.setImageURI((Uri) null);
            nameView.setText(artist.artistName);

            // Both lines depend on whether artistSummarize is empty: a non-empty summary is shown,
            // and an empty one hides the view and gets the placeholder text.
            summaryView.setVisibility(StringUtils.isEmpty(artist.artistSummarize)? View.GONE : View.VISIBLE);
            summaryView.setText(StringUtils.isNotEmpty(artist.artistSummarize)? artist.artistSummarize : "暂无介绍");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onArtistClick(artist);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            // Same follow-button states and toggle as the compact row.
            favoriteView.setSelected(artist.hasFavorite);
            favoriteView.setText(artist.hasFavorite ? "已关注" : "关注");
            favoriteView.setTextColor(artist.hasFavorite ? favoriteColor : unfavoriteColor);
            favoriteView.setCompoundDrawablesWithIntrinsicBounds(artist.hasFavorite ? 0 : R.drawable.mtl_show_detail_artist_favorite_add, 0, 0, 0);
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onFavoriteClick(artist, !artist.hasFavorite);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }
}
