// Stand-in for MultiType's (me.drakeet.multitype) shortened binder base b: creates the view holder
// of one item class (b(inflater, parent)) and binds an item to it (a(holder, item)).
// ItemViewBinder is its real-named, typed form.
package me.drakeet.multitype;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class b {

    protected abstract void a(RecyclerView.ViewHolder holder, Object item);

    protected abstract RecyclerView.ViewHolder b(LayoutInflater inflater, ViewGroup parent);
}
