package com.weltavan.android.baseapp.model;

/**
 * Root of the MVP models.
 */
public interface IBaseModel {

    /**
     * Cancels the model's pending http requests; their answers are dropped.
     */
    void cancelHttpRequest();
}
