/*
 * Maps data-binding layout ids and layout tags to bindings for this package. Its layout table and
 * tag table are both empty, so getDataBinder always returns null and getLayoutId always returns 0.
 * collectDependencies supplies two further mappers, and convertBrIdToString looks names up in the
 * nested BrIdNames table.
 */
package com.weltavan.niumowang.order;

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
  /**
   * Nothing is put here, so get returns the default 0 for every id and neither tag check below
   * ever runs.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltavio.piaoxingqiu.app.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null from SparseArray.get.
    return BrIdNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(layoutIds.get(layoutId) > 0) {
      if(view.getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tagToLayoutId is empty, so each non-null tag also falls through to 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) return null;
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    return null;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
  }
  private static class BrIdNames {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      idToName.put(0, "_all");
    }
  }
}
