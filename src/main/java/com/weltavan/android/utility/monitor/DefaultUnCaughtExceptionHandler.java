/*
 * Handles an uncaught exception by building a crash report through AppCrashHelper, saving it to a
 * file or logging it, and then pausing briefly and killing the process. Writing to a file needs
 * the static flag set by AppCrashManager.enableWriteStorage, a non-empty crash directory and the
 * external-storage write permission. Without all three, the report goes to the logger at error
 * level. The file write itself also requires MobileUtils.isHasSdcard to return true.
 */
package com.weltavan.android.utility.monitor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.PermissionChecker;

import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DefaultUnCaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "DefaultUnCaughtExceptionHandler:";

    MTLogger logger = MTLogger.getLogger();

    private Context applicationContext;
    private String crashDirPath;

    protected static boolean enableWirteStorage = false;

    private DateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");

    /**
     * Constructor
     * 
     * @param context
     */
    public DefaultUnCaughtExceptionHandler(Context context) {
        // The application context is stored, so the handler keeps no reference to the context
        // object that was passed in.
        applicationContext = context.getApplicationContext();
    }

    public DefaultUnCaughtExceptionHandler(Context context,String fileDirPath) {
        this(context);
        this.crashDirPath = fileDirPath;
    }



    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        analysisException(thread, ex);
        handleException(thread,ex);
    }

    private void analysisException(Thread thread, Throwable throwable) {
        String msg = AppCrashHelper.getCrashExceptionInfo(applicationContext, throwable);
        if(enableWirteStorage && StringUtils.isNotEmpty(crashDirPath) && PermissionChecker.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
            writeToStorage(msg);
        }else{
            // This goes through the shared MTLogger, which drops the message while its level is
            // NONE, its starting level; a crash therefore leaves no log trace unless a level was
            // set first.
            logger.error(null,msg);
        }
    }


    private void handleException(Thread thread, Throwable throwable) {
        try {
            // The process is killed after this 500 ms pause; an interrupt cuts the pause short and
            // is logged.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            logger.error(TAG, "handle exception exception", e);
        }catch(Exception ee){
            logger.error(TAG, " exception", ee);
        }
        // killProcess ends the process, and the System.exit call follows it.
        android.os.Process.killProcess(android.os.Process.myPid());  
        System.exit(1);  //结束程序
    }

    private void writeToStorage(String ex) {
        try {
            long current = System.currentTimeMillis();
            String time = formatter.format(new Date());
            // The file name is "crash-" + time as MM-dd HH:mm:ss + "-" + epoch milliseconds +
            // ".log"; the time part contains a space and colons, and the millisecond suffix keeps
            // names distinct within the same second.
            String fileName = "crash-" + time + "-" + current + ".log";

            if (MobileUtils.isHasSdcard()) {
    			File dir = new File(crashDirPath);
    			if (!dir.exists()) {
    				dir.mkdirs();
    			}
                FileOutputStream fos = new FileOutputStream(crashDirPath + "/" + fileName);
                // The bytes use the platform default charset.
                fos.write(ex.toString().getBytes());
                fos.close();
            }
            // This line is logged even when no sdcard was found and nothing was written.
            logger.debug(TAG, "crash writed to file.file %s", fileName);
        } catch (Exception e) {
            logger.error(TAG, "an error occured while writing file...", e);
        }
    }


    public void setCrashDirPath(String crashDirPath) {
        this.crashDirPath = crashDirPath;
    }
}
