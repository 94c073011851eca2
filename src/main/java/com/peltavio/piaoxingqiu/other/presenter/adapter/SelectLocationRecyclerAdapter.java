/*
 * Shows a plain list of AddressValueEn choices as single TextView rows and reports the tapped
 * row's entity through the adapter's own OnItemClickListener. Unlike the address and audience
 * adapters, it has no empty-state row, so a null list simply shows nothing. The click listener
 * field is read at tap time, so setOnItemClickListener works whether it is called before or after
 * rows exist.
 */
package com.peltavio.piaoxingqiu.other.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.AddressValueEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SelectLocationRecyclerAdapter extends RecyclerView.Adapter<SelectLocationRecyclerAdapter.ItemViewHolder> {

    List<AddressValueEn> values;

    LayoutInflater inflater;

    public SelectLocationRecyclerAdapter(Context context, List<AddressValueEn> values) {
        // With a null context the list and inflater stay null, so getItemCount returns 0 and no
        // holder is ever created.
        if (context == null) {
            return;
        }
        this.values = values;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindValue(values.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return values != null ? values.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's own parameters, and ItemViewHolder
        // replaces them with full width and wrapped height.
        TextView view = (TextView) inflater.inflate(R.layout.address_layout_select_item, null);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // getAdapterPosition is read when the tap happens, so the entity sent matches the
            // row's current place in the list even after rows move. The analytics call runs
            // whether or not a listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(itemView, values.get(getAdapterPosition()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        public void bindValue(String value) {
            ((TextView)itemView).setText(value);
            // The accessibility description fills the address_item format string with the same
            // value shown as text.
            itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.address_item), value));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, AddressValueEn entity);
    }
}
