// Stand-in for Fresco's (com.facebook.datasource) DataSubscriber: told when a DataSource has its
// result or has failed.
package com.facebook.datasource;

public interface DataSubscriber<T> {
    void onNewResult(DataSource<T> dataSource);

    void onFailure(DataSource<T> dataSource);
}
