/*
 * Serializable sort option holding an integer rid, a display name, a sorting string and a
 * selection flag; the three-argument constructor leaves it unselected.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import java.io.Serializable;

/**
 * @描述: 排序筛选项
 */
public class ShowFilterSortEn  implements Serializable {

    public int rid;

    public String filterName;

    public String sorting;

    public boolean isSelect;

    public ShowFilterSortEn(int rid, String filterName, String sorting) {
        this(rid, filterName, sorting, false);
    }

    public ShowFilterSortEn(int rid, String filterName, String sorting, boolean isSelect) {
        this.rid = rid;
        this.filterName = filterName;
        this.sorting = sorting;
        this.isSelect = isSelect;
    }
}
