/*
 * Holds the address being edited and a copy of its starting values, so an edit screen can tell
 * whether anything changed before it leaves. setAddress fixes that baseline, setLocation swaps the
 * region, and then saveAddress sends a PUT for an existing record or createAddress sends a POST
 * for a new one, both built from the same fields of currentAddress. getAddress and setLocation
 * create an empty record on demand, so the screen can start without a loaded address.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.contract.AddressModel;

import org.json.JSONObject;

public class AddressModelImpl extends NMWModel implements AddressModel {

	public AddressModelImpl(Context context) {
		super(context);
	}

	/**
	 * The record the form edits and the save and create calls send.
	 */
	AddressEn currentAddress;
	/**
	 * Baseline of the four editable fields taken in setAddress; isAddressChanged compares against
	 * it.
	 */
	AddressEn originalAddress;

	@Override
	public void setAddress(AddressEn address) {
		// A null address starts a blank record for creating and takes no baseline copy.
		if (address == null) {
			currentAddress = new AddressEn();
		} else {
			currentAddress = address;
			// keep a copy of the editable fields to detect changes later
			originalAddress = new AddressEn();
			originalAddress.clientName = currentAddress.clientName;
			originalAddress.cellphone = currentAddress.cellphone;
			originalAddress.detailAddress = currentAddress.detailAddress;
			// The location is copied by reference, so a change is seen only when setLocation
			// installs a different object whose text differs.
			originalAddress.location = currentAddress.location;
		}
	}

	@Override
	public void saveAddress(final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		NetRequestParams of = new NetRequestParams();
		of.put("name", currentAddress.clientName);
		of.put("cellphone", currentAddress.cellphone);
		of.put("province", currentAddress.getProvinceCode());
		of.put("city", currentAddress.getCityCode());
		of.put("district", currentAddress.getDistrictCode());
		of.put("address", currentAddress.detailAddress);
		// The boolean default flag goes over the wire as 1 or 0.
		of.put("default", currentAddress.isDefault ? 1 : 0);
		// Unlike createAddress, the id is sent so the server updates this record instead of adding
		// a new one.
		of.put("id", currentAddress.addressOID);
		String url = BaseApiHelper.getUserUrl(String.format("/client/%s/address", NMWAppManager.get().getLoginUserId()));
		netClient.put(url, of, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				responseListener.onSuccess(null, response.comments);
			}

		});
	}

	@Override
	public void createAddress(final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		NetRequestParams of = new NetRequestParams();
		of.put("name", currentAddress.clientName);
		of.put("cellphone", currentAddress.cellphone);
		of.put("province", currentAddress.getProvinceCode());
		of.put("city", currentAddress.getCityCode());
		of.put("district", currentAddress.getDistrictCode());
		of.put("address", currentAddress.detailAddress);
		of.put("default", currentAddress.isDefault ? 1 : 0);
		String url = BaseApiHelper.getUserUrl(String.format("/client/%s/address", NMWAppManager.get().getLoginUserId()));
		netClient.post(url, of, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// The server's copy replaces currentAddress, so getAddress afterwards returns the
				// created record as the response describes it.
				currentAddress = BaseApiHelper.convertBaseEnData2Object(response, AddressEn.class);
				responseListener.onSuccess(currentAddress, response.comments);
			}

		});
	}

	@Override
	public AddressEn getAddress() {
		// Creating on demand lets callers fill in a new address without calling setAddress first.
		if (currentAddress == null) {
			currentAddress = new AddressEn();
		}
		return currentAddress;
	}

	@Override
	public void setLocation(LocationEn location) {
		if (currentAddress == null) {
			currentAddress = new AddressEn();
		}
		currentAddress.location = location;
	}

	@Override
	public boolean isAddressChanged(String name, String cellPhone, String detailAddress) {
		// With no baseline there is nothing to compare, so a blank form always counts as
		// unchanged.
		if (originalAddress == null) {
			return false;
		}

		// TextUtils.equals treats two nulls as equal, so an empty field that was null before does
		// not count as a change; the locations are compared through their toString text.
		return !TextUtils.equals(name, originalAddress.clientName)
				|| !TextUtils.equals(cellPhone, originalAddress.cellphone)
				|| !TextUtils.equals(detailAddress, originalAddress.detailAddress)
				|| !TextUtils.equals(currentAddress.location.toString(), originalAddress.location.toString());
	}
}
