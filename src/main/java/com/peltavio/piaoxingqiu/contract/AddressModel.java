/*
 * Contract for editing one address: give it the record and a location, check whether form values
 * differ from it, then save or create it through a listener and read the record back.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface AddressModel extends IBaseModel {
    void setAddress(AddressEn address);

    void setLocation(LocationEn location);

    boolean isAddressChanged(String clientName, String cellphone, String detailAddress);

    void saveAddress(ResponseListener responseListener);

    void createAddress(ResponseListener responseListener);

    AddressEn getAddress();
}
