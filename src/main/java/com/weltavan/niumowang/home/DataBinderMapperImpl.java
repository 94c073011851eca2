/*
 * Creates the generated binding for the one layout this module registers, and lists the other
 * mappers it depends on. getDataBinder turns the global layout resource id into a local index
 * through layoutIds, then checks the root view's tag before building
 * HomeSiteSeizeWhereBindingImpl. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString maps binding-variable ids to names, both from static tables.
 */
package com.weltavan.niumowang.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.weltavan.niumowang.home.binding.HomeSiteSeizeWhereBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so local index 0 means this mapper does not
   * handle the layout; real entries therefore start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.weltavan.niumowang.home.R.layout.home_site_layout_seize_where, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavan.niumowang.message.DataBinderMapperImpl());
    result.add(new com.peltavio.piaoxingqiu.app.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unregistered layouts skip the tag check and fall through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other non-null tag on a registered layout
          // throws instead of returning null.
          if("layout/home_site_layout_seize_where_0".equals(tag)) {
            return new HomeSiteSeizeWhereBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_site_layout_seize_where is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
        return 0;
    }
    Integer tmpVal = LayoutIdHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this overload returns null for every layout once the first view's
      // tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holders keep these tables out of the outer class initializer; each is built the first
   * time its field is read.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "presenter");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);
    static {
      tagToLayoutId.put("layout/home_site_layout_seize_where_0", com.weltavan.niumowang.home.R.layout.home_site_layout_seize_where);
    }
  }
}
