package com.peltavio.piaoxingqiu.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper of the app module. The module has no binding layouts of its own; it only names
 * its variables (see {@link BR}) and hands everything else to the library mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null means this module has no binding for the layout, so the lookup falls through to the
        // mapper from collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero means the tag matches no layout of this module.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than the two registered below give null.
        return BrIdNames.idToName.get(localId);
    }

    private static class BrIdNames {
        /**
         * Each new BR variable needs its own put below.
         */
        static final SparseArray<String> idToName = new SparseArray<String>(2);

        static {
            idToName.put(BR._all, "_all");
            idToName.put(BR.presenter, "presenter");
        }
    }
}
