/*
 * Filters log calls by severity and routes them to a wrapped ILogger, using a default tag when
 * none is given. The static shortcuts d, i, w and e go to a lazily built shared instance. That
 * instance wraps DefaultLogger unless setDefaultLogger has replaced it. Each instance compares the
 * call's level code with its own and returns early when the call is less severe; the varargs
 * variants run String.format first. Every instance starts at NONE because the constructor disables
 * logging, so setLevel must be called before anything is emitted.
 */
package com.weltavan.android.utility.logger;

import com.weltavan.android.utility.utils.StringUtils;

public class MTLogger implements ILogger {

    /**
     * Static, so setDefaultTag changes the fallback tag for every instance at once.
     */
    private static String defaultTag = "MTL:";

    private static MTLogger defaultLogger;

    ILogger logger;

    /**
     * The INFO initial value is overwritten by disableLog in the constructor.
     */
    LogLevel level = LogLevel.INFO;

    
    public static MTLogger getLogger() {
        return getDefaultLogger();
    }

    
    public static void d(String tag,String message,Object... param) {
        getDefaultLogger().debug(tag, message,param);
    }

    
    public static void i(String tag,String message,Object... param) {
        getDefaultLogger().info(tag, message,param);
    }

    
    public static void w(String tag,String message) {
        getDefaultLogger().warn(tag, message);
    }

    
    public static void e(String tag,String message) {
        getDefaultLogger().error(tag, message);
    }


    
    public static void i(String tag,String message) {
        getDefaultLogger().info(tag, message);
    }

    
    public static void d(String tag,String message) {
        getDefaultLogger().debug(tag, message);
    }

    
    public static void e(String tag,String message,Throwable throwable) {
        getDefaultLogger().error(tag, message,throwable);
    }

    
    public static MTLogger getLogger(ILogger logger) {
        return new MTLogger(logger);
    }

    
    /**
     * Builds the shared instance once, on first use; the second null check inside the lock stops
     * two threads that both saw null from each creating an instance.
     */
    private static MTLogger getDefaultLogger() {
        // 如果没有进行设置 则进行默认实现
        if (defaultLogger == null) {
            synchronized (MTLogger.class) {
                if (defaultLogger == null) {
                    defaultLogger = new MTLogger(new DefaultLogger());
                }
            }
        }
        return defaultLogger;
    }

    
    public static void setDefaultTag(String tag) {
        MTLogger.defaultTag = tag;
    }

    
    /**
     * Replaces the shared instance outright, so a level set on the previous instance is lost and
     * the new one starts at NONE.
     */
    public static void setDefaultLogger(ILogger logger) {
        defaultLogger = new MTLogger(logger);
    }

    private MTLogger(ILogger logger) {
        this.logger = logger;
        // Every new instance begins silenced until setLevel is called.
        disableLog();
    }

    
    public void debug(String tag,String message,Object... param) {
        // Example: with level INFO (code 2), a debug call (code 1) finds 2 > 1 and returns; a null
        // level also drops the call.
        if (level == null || level.getCode() > LogLevel.DEBUG.getCode()) {
            return;
        }
        if (message == null) {
            // The null format is reported through this instance's own error path, so the ERROR
            // threshold and the default tag apply to it.
            error(null,"format is null");
            return;
        }
        // If the pattern does not match its arguments, String.format throws, and the exception
        // reaches the caller.
        if (logger != null) logger.debug(StringUtils.isNotEmpty(tag) ? tag : defaultTag, String.format(message, param));
    }

    
    @Override
    public void debug(String tag,String message) {
        if (level == null || level.getCode() > LogLevel.DEBUG.getCode()) {
            return;
        }
        if (logger != null) logger.debug(StringUtils.isNotEmpty(tag) ? tag : defaultTag, message);
    }

    
    public void info(String tag,String message,Object... param) {
        if (level == null || level.getCode() > LogLevel.INFO.getCode()) {
            return;
        }
        if (message == null) {
            error(null,"format is null");
            return;
        }
        if (logger != null) logger.info(StringUtils.isNotEmpty(tag) ? tag : defaultTag, String.format(message, param));
    }

    
    @Override
    public void info(String tag,String message) {
        if (level == null || level.getCode() > LogLevel.INFO.getCode()) {
            return;
        }
        if (logger != null) logger.info(StringUtils.isNotEmpty(tag) ? tag : defaultTag, message);
    }

    
    @Override
    public void warn(String tag,String message) {
        if (level == null || level.getCode() > LogLevel.WARN.getCode()) {
            return;
        }
        if (logger != null) logger.warn(StringUtils.isNotEmpty(tag) ? tag : defaultTag, message);
    }

    
    @Override
    public void error(String tag,String message) {
        if (level == null || level.getCode() > LogLevel.ERROR.getCode()) {
            return;
        }
        if (logger != null) logger.error(StringUtils.isNotEmpty(tag) ? tag : defaultTag, message);
    }

    @Override
    public void error(String tag,String message,Throwable throwable) {
        if (level == null || level.getCode() > LogLevel.ERROR.getCode()) {
            return;
        }
        if (logger != null) logger.error(StringUtils.isNotEmpty(tag) ? tag : defaultTag, message,throwable);
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    /**
     * True only when the level is exactly DEBUG; enableDebugged runs the same test.
     */
    public boolean isDebugEnabled(){
        return level == LogLevel.DEBUG;
    }

    public boolean enableDebugged(){
        return level == LogLevel.DEBUG;
    }

    public void disableLog(){
        level = LogLevel.NONE;
    }
}
