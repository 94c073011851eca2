/*
 * Shows marketing albums in a nested RecyclerView. bindAlbums wraps the list in a new
 * AlbumAdapter, which inflates one album row at a time using this holder's inflater. Each
 * AlbumViewHolder fills in a cover and title and reports taps on the cover to the outer listener.
 * Both inner classes are non-static, so they read inflater and listener from the enclosing holder
 * at the moment they run.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.MarketingHostAlbumEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeMarketHostAlbumsViewHolder extends BaseViewHolder {

    /**
     * Must be set before the nested list creates its first row, since createAlbumHolder inflates
     * with it.
     */
    LayoutInflater inflater;
    AlbumAdapter albumAdapter;

    /**
     * Read at tap time, so a listener set after binding still takes effect for existing rows.
     */
    OnAlbumClickListener listener;
    private RecyclerView recyclerView;

    public interface OnAlbumClickListener {
        void onAlbumClick(MarketingHostAlbumEn albumEn);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindAlbums((List<MarketingHostAlbumEn>) data);
    }

    protected void bindAlbums(List<MarketingHostAlbumEn> marketingHostAlbumEns) {
        // A new adapter per bind replaces the previous one, and the nested list rebuilds its rows
        // from it.
        albumAdapter = new AlbumAdapter(marketingHostAlbumEns);
        recyclerView.setAdapter(albumAdapter);

    }

    protected HomeMarketHostAlbumsViewHolder() {
        super(null);
    }

    class AlbumAdapter extends RecyclerView.Adapter {

        List<MarketingHostAlbumEn> albums;

        public AlbumAdapter(List<MarketingHostAlbumEn> albumEns) {
            // Holds the given list itself; the item count and each row read from it directly.
            albums = albumEns;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AlbumViewHolder viewHolder = createAlbumHolder(parent, viewType);
            return viewHolder;
        }

        public AlbumViewHolder createAlbumHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            final AlbumViewHolder viewHolder = new AlbumViewHolder(inflater.inflate(R.layout.home_market_host_album_item, parent, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindAlbumHolder((AlbumViewHolder) holder, position);
        }

        public void bindAlbumHolder(AlbumViewHolder holder, int position) {
            holder.bindAlbum(albums.get(position), position);
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }
    }

    class AlbumViewHolder extends IRecyclerViewHolder {
        ImageDraweeView coverView;
        TextView titleView;
        View padView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageDraweeView) itemView.findViewById(R.id.album_sdv);
            titleView = (TextView) itemView.findViewById(R.id.album_title_tv);
            padView = itemView.findViewById(R.id.right_pad);
        }

        public void bindAlbum(MarketingHostAlbumEn album, int position) {
            // An empty image URL leaves the cover image untouched, while the title is set on every
            // bind.
            if (StringUtils.isNotEmpty(album.imgUrl))
                coverView.setImageUrl(album.imgUrl);
            titleView.setText(album.title);
            // Only the cover is tappable, and it reports the album bound to this row at this bind.
            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAlbumClick(album);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Alternate bind entry from IRecyclerViewHolder; after the cast it does the same as
         * bindAlbum.
         */
        @Override
        public void onBindViewData(Object obj, int position) {
            bindAlbum((MarketingHostAlbumEn) obj, position);

        }
    }
}
