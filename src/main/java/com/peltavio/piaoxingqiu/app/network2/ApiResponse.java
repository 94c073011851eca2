/*
 * Models the JSON envelope returned by ApiService calls and synthesized by HttpErrorInterceptor: a
 * numeric status, a message, an optional payload and optional pagination, with helpers that treat
 * status 200 as success.
 */
package com.peltavio.piaoxingqiu.app.network2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peltavio.piaoxingqiu.app.entity.api.PageEn;

import java.io.Serializable;

public class ApiResponse<T> implements Serializable {

    /**
     * Field names are the JSON keys; HttpErrorInterceptor serializes this class with Gson, and its
     * null data field is left out of that output.
     */
    private int statusCode;
    private String comments;
    private T data;
    private PageEn pagination;

    @NonNull
    public String getComments() {
        return comments == null ? "" : comments;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public PageEn getPagination() {
        return pagination;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Only the body statusCode counts, so the offline reply from HttpErrorInterceptor (statusCode
     * 404) is not a success even though its HTTP code is 200.
     */
    public boolean isSuccess() {
        return statusCode == 200;
    }

    public boolean isSuccessWithData() {
        return statusCode == 200 && data != null;
    }

}
