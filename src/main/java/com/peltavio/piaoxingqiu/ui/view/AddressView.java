package com.peltavio.piaoxingqiu.ui.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View contract for an address screen: it sets the default flag, fills in name, phone, province
 * and address, and shows a location string.
 */
public interface AddressView extends ICommonView {
    void setIsDefault(boolean isDefault);
    void initAddress(String name, String phone, String province, String address, boolean isDefault);
    void setLocation(String location);
}
