/*
 * Fixes the data type of BaseDataEn to String, and getData returns "" instead of null.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class BaseEn<T> extends BaseDataEn<T, String> {
    /**
     * These five fields hide the same-named fields in BaseDataEn. The overrides here read and
     * write only these, while direct field access through a BaseDataEn reference reaches the
     * parent's fields.
     */
    public int statusCode;
    public T result;
    public String data;
    public String comments;
    public PageEn pagination;

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public String getData() {
        return data == null ? "" : data;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public PageEn getPagination() {
        return pagination;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getToastMessage() {
        return comments + "(" + statusCode + ")";
    }

    @Override
    public void setPagination(PageEn pagination) {
        this.pagination = pagination;
    }

    @Override
    public String toString() {
        return "statuscode:" + statusCode + " result:" +
                (result == null ? "no data" : result) + " comments:" + comments;
    }
}
