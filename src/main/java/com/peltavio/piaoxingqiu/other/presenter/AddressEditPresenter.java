/*
 * Drives the create-or-edit address screen. initialize reads the launching intent to choose edit
 * or create mode, pre-fills the view and sets the default toggle. A province/city/district picker
 * is launched by startSelectLocation, and its result arrives through onActivityResult, which
 * copies the location into both the view and the model. save writes the form fields into the
 * model's address entity, validates them, then either creates or updates the address through the
 * model, and records tracking events. The model's address entity, selectedLocation and screenEnum
 * are the state these methods share.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.CommonUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.AddressModel;
import com.peltavio.piaoxingqiu.contract.impl.AddressModelImpl;
import com.peltavio.piaoxingqiu.address.util.AddressTracker;
import com.peltavio.piaoxingqiu.ui.view.AddressView;
import com.peltavio.piaoxingqiu.other.view.ui.AddAddressActivity;
import com.peltavio.piaoxingqiu.other.view.ui.SelectLocationActivity;

public class AddressEditPresenter extends NMWPresenter<AddressView, AddressModel> {
    /**
     * The last location returned by the picker. It stays null until a picker result arrives, and
     * save prefers it over the stored location when tracking.
     */
    private LocationEn selectedLocation;
    /**
     * Set by initialize. save and trackAction dereference it, so initialize must run before
     * either.
     */
    MTLScreenTrackEnum screenEnum;

    public AddressEditPresenter(AddressView uiView) {
        super(uiView, new AddressModelImpl(uiView.getActivity()));
    }

    public void startSelectLocation(){
        Activity activity = uiView.getActivity();
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        // Request code 1111 is not checked on return: onActivityResult applies any RESULT_OK
        // result that carries "address:location".
        activity.startActivityForResult(intent, 1111);
    }

    /**
     * A null address means create mode, because initialize checks for the "address:address" extra.
     * addressCount is passed so the new screen can decide its default toggle. The edit-address
     * tracking event fires after the launch.
     */
    public static void startAddressEdit(Activity activity, AddressEn address, int addressCount, int requestCode) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        if (address != null) {
            intent.putExtra("address:address", address);
        }
        intent.putExtra("addressCount", addressCount);
        activity.startActivityForResult(intent, requestCode);
        AddressTracker.trackEditAddress();
    }

    /**
     * Does nothing unless the extra is present and non-null. Otherwise it updates the view text
     * and the model, so a later save sees the new location.
     */
    private void applyLocation(Intent data) {
        if (data.hasExtra("address:location")) {
            selectedLocation = (LocationEn) data.getSerializableExtra("address:location");
            if (selectedLocation != null) {
                uiView.setLocation(selectedLocation.getLocation());
                model.setLocation(selectedLocation);
            }
        }
    }

    public MTLScreenTrackEnum getScreenEnum() {
        return screenEnum;
    }

    /**
     * In edit mode the serialized AddressEn pre-fills the form, and a missing location shows as an
     * empty string. The default toggle is on only when the address count says this address is the
     * only one (count 1 when editing, 0 when creating). For example, creating with 2 existing
     * addresses leaves the toggle off.
     */
    public void initialize(Intent intent) {
        final int addressCount = intent.getIntExtra("addressCount", 0);
        if (intent.hasExtra("address:address")) {
            screenEnum = MTLScreenTrackEnum.ADDRESS_EDIT;
            AddressEn address = (AddressEn) intent.getSerializableExtra("address:address");
            model.setAddress(address);
            uiView.initAddress(address.clientName, address.cellphone,
                    address.location != null ? address.location.getLocation() : "",
                    address.detailAddress, address.isDefault);
            uiView.getActivity().setTitle("修改地址");
            uiView.setIsDefault(addressCount == 1);
        } else {
            screenEnum = MTLScreenTrackEnum.ADDRESS_CREATE;
            uiView.setIsDefault(addressCount == 0);
        }
    }

    /**
     * Checks run in order and only the first failure is reported. The name must be non-empty and
     * at most 12 characters. The phone must pass CommonUtils.validateCellPhone, with a different
     * toast for an empty phone than for a malformed one. Then the location must be non-null and
     * the detail address non-empty.
     */
    private boolean validateAddress(AddressEn addressEn) {
        Activity activity = uiView.getActivity();
        if (TextUtils.isEmpty(addressEn.clientName)) {
            ToastUtil.toastShow(activity, "请填写收货人姓名");
            return false;
        }
        if (addressEn.clientName.length() > 12) {
            ToastUtil.toastShow(activity, "请填写12字以内的姓名");
            return false;
        }
        if (!CommonUtils.validateCellPhone(addressEn.cellphone)) {
            if (StringUtils.isEmpty(addressEn.cellphone)) {
                ToastUtil.toastShow(activity, "请填写手机号");
            } else {
                ToastUtil.toastShow(activity, "手机格式不正确");
            }
            return false;
        }
        if (addressEn.location == null) {
            ToastUtil.toastShow(activity, "请选择省市区县");
            return false;
        }
        if (TextUtils.isEmpty(addressEn.detailAddress)) {
            ToastUtil.toastShow(activity, "请填写详细地址");
            return false;
        }
        return true;
    }

    /**
     * Only RESULT_OK results are applied, and data is then used without a null check.
     */
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        if(resultCode == Activity.RESULT_OK){
            applyLocation(data);
        }
    }

    /**
     * The model's address entity is changed before validation, so a failed save still leaves the
     * typed values on it.
     */
    public void save(String clientName, String clientPhone, String detailAddress, boolean isDefault) {
        AddressEn addressEn = model.getAddress();
        addressEn.detailAddress = detailAddress;
        addressEn.isDefault = isDefault;
        addressEn.clientName = clientName;
        addressEn.cellphone = clientPhone;

        if (!validateAddress(addressEn)) {
            return;
        }
        // An empty addressOID marks a new address. Creating passes the returned entity back as the
        // result. Updating returns a result with no data extra.
        if (StringUtils.isEmpty(addressEn.addressOID)) {
            model.createAddress(new ResponseListener<AddressEn>() {
                @Override
                public void onSuccess(AddressEn data, String msg) {
                    finishWithAddress(data);
                }

                @Override
                public void onFailure(int retCode, String msg, Throwable error) {
                    ToastUtil.toastShow(uiView.getActivity(), msg);
                }
            });
        } else {
            model.saveAddress(new ResponseListener() {
                @Override
                public void onSuccess(Object data, String msg) {
                    finishWithAddress(null);
                }

                @Override
                public void onFailure(int retCode, String msg, Throwable error) {
                    ToastUtil.toastShow(uiView.getActivity(), msg);
                }
            });
        }
        // This runs right after the request is sent, without waiting for its response, and only
        // when validation passed. The location for tracking comes from the picked location, else
        // the address's stored location, else "".
        String location;
        if(selectedLocation==null){
            if(model.getAddress().location==null){
                location = "";
            }else{
                location = model.getAddress().location.getLocation();
            }
        }else{
            location = selectedLocation.getLocation();
        }
        AddressTracker.trackDistrictSelect(location,screenEnum.getScreenUrl());
        AddressTracker.trackDefaultAddress(isDefault,screenEnum.getScreenUrl());
        AddressTracker.trackSaveAddress(clientName,clientPhone,location,detailAddress,isDefault,screenEnum.getScreenUrl());
    }

    /**
     * RESULT_OK is set in both cases. The "intent:data" extra is added only when an entity is
     * given.
     */
    private void finishWithAddress(AddressEn addressEn) {
        Activity activity = uiView.getActivity();
        Intent intent = new Intent();
        if (addressEn != null) {
            intent.putExtra("intent:data", addressEn);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public boolean checkAddressExists(String clientName, String clientPhone, String detailAddress) {
        // Returns the model's isAddressChanged answer for these three values.
        return model.isAddressChanged(clientName, clientPhone, detailAddress);
    }

    /**
     * Needs screenEnum, so initialize must already have run.
     */
    public void trackAction(String attribute, String content) {
        AddressTracker.trackInputContent(content,screenEnum.getScreenUrl(),attribute);
    }
}
