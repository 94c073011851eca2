/*
 * Summary of the newest message in one category, with its time as display text, weekday text and a
 * long, plus unread count and read flags.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class LastestMsgEn {

    public String createTime;
    public String createTime_weekday;
    public long createTime_long;

    public String messageContent;
    public String messageTitle;
    public String messageOID;
    public int unReadMsgCount;
    public boolean hasRead;
    public boolean hasNewMsg;
}
