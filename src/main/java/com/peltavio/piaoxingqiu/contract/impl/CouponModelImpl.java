/*
 * Loads, adds and matches coupons on the coupon API. The paged list from loadCoupons is kept in
 * the coupons field and exposed by getCoupons, while the match and show lookups only pass their
 * parsed result to the listener. URLs come from BaseApiHelper.getCouponUrl, some through ApiUrl
 * templates filled with String.format.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowRelativeCouponInfoEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.contract.CouponModel;

import org.json.JSONObject;

public class CouponModelImpl extends NMWModel implements CouponModel {

	public CouponModelImpl(Context context) {
		super(context);
	}

	/**
	 * Null until loadCoupons first succeeds; each later success feeds the previous value back into
	 * concatBaseList.
	 */
	BaseListEn<CouponEn> coupons;

	@Override
	public void loadCoupons(BaseFilterParams baseFilterParams, final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		// The filter params build the final query URL around the base coupon path.
		String api = baseFilterParams.getUrl(BaseApiHelper.getCouponUrl(String.format("/coupons", NMWAppManager.get().getLoginUserId())));
		netClient.get(api, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// Previous coupons and the new response go to concatBaseList, and what it returns
				// becomes both the stored list and the listener result.
				coupons = NMWModelUtils.concatBaseList(coupons, response, CouponEn.class);
				responseListener.onSuccess(coupons, response.comments);
			}

		});
	}

	@Override
	public void addCoupon(String couponCode, final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		NetRequestParams of = new NetRequestParams();
		// The user id and the code are both sent as form fields.
		of.put("user", NMWAppManager.get().getLoginUserId());
		of.put("code", couponCode);
		String url = BaseApiHelper.getCouponUrl("/coupons");
		netClient.post(url, of, new BaseEnResponseListener(responseListener) {

					@Override
					public void onSuccess(BaseEn<JSONObject> response) {
						// Success carries no data, so callers reload the list to see the added
						// coupon.
						responseListener.onSuccess(null, response.comments);
					}
				}
		);
	}

	@Override
	public void loadMatchCoupons(String showOID, String price, final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		// Arguments go in the order price, then showOID, matching the placeholder order of
		// ApiUrl.COUPON_MATCH.
		String url = BaseApiHelper.getCouponUrl(String.format(ApiUrl.COUPON_MATCH, price, showOID));
		netClient.get(url, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// The data array is parsed into CouponEn objects and handed over without touching
				// coupons.
				responseListener.onSuccess(BaseApiHelper.convertJson2Array(BaseApiHelper.getResultDataArr(response), CouponEn.class),
						response.comments);
			}
		});
	}

	@Override
	public void loadShowCoupons(String showOID, final com.peltavio.piaoxingqiu.app.network.ResponseListener responseListener) {
		// COUPON_SHOW_RELATIVE is filled with the show oid first and the login user id second.
		String url = BaseApiHelper.getCouponUrl(String.format(ApiUrl.COUPON_SHOW_RELATIVE, showOID, NMWAppManager.get().getLoginUserId()));
		netClient.get(url, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// This response is one object, not a list, so it is parsed as
				// ShowRelativeCouponInfoEn.
				responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(response, ShowRelativeCouponInfoEn.class),
						response.comments);
			}
		});
	}

	@Override
	public BaseListEn<CouponEn> getCoupons() {
		// Returns null before the first successful loadCoupons.
		return coupons;
	}
}
