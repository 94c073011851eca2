/*
 * Posts a comment for the logged-in user to the user-data API and signals success to the caller.
 * No state is kept, and the wrapping BaseEnResponseListener handles the paths not overridden here.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.contract.CommentModel;

import org.json.JSONObject;

public class CommentModelImpl extends NMWModel implements CommentModel {

	public CommentModelImpl(Context context) {
		super(context);
	}

	@Override
	public void submitComment(String comment,final ResponseListener responseListener) {
		// Built with getUserDataApiUrl and the login user id in the path.
		String url = BaseApiHelper.getUserDataApiUrl(String.format("/client/%s/comment", NMWAppManager.get().getLoginUserId()));
		NetRequestParams of = new NetRequestParams();
		of.put("comment", comment);
		netClient.post(url, of, new BaseEnResponseListener(responseListener) {

			@Override
			public void onSuccess(BaseEn<JSONObject> response) {
				// The listener may be null, so success is reported only when one was given.
				if (responseListener != null) {
					// Reports no data and an empty comments string instead of response.comments.
					responseListener.onSuccess(null,"");
				}
			}
		});
	}
}
