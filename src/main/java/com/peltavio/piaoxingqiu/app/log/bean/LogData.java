/*
 * Keeps spare entries as a singly linked free list through next, guarded by one lock and capped at
 * sixteen. obtain takes the head of that list, or allocates a new entry when the list is empty,
 * and then fills it. recycle clears the fields and pushes the entry back when there is room. Once
 * recycled, an entry can be handed to another caller.
 */
package com.peltavio.piaoxingqiu.app.log.bean;

/**
 * One log entry on its way through the loggers' interceptors and filters. Entries are pooled:
 * take one with {@link #obtain(Level, String, String)} and give it back with {@link #recycle()}.
 */
public class LogData {

    /**
     * Entries recycled while the pool already holds this many are left to the garbage collector.
     */
    private static final int MAX_POOL_SIZE = 16;
    private static final Object POOL_LOCK = new Object();
    /**
     * Head of the free list; poolSize counts the entries linked from it.
     */
    private static LogData pool;
    private static int poolSize;

    private LogData next;
    private Level logLevel;
    private String tag;
    private String msg;

    private LogData() {
    }

    public static LogData obtain(Level level, String tag, String msg) {
        LogData data = null;
        synchronized (POOL_LOCK) {
            if (pool != null) {
                data = pool;
                pool = data.next;
                // Unlinks the taken entry so that it holds no reference into the pool.
                data.next = null;
                poolSize--;
            }
        }
        if (data == null) {
            data = new LogData();
        }
        data.logLevel = level;
        data.tag = tag;
        // A null message becomes "", so filters that build on getMsg, such as AbsFilter's
        // StringBuilder, never meet null.
        data.msg = msg == null ? "" : msg;
        return data;
    }

    public void recycle() {
        logLevel = null;
        tag = null;
        msg = null;
        synchronized (POOL_LOCK) {
            if (poolSize < MAX_POOL_SIZE) {
                next = pool;
                pool = this;
                poolSize++;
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
