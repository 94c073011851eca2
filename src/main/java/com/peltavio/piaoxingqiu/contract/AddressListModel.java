/*
 * Contract for loading a list of addresses, counting the ones loaded, and deleting one by oid,
 * with results delivered to a ResponseListener.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface AddressListModel extends IBaseModel {
    void loadAddresses(ResponseListener responseListener);

    int getAddressCount();

    void deleteAddress(String oid, ResponseListener responseListener);
}
