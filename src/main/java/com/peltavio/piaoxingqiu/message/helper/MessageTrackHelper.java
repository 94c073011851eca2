/*
 * Sends message-center analytics events through NMWTrackDataApi, and registers the message screen
 * name as the showEntrance super property. Each method does its work inside a try block, so JSON
 * errors, a null message and failures of the tracking call are logged and swallowed instead of
 * reaching the caller.
 */
package com.peltavio.piaoxingqiu.message.helper;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class MessageTrackHelper {
    /**
     * Only registerEntranceProperty uses this logger; the other methods log through LogUtils.
     */
    static MTLogger LOGGER = MTLogger.getLogger();

    /**
     * 进入消息中心
     *
     * @param count   消息个数
     * @param msgType 新消息类型
     */
    public static void trackEnterSystemMessage(Context context, int count, String msgType) {
        JSONObject properties=new JSONObject();
        try {
            properties.put("qty", count);
            properties.put("type", msgType);
            // The event is sent only if both puts succeed, since any exception jumps straight to
            // the catch.
            NMWTrackDataApi.track(context, "enter_system_message", properties);
        } catch (Exception e) {
            LogUtils.d("MessageTrackHelper", "enter_system_message", e);
        }
    }

    /**
     * 系统消息详情
     *
     * @param message   消息实体
     * @param msgIndex 消息序号
     */
    public static void trackClickMessage(Context context, MessageEn message, int msgIndex) {
        JSONObject properties=new JSONObject();
        try {
            // A null message throws NullPointerException on this first getter; the catch below
            // logs it, and no event is sent.
            properties.put("messageOID", message.getMessageOID());
            properties.put("messageTitle", message.getMessageTitle());
            properties.put("messageContent", message.getMessageContent());
            properties.put("messageBehaviorType_code", message.getBehaviorType());
            properties.put("messageBehaviorType_displayName", message.getBehaviorTypeName());
            properties.put("messageBehaviorTarget", message.getBehaviorTarget());
            // index is the position the caller passes in, recorded as given.
            properties.put("index", msgIndex);
            properties.put("createTime", message.getMessageTime());
            NMWTrackDataApi.track(context, "click_message", properties);
        } catch (Exception e) {
            LogUtils.d("MessageTrackHelper", "click_message", e);
        }
    }

    /**
     * 注册通知入口
     */
    public static void registerEntranceProperty(Context context) {
        try {
            // MessageBehaviorHelper calls this just before opening a show detail screen from a
            // message.
            NMWTrackDataApi.registerSensorDataSuperProperties(context,
                    "showEntrance",
                    MTLScreenTrackEnum.MESSAGE.getScreenName());
        } catch (Exception e) {
            LOGGER.error("MessageTrackHelper", "", e);
        }
    }

    /**
     * Source retention means the compiler discards this annotation, so it is absent from class
     * files and at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MsgTyp {
    }

}
