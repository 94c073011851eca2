// Stand-in for MultiType's (me.drakeet.multitype) ItemViewBinder: creates and binds the view
// holder of one item class; getPosition gives the holder's position in the adapter.
package me.drakeet.multitype;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> extends b {

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, T item);

    protected final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void a(RecyclerView.ViewHolder holder, Object item) {
        onBindViewHolder((VH) holder, (T) item);
    }

    @Override
    protected final RecyclerView.ViewHolder b(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }
}
