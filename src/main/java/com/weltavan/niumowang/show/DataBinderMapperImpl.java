/*
 * Resolves layout resource ids and layout tags to this package's generated binding classes.
 * layoutIds turns a resource id into a local index from 1 to 3, and getDataBinder switches on that
 * index. Before constructing the matching binding implementation, it checks that the root view's
 * tag names the expected layout. getLayoutId runs the reverse path, from tag string to resource
 * id, through LayoutTagMap. Ids and tags this mapper does not know give null or 0.
 */
package com.weltavan.niumowang.show;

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
   * The capacity is only the starting size, and the array grows to hold the three entries. Local
   * indices start at 1 because get returns 0 for an absent key, and the > 0 test treats 0 as not
   * registered here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.show_activity_coupon_usable_list, 1);
    layoutIds.put(R.layout.show_buy_operate_bottom_layout, 2);
    layoutIds.put(R.layout.show_activity_venue_shows, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltavio.piaoxingqiu.app.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.show_buy_operate_bottom_layout gives 2 and reaches case 2. An unregistered
    // id gives 0 and skips straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout registered here whose root has no tag throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // The tag must match this exact string. Any other tag, such as another layout's tag,
            // throws an IllegalArgumentException that names the tag it received.
            if ("layout/show_activity_coupon_usable_list_0".equals(tag)) {
              return new com.weltavan.niumowang.show.binding.CouponUsableListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_activity_coupon_usable_list is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/show_buy_operate_bottom_layout_0".equals(tag)) {
              return new com.weltavan.niumowang.show.binding.BuyOperateBottomLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_buy_operate_bottom_layout is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/show_activity_venue_shows_0".equals(tag)) {
              // Unlike cases 1 and 2, this binding class comes from the databinding subpackage
              // rather than from binding.
              return new com.weltavan.niumowang.show.databinding.ShowVenueShowListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_activity_venue_shows is invalid. Received: " + tag);
          }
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
    // Example: "layout/show_activity_venue_shows_0" maps back to
    // R.layout.show_activity_venue_shows. An unknown tag gives 0, the same as null.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The multi-view variant checks only the first view's tag and never builds a binding, so it
    // returns null for every input that does not throw.
    if(views == null || views.length == 0) return null;
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    return null;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      // Each key has the same form as the tag that getDataBinder compares against for that layout.
      tagToLayoutId.put("layout/show_activity_coupon_usable_list_0", R.layout.show_activity_coupon_usable_list);
      tagToLayoutId.put("layout/show_buy_operate_bottom_layout_0", R.layout.show_buy_operate_bottom_layout);
      tagToLayoutId.put("layout/show_activity_venue_shows_0", R.layout.show_activity_venue_shows);
    }
  }
  private static class BrIdNames {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      // Only id 0 has a name, so convertBrIdToString returns null for every other id.
      idToName.put(0, "_all");
    }
  }
}
