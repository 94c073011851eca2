/*
 * Shows, as one list row, a show that has tickets up for transfer: poster image, name, time, venue
 * and transfer count. The adapter calls onBindViewData, which casts the item to TransferShowEn and
 * passes it to bindShow.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;

public class TransferShowViewHolder extends IAdvRecyclerViewHolder{
    View rootView;
    SimpleDraweeView imageView;
    TextView showNameView;
    TextView showTimeView;
    TextView transferNumView;
    TextView venueNameView;
    TextView transferBtnView;

    @Override
    public void onBindViewData(Object data, int position) {
        bindShow((TransferShowEn) data, position);
    }

    public TransferShowViewHolder(View viewRoot) {
        super(viewRoot);
        this.rootView = viewRoot;
        imageView = (SimpleDraweeView) rootView.findViewById(R.id.image);
        showNameView = (TextView) rootView.findViewById(R.id.showName);
        showTimeView = (TextView) rootView.findViewById(R.id.showTime);
        transferNumView = (TextView) rootView.findViewById(R.id.transfer_num);
        venueNameView = (TextView) rootView.findViewById(R.id.venueName);
        transferBtnView = (TextView) rootView.findViewById(R.id.transfer_btn);
    }

    public TransferShowViewHolder(LayoutInflater inflater) {
        this(inflater.inflate( R.layout.transfer_list_item, null));
    }

    /**
     * The three constructors chain from Context to LayoutInflater to the inflated view, so every
     * path ends with the same field lookups.
     */
    public TransferShowViewHolder(Context context) {
        this(LayoutInflater.from(context));
    }


    public void bindShow(TransferShowEn show, int position) {
        // SimpleDraweeView loads the image from the URL string through Fresco rather than blocking
        // the bind.
        imageView.setImageURI(show.getImageUrl());
        showNameView.setText(show.getShowName());
        showTimeView.setText(show.getShowTime());
        transferNumView.setText(show.getTransferNum());
        venueNameView.setText(show.getVenueName());
        // The count text comes from getTransferNum but its visibility from getTransferQty. A
        // quantity of 0 or less hides the label with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if(show.getTransferQty()<=0){
            transferNumView.setVisibility(View.INVISIBLE);
        }else{
            transferNumView.setVisibility(View.VISIBLE);

        }
    }
}
