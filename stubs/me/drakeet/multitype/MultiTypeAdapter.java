// Stand-in for MultiType's (me.drakeet.multitype) MultiTypeAdapter: a RecyclerView adapter over a
// mixed list, where each item is shown by the binder registered for its class (or, failing that,
// for a superclass of it).
package me.drakeet.multitype;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<b> binders = new ArrayList<>();

    public MultiTypeAdapter(List<?> items) {
        this.items = items;
    }

    public void register(Class<?> itemClass, b binder) {
        int index = classes.indexOf(itemClass);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(itemClass);
            binders.add(binder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> itemClass = items.get(position).getClass();
        int index = classes.indexOf(itemClass);
        for (int k = 0; index < 0 && k < classes.size(); k++) {
            if (classes.get(k).isAssignableFrom(itemClass)) {
                index = k;
            }
        }
        if (index < 0) {
            // When no binder is found, this stub throws IllegalStateException, whereas MultiType
            // throws its own BinderNotFoundException.
            throw new IllegalStateException("No binder registered for " + itemClass.getName());
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).b(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binders.get(getItemViewType(position)).a(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
