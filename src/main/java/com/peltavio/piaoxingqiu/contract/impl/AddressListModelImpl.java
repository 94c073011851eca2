/*
 * Fetches the logged-in user's address list, caches it so the count can be read later, and deletes
 * single addresses on the user address endpoint. loadAddresses must succeed before getAddressCount
 * reports anything but zero. Each network call wraps the caller's listener in a
 * BaseEnResponseListener, so only the success path is written here.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.contract.AddressListModel;

import java.util.List;

import org.json.JSONObject;

public class AddressListModelImpl extends NMWModel implements AddressListModel {

	public AddressListModelImpl(Context context) {
		super(context);
	}

	/**
	 * Set only by a successful loadAddresses; it stays null until then, and deleteAddress does not
	 * change it.
	 */
	private List<AddressEn> addresses;

	@Override
	public int getAddressCount() {
		// A null or empty cache counts as 0, so asking before any load is allowed.
		return ArrayUtils.isEmpty(addresses) ? 0 : addresses.size();
	}

	@Override
	public void deleteAddress(String oid, final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		// The user id goes into the path and the address oid into the id query parameter, so
		// "/client/42/address?id=7" deletes address 7 of user 42.
		String url = BaseApiHelper.getUserUrl(String.format("/client/%s/address?id=%s", NMWAppManager.get().getLoginUserId(), oid));
		netClient.delete(url, null, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				responseListener.onSuccess(null, response.comments);
			}
		});
	}

	@Override
	public void loadAddresses(final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		String url = BaseApiHelper.getUserUrl(String.format("/client/%s/address", NMWAppManager.get().getLoginUserId()));
		netClient.get(url, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// Replaces the whole cache with the parsed array, so the count matches the latest
				// load only.
				addresses = BaseApiHelper.convertJson2Array(BaseApiHelper.getResultDataArr(response), AddressEn.class);
				responseListener.onSuccess(addresses, response.comments);
			}
		});
	}
}
