/*
 * Keeps LogData records in a shared free list of at most 50 so logging can reuse them instead of
 * allocating new ones. obtain pops the head of the list under sPoolSync and fills in the level,
 * tag and message. recycle clears those fields and pushes the record back, or drops it when the
 * list is full. A record's next field links the list and is null while the record is in use.
 */
package com.weltavan.android.utility.log.bean;

/**
 * One log record. Records are pooled: take one with obtain, hand it back with recycle and don't
 * keep it afterwards.
 */
public class LogData {
    private static final int MAX_POOL_SIZE = 50;
    private static final Object sPoolSync = new Object();
    private static LogData sPool;
    private static int sPoolSize = 0;

    private LogData next;
    private Level logLevel;
    private String tag;
    private String msg;

    private LogData() {
    }

    public static LogData obtain(Level level, String tag, String msg) {
        LogData data = null;
        synchronized (sPoolSync) {
            if (sPool != null) {
                data = sPool;
                sPool = data.next;
                data.next = null;
                sPoolSize--;
            }
        }
        if (data == null) {
            data = new LogData();
        }
        data.logLevel = level;
        data.tag = tag;
        // A null message is stored as "", so getMsg on a freshly obtained record does not return
        // null.
        data.msg = msg == null ? "" : msg;
        return data;
    }

    public void recycle() {
        logLevel = null;
        tag = null;
        msg = null;
        synchronized (sPoolSync) {
            // With 50 records already pooled, this record is not linked in, and the garbage
            // collector reclaims it.
            if (sPoolSize < MAX_POOL_SIZE) {
                next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    public Level getLogLevel() {
        return logLevel;
    }

    public String getTag() {
        return tag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
