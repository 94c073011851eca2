package com.peltavio.piaoxingqiu.message.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.LatestMsgsEn;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * 消息中心: latest activity/system messages, their pages, read marks and deletion.
 */
public interface MessageModel extends IBaseModel {

    void getLatestMessages(long activityLastTime, long systemLastTime, ResponseListener<LatestMsgsEn> responseListener);

    /**
     * Marks every system (true) or activity (false) message read.
     */
    void markMessagesRead(boolean system, ResponseListener responseListener);

    void getActivityMessages(BaseFilterParams filterParams, ResponseListener responseListener);

    /**
     * The activity messages loaded so far, or null before the first page.
     */
    BaseListEn<MessageEn> getActivityMessageList();

    void getSystemMessages(BaseFilterParams filterParams, ResponseListener responseListener);

    BaseListEn<MessageEn> getSystemMessageList();

    void deleteMessage(String messageOID, ResponseListener responseListener);

    void markMessageRead(String messageOID, ResponseListener responseListener);
}
