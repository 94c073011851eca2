/*
 * Base for uncaught-exception handlers: a subclass first analyses the crash, and then the crash
 * goes either to the thread's default handler, if one is set, or to the subclass's
 * handleException. Subclasses supply both steps.
 */
package com.weltavan.android.utility.monitor;

import com.weltavan.android.utility.logger.MTLogger;

public abstract class AbstractMTLUnCaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured when the handler is constructed, so a later setDefaultLogger call does not reach
     * this field.
     */
    MTLogger logger = MTLogger.getLogger();

    public AbstractMTLUnCaughtExceptionHandler() {
        super();
    }

    public abstract void analysisException(Thread thread, Throwable throwable);

    public abstract void handleException(Thread thread, Throwable throwable);

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        analysisException(thread,throwable);
        Thread.UncaughtExceptionHandler defHandler = Thread.getDefaultUncaughtExceptionHandler();
        if(defHandler!=null){
            logger.debug(null, "default uncaughtException Handler+" + defHandler);
            defHandler.uncaughtException(thread,throwable);
        }else{
            logger.debug(null, " uncaughtException Handler");
            handleException(thread,throwable);
        }
    }

}
