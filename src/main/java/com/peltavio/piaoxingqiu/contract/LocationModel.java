/*
 * Contract for reading the current location, choosing the address value tree, and listing the
 * values at its current level.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.AddressValueEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;

import java.util.List;

public interface LocationModel extends IBaseModel {
    LocationEn getLocation();
    void setAddressValue(AddressValueEn addressValue);
    List<AddressValueEn> getAddressValues();
}
