/*
 * Shows a list of AddressEn entries in a RecyclerView, or a single empty-state row when the list
 * is null. getItemCount and getItemViewType both branch on whether the list is null.
 * onCreateViewHolder then turns view type 1 into the empty holder and view type 0 into an
 * AddressViewHolder wired to the three stored listeners. The listeners are read only when a holder
 * is created, so their setters must be called before rows are first laid out; holders already made
 * keep the listeners they got.
 */
package com.peltavio.piaoxingqiu.other.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.other.entity.internal.AddressHolderMode;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.AddressViewHolder;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.NoOtherResultViewHolder;

import java.util.List;

public class AddressRecyclerAdapter extends RecyclerView.Adapter {

    List<AddressEn> addresses;

    LayoutInflater inflater;

    AddressHolderMode mode = AddressHolderMode.NORMAL;

    public AddressRecyclerAdapter(Context context, List<AddressEn> addresses) {
        // With a null context nothing is stored, so the list stays null and the adapter shows only
        // the empty-state row.
        if (context == null) {
            return;
        }
        this.addresses = addresses;
        inflater = LayoutInflater.from(context);
        context.getResources();
    }

    public void setMode(AddressHolderMode newMode) {
        // A null mode is ignored, and setting the mode it already has skips the full rebind.
        if (newMode != null && mode != newMode) {
            mode = newMode;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields one row for the placeholder, while an empty but non-null list yields
        // zero rows and no placeholder.
        return addresses != null ? addresses.size() : 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (addresses == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // isLast is true only for the final row: with 3 addresses, position 2 gives 3 == 2 + 1, so
        // that row's divider is hidden.
        if (holder instanceof AddressViewHolder) {
            ((AddressViewHolder) holder).bind(addresses.get(position), mode, addresses.size() == (position + 1));
        } else if (holder instanceof NoOtherResultViewHolder) {
            // the empty view has nothing to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return NoOtherResultViewHolder.createViewHolder(parent.getContext());
        } else {
            AddressViewHolder viewHolder = new AddressViewHolder(inflater);
            // The listener from setOnViewHolderClickListener goes to the edit icon, and the one
            // from setOnEditClickListener goes to the tips layout.
            viewHolder.setOnEditClickListener(itemClickListener);
            viewHolder.setOnAddressTipsClickListener(editClickListener);
            viewHolder.setOnAddressLongClickListener(longClickListener);
            return viewHolder;
        }
    }

    OnViewHolderClickListener itemClickListener;

    public void setOnViewHolderClickListener(OnViewHolderClickListener orderActionClickListener) {
        itemClickListener = orderActionClickListener;
    }

    public AddressHolderMode getMode() {
        return mode;
    }

    private OnViewHolderClickListener editClickListener;

    public void setOnEditClickListener(OnViewHolderClickListener listener) {
        editClickListener = listener;
    }

    AddressViewHolder.AddressLongClickListener longClickListener;

    public void setOnAddressLongClickListener(AddressViewHolder.AddressLongClickListener action) {
        this.longClickListener = action;
    }
}
