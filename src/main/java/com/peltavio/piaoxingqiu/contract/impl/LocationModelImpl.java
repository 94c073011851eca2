/*
 * Provides the location being chosen and the region tree the picker walks. setAddressValue with
 * null builds the root of that tree from the bundled location.json, falling back to
 * AddressLocationLoader when parsing fails, and resets the shared location. getAddressValues then
 * lists the values of whatever node was set last, so setAddressValue must run first.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.address.util.AddressLocationLoader;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.AddressValueEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.contract.LocationModel;

import java.util.List;

import org.json.JSONArray;

public class LocationModelImpl extends NMWModel implements LocationModel {
	public LocationModelImpl(Context context) {
		super(context);
	}

	/**
	 * Static, so every instance shares one location and a reset from any instance is seen by all.
	 */
	static LocationEn location;

	@Override
	public LocationEn getLocation() {
		// Created on first read, so callers never get null.
		if (location == null) {
			location = new LocationEn();
		}
		return location;
	}

	AddressValueEn addressValue;

	@Override
	public void setAddressValue(AddressValueEn addressValue) {
		if (addressValue == null) {
			// Null means start over from the top level, read from the bundled data file.
			String jsonData = NMWUtils.getDataFileContentStr(context, "location.json");
			List<AddressValueEn> array = null;
			// Any parse failure leaves array null, which triggers the fallback below.
			try {
				array = BaseApiHelper.convertJson2Array(new JSONArray(jsonData), AddressValueEn.class);
			} catch (Exception e) {

			}

			// fall back to the loader when the data file could not be parsed
			if (array == null) {
				array = AddressLocationLoader.loadLocations(context);
			}

			// The root node holds the provinces as its children, so the first listing shows
			// provinces.
			AddressValueEn root = new AddressValueEn();
			root.provinces = array;
			// Starting from the root discards the previous selection for every instance.
			location = new LocationEn();
			// Reassigning the parameter makes the assignment below store the root.
			addressValue = root;
		}
		this.addressValue = addressValue;
	}

	@Override
	public List<AddressValueEn> getAddressValues() {
		// Lists the children of the current node; addressValue is null until setAddressValue has
		// been called.
		return addressValue.getValues();
	}
}
