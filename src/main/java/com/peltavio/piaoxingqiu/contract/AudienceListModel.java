/*
 * Contract for loading the audience list and deleting one audience by oid, with results reported
 * through a ResponseListener.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface AudienceListModel extends IBaseModel {
    void loadAudiences(ResponseListener responseListener);

    void deleteAudience(String oid, ResponseListener responseListener);
}
