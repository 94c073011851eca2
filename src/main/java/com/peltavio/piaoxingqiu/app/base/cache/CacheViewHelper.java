/*
 * Pools view holders by integer type so they can be reused. getViewByType moves a matching idle
 * holder into the used list, or builds a new one through the builder. resetType moves every used
 * holder of a type back to the idle list. A holder sits in one list at a time.
 */
package com.peltavio.piaoxingqiu.app.base.cache;

import com.peltavio.piaoxingqiu.app.base.viewholder.CacheViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CacheViewHelper {




    List<CacheViewHolder> usedCachedViewList= new ArrayList<CacheViewHolder>();
    List<CacheViewHolder> idleCachedViewList= new ArrayList<CacheViewHolder>();

    CreateViewBuilder createViewBuilder;

    public CacheViewHelper(CreateViewBuilder createViewBuilder){
        this.createViewBuilder = createViewBuilder;
    }

    public CacheViewHolder getViewByType (int type){
        for (CacheViewHolder holder : idleCachedViewList){
            if (holder.type == type){
                // Removing inside the for-each loop is only sound because the method returns right
                // after, so iteration never continues over the changed list.
                idleCachedViewList.remove(holder);
                usedCachedViewList.add(holder);
                return holder;
            }
        }

        // Without a builder and with no idle match, the caller gets null.
        if (createViewBuilder != null){
            CacheViewHolder holder = createViewBuilder.createView(type);
            // The type is stamped after creation, so later lookups match on the requested type
            // whatever the builder set.
            holder.type = type;
            usedCachedViewList.add(holder);
            return holder;
        }
        return null;
    }

    public void resetType(int type){
        for (CacheViewHolder holder : usedCachedViewList){
            if (holder.type == type){
                idleCachedViewList.add(holder);
            }
        }
        // This has to run after the loop, because removing from usedCachedViewList while iterating
        // it would break the iteration.
        usedCachedViewList.removeAll(idleCachedViewList);
    }


    public interface CreateViewBuilder{
        CacheViewHolder createView(int type);
    }
}
