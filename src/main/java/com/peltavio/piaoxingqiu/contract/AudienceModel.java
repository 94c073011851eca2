/*
 * Contract for holding one audience record, checking whether a name or ID number was entered, and
 * creating the audience through a listener.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface AudienceModel extends IBaseModel {
    MyAudienceEn getAudience();

    void setAudience(MyAudienceEn audience);

    boolean hasContent(String name, String idNo);

    void createAudience(ResponseListener responseListener);
}
