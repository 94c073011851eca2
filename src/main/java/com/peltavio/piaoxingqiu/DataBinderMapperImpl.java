/*
 * Acts as the root data-binding mapper. It owns no layouts itself and passes its binding work to
 * seven dependent mappers, one per module. Its own tag table and layout table are empty. As a
 * result, both getDataBinder overloads return null, getLayoutId returns 0, and only two BR ids, 0
 * and 1, convert to names.
 */
package com.peltavio.piaoxingqiu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    //<editor-fold desc="BaseDatBinding">
    private static final SparseIntArray viewTagCounts = new SparseIntArray(0);
    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added, which are the base adapters, five
        // feature modules and the app module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltavan.niumowang.home.DataBinderMapperImpl());
        result.add(new com.weltavan.niumowang.message.DataBinderMapperImpl());
        result.add(new com.weltavan.niumowang.order.DataBinderMapperImpl());
        result.add(new com.weltavan.niumowang.show.DataBinderMapperImpl());
        result.add(new com.weltavan.niumowang.user.DataBinderMapperImpl());
        result.add(new com.peltavio.piaoxingqiu.app.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        if (viewTagCounts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // layoutIds is empty, so every tag, for example "layout/main", resolves to 0.
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array skips the tag check and returns null directly.
        if (views != null && views.length != 0 && viewTagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for an absent key. Id 1 gives "presenter", while id 2 gives
        // null.
        return BrIdHolder.brIds.get(localId);
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
    //</editor-fold>

    //<editor-fold desc="BrIdHolder">
    private static class BrIdHolder {
        /**
         * The capacity is 3, but only two entries are stored.
         */
        static final SparseArray<String> brIds = new SparseArray<String>(3);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "presenter");
        }
    }
    //</editor-fold>

}
