/*
 * Plain RecyclerView adapter that shows transfer shows using the transfer_list_item layout. Each
 * row is a ShowViewHolder2 that fills in the image, name, time, transfer count and venue from its
 * TransferShowEn. Row clicks are forwarded to the optional ShowClickListener and then reported to
 * Sensors analytics. The inflater, shows and listener fields are package-private and must be set
 * before the RecyclerView asks for rows.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TransferShowAdapter extends RecyclerView.Adapter {
    LayoutInflater inflater;
    List<TransferShowEn> shows;
    ShowClickListener listener;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.transfer_list_item, parent, false);
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        return new ShowViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ShowViewHolder2)holder).bindShow(shows.get(position));
    }

    @Override
    public int getItemCount() {
        // shows must be non-null by the time the RecyclerView measures the list.
        return shows.size();
    }

    private class ShowViewHolder2 extends RecyclerView.ViewHolder{
        View rootView;
        SimpleDraweeView image;
        TextView showName;
        TextView showTime;
        TextView transferNum;
        TextView venueName;
        TextView transferButton;

        public ShowViewHolder2(View itemView) {
            super(itemView);
            rootView = itemView;
            // Child views are looked up once per holder, so each bind only sets data.
            image = (SimpleDraweeView) rootView.findViewById(R.id.image);
            showName = (TextView) rootView.findViewById(R.id.showName);
            showTime = (TextView) rootView.findViewById(R.id.showTime);
            transferNum = (TextView) rootView.findViewById(R.id.transfer_num);
            venueName = (TextView) rootView.findViewById(R.id.venueName);
            transferButton = (TextView) rootView.findViewById(R.id.transfer_btn);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row reports the show it now
         * displays rather than the one it held before.
         */
        private void bindShow(final TransferShowEn show) {
            image.setImageURI(show.getImageUrl());
            showName.setText(show.getShowName());
            showTime.setText(show.getShowTime());
            transferNum.setText(show.getTransferNum());
            venueName.setText(show.getVenueName());

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The listener is optional, and the click is still tracked without it.
                    if(listener!=null){
                        listener.onShowClick(show);
                    }
                    // Reports the click to Sensors analytics after the listener has run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Receives the TransferShowEn of the row that was tapped.
     */
    public interface ShowClickListener{
        void onShowClick(TransferShowEn show);
    }
}
