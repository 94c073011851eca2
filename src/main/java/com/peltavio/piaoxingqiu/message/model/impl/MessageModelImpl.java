package com.peltavio.piaoxingqiu.message.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.LatestMsgsEn;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.message.model.MessageModel;

import org.json.JSONObject;

/**
 * Message centre over the user service; activity and system pages accumulate like other lists.
 */
public class MessageModelImpl extends NMWModel implements MessageModel {

    static final String TYPE_SYSTEM = "SYSTEM";
    static final String TYPE_ACTIVITY = "ACTIVITY";

    BaseListEn<MessageEn> activityMessages;
    BaseListEn<MessageEn> systemMessages;

    public MessageModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getLatestMessages(long activityLastTime, long systemLastTime, final ResponseListener<LatestMsgsEn> responseListener) {
        String url = BaseApiHelper.getUserUrl(ApiUrl.MESSAGE_CHECK_NEW_MSG_URL
                + "?activityLastTime=" + activityLastTime + "&systemLastTime=" + systemLastTime);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, LatestMsgsEn.class), baseEn.comments);
            }
        });
    }

    @Override
    public void markMessagesRead(boolean system, ResponseListener responseListener) {
        NetRequestParams params = new NetRequestParams();
        params.put("type", system ? TYPE_SYSTEM : TYPE_ACTIVITY);
        netClient.put(BaseApiHelper.getUserUrl(ApiUrl.MESSAGE_READ_URL), params, new SimpleListener(responseListener));
    }

    @Override
    public void getActivityMessages(BaseFilterParams filterParams, final ResponseListener responseListener) {
        netClient.get(messagesUrl(TYPE_ACTIVITY, filterParams), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                activityMessages = NMWModelUtils.concatBaseListFromData(activityMessages, baseEn, MessageEn.class);
                responseListener.onSuccess(activityMessages, baseEn.comments);
            }
        });
    }

    @Override
    public BaseListEn<MessageEn> getActivityMessageList() {
        return activityMessages;
    }

    @Override
    public void getSystemMessages(BaseFilterParams filterParams, final ResponseListener responseListener) {
        netClient.get(messagesUrl(TYPE_SYSTEM, filterParams), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                systemMessages = NMWModelUtils.concatBaseListFromData(systemMessages, baseEn, MessageEn.class);
                responseListener.onSuccess(systemMessages, baseEn.comments);
            }
        });
    }

    @Override
    public BaseListEn<MessageEn> getSystemMessageList() {
        return systemMessages;
    }

    @Override
    public void deleteMessage(String messageOID, ResponseListener responseListener) {
        String url = BaseApiHelper.getUserUrl(String.format("/messageCenter/messages/%s", messageOID));
        netClient.delete(url, new NetRequestParams(), new SimpleListener(responseListener));
    }

    @Override
    public void markMessageRead(String messageOID, ResponseListener responseListener) {
        String url = BaseApiHelper.getUserUrl(String.format("/messageCenter/messages/%s/read", messageOID));
        netClient.put(url, new NetRequestParams(), new SimpleListener(responseListener));
    }

    private static String messagesUrl(String type, BaseFilterParams filterParams) {
        return BaseApiHelper.getUserUrl("/messageCenter/messages?type=" + type + "&" + filterParams.addOffset());
    }

    /**
     * Reports success without data.
     */
    static class SimpleListener extends BaseEnResponseListener {
        SimpleListener(ResponseListener responseListener) {
            super(responseListener);
        }

        @Override
        public void onSuccess(BaseEn<JSONObject> baseEn) {
            if (responseListener != null) {
                responseListener.onSuccess(null, baseEn.comments);
            }
        }
    }
}
