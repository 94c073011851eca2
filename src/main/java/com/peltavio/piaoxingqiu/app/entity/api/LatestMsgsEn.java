/*
 * Pairs the latest system message with the latest activity message.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class LatestMsgsEn {

    public LastestMsgEn systemMessage;
    public LastestMsgEn activityMessage;
}
