/*
 * Holds one message: its id, title, body, a behavior type with a target, a read flag and the
 * creation time. Getters read these fields, and setReaded changes the read flag on this copy only.
 * mergeTrackInfo copies the identifying fields into a JSON object that the caller passes in.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import org.json.JSONObject;

public class MessageEn {
    //    "messageOID": "xxx",
    String messageOID;
    //    "messageTitle": "消息标题",
    String messageTitle;
    //    "messageContent": "消息内容",
    String messageContent;
    //    "messageBehaviorType": { "code", "name", "displayName" }
    TypeEn messageBehaviorType;
    //    "messageBehaviorTarget": "消息跳转链接",
    String messageBehaviorTarget;
    //    "hasRead": false
    boolean hasRead;
    //    "createTime_long": 12345645,
    long createTime_long;
    //    "createTime_weekday": "周一 22:04"
    String createTime_weekday;

    public String getBehaviorTarget() {
        return messageBehaviorTarget;
    }

    /**
     * Precondition: messageBehaviorType must be set, because it is dereferenced without a null
     * check; getBehaviorTypeName has the same requirement.
     */
    public int getBehaviorType() {
        return messageBehaviorType.code;
    }

    public String getBehaviorTypeName() {
        return messageBehaviorType.displayName;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageOID() {
        return messageOID;
    }

    public String getMessageTime() {
        return createTime_weekday;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    /**
     * Sets the flag to true; nothing in this class sets it back to false.
     */
    public void setReaded() {
        this.hasRead = true;
    }

    /**
     * Writes into the caller's object and overwrites keys that are already there. The behavior
     * type is split into a _code key and a _displayName key, and both are left out when the type
     * is absent. Under org.json, putting a null field removes that key.
     */
    public void mergeTrackInfo(JSONObject msgObj) throws Exception {
        msgObj.put("messageOID", messageOID);
        msgObj.put("messageTitle", messageTitle);
        msgObj.put("messageContent", messageContent);
        if (messageBehaviorType != null) {
            msgObj.put("messageBehaviorType_code", messageBehaviorType.code);
            msgObj.put("messageBehaviorType_displayName", messageBehaviorType.displayName);
        }
        msgObj.put("messageBehaviorTarget", messageBehaviorTarget);
    }
}
