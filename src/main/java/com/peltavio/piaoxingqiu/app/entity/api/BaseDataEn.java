/*
 * Generic response wrapper holding a status code, a result of type T, data of type S, a comment
 * string and pagination. It overrides the comment and status getters of NMWResponse.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.libnet.NMWResponse;

public class BaseDataEn<T, S> extends NMWResponse {
    public int statusCode;
    public T result;
    public S data;
    public String comments;
    public PageEn pagination;

    @Override
    public String getComments() {
        return comments;
    }

    public S getData() {
        return data;
    }

    public PageEn getPagination() {
        return pagination;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Appends the status code in parentheses, so the comment "Not found" with code 404 gives "Not
     * found(404)".
     */
    public String getToastMessage() {
        return comments + "(" + statusCode + ")";
    }

    public void setData(S data) {
        this.data = data;
    }

    public void setPagination(PageEn pagination) {
        this.pagination = pagination;
    }

    @Override
    public String toString() {
        return "statuscode:" + statusCode + " result:" +
                (result == null ? "no data" : result) + " comments:" + comments;
    }
}
