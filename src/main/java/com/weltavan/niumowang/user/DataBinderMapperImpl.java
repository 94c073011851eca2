/*
 * Resolves layout resource ids and layout tags to the user module's three generated bindings: city
 * list, name edit and user info. layoutIds turns a resource id into a local index from 1 to 3, and
 * getDataBinder switches on it after checking the root view's tag. getLayoutId maps a tag back to
 * its resource id through LayoutTagMap. convertBrIdToString names the two binding variable ids
 * held in BrIdNames.
 */
package com.weltavan.niumowang.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.weltavan.niumowang.user.binding.UserCityBindingImpl;
import com.weltavan.niumowang.user.binding.UserInfoBindingImpl;
import com.weltavan.niumowang.user.binding.UserNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0
   * checks rely on 0 meaning that the id is not registered here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.user_activity_city_list, 1);
    layoutIds.put(R.layout.user_activity_name_edit, 2);
    layoutIds.put(R.layout.user_activity_user_info, 3);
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
    // Example: R.layout.user_activity_name_edit gives 2 and builds a UserNameBindingImpl. An
    // unregistered id gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // Only this exact tag is accepted. Any other tag throws an IllegalArgumentException
            // that includes the tag received, so a stale or mismatched layout fails loudly.
            if ("layout/user_activity_city_list_0".equals(tag)) {
              return new UserCityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_activity_city_list is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/user_activity_name_edit_0".equals(tag)) {
              return new UserNameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_activity_name_edit is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/user_activity_user_info_0".equals(tag)) {
              return new UserInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_activity_user_info is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for ids that are not in layoutIds, because every registered case either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/user_activity_user_info_0" gives R.layout.user_activity_user_info. An
    // unknown tag gives 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This variant validates only views[0] and returns null for every input that does not throw.
    if(views == null || views.length == 0) return null;
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    return null;
  }

  private static class LayoutTagMap {
    /**
     * The keys must stay identical to the strings compared in getDataBinder, or the forward and
     * reverse lookups disagree.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/user_activity_city_list_0", R.layout.user_activity_city_list);
      tagToLayoutId.put("layout/user_activity_name_edit_0", R.layout.user_activity_name_edit);
      tagToLayoutId.put("layout/user_activity_user_info_0", R.layout.user_activity_user_info);
    }
  }
  private static class BrIdNames {
    static final SparseArray<String> idToName = new SparseArray<String>(3);
    static {
      // Id 0 is "_all" and id 1 is "presenter". Any other id returns null.
      idToName.put(0, "_all");
      idToName.put(1, "presenter");
    }
  }
}
