/*
 * Defines the logging contract: four severities taking a tag and a message, plus an error variant
 * that carries a throwable.
 */
package com.weltavan.android.utility.logger;

public interface ILogger {

    void debug(String tag,String message);

    void info(String tag,String message);

    void warn(String tag,String message);

    void error(String tag,String message);

    void error(String tag,String message,Throwable throwable);
}
