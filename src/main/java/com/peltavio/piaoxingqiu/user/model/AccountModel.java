/*
 * Two operations, getUserInfo and logout, each reporting its outcome to the given
 * ResponseListener.
 */
package com.peltavio.piaoxingqiu.user.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface AccountModel extends IBaseModel {

    void getUserInfo(ResponseListener responseListener);

    void logout(ResponseListener responseListener);

}
