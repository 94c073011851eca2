/*
 * Serializable page of show search results. It holds the matching shows and the PageEn that
 * describes the paging, both set and read through plain accessors with no checks.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class ShowSearchResultEn implements Serializable {

    private List<ShowEn> searchData;
    private PageEn pagination;

    public PageEn getPagination() {
        return pagination;
    }

    public List<ShowEn> getSearchData() {
        return searchData;
    }

    public void setPagination(PageEn pagination) {
        this.pagination = pagination;
    }

    public void setSearchData(List<ShowEn> searchData) {
        this.searchData = searchData;
    }

}
