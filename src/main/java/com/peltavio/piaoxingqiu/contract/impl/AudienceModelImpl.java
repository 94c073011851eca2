/*
 * Keeps one audience record for a create form, checks whether the form has any input, and posts
 * the record as JSON to the audience API. getAudience and setAudience both make sure a record
 * exists, so createAudience can serialize it even if nothing was set.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.contract.AudienceModel;

import org.json.JSONObject;

public class AudienceModelImpl extends NMWModel implements AudienceModel {
    public AudienceModelImpl(Context context) {
        super(context);
    }

    /**
     * Never handed out as null: both the getter and the setter put an empty record in its place.
     */
    MyAudienceEn audience;

    @Override
    public MyAudienceEn getAudience() {
        if (audience == null) {
            audience = new MyAudienceEn();
        }
        return audience;
    }

    @Override
    public void setAudience(MyAudienceEn value) {
        if (value == null) {
            audience = new MyAudienceEn();
        } else {
            audience = value;
        }
    }

    @Override
    public void createAudience(final ResponseListener responseListener) {
        NetRequestParams of = new NetRequestParams();
        // Going through getAudience means an empty record is serialized when none was set, not
        // null.
        String audienceInfoStr = BaseApiHelper.convertObject2String(getAudience());
        // The record is sent as a JSON body, not as form fields.
        of.setJsonParams(audienceInfoStr);
        String url = BaseApiHelper.getPxqApiUrl("/buyer/v1/user_audiences");
        netClient.post(url, of, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // The created audience goes to the listener only; the held audience field is left
                // as it was.
                MyAudienceEn self = BaseApiHelper.convertBaseEnData2Object(response, MyAudienceEn.class);
                responseListener.onSuccess(self, response.comments);
            }
        });
    }

    @Override
    public boolean hasContent(String name, String idNo) {
        // True if either field has text, e.g. a name with an empty ID number still counts as
        // content.
        return !TextUtils.isEmpty(name) || !TextUtils.isEmpty(idNo);
    }
}
