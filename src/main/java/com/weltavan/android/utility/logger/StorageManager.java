/*
 * Holds one eagerly created instance that routes custom text and error text to two StoreLogger
 * directories, "log" and "error", under a root path. setWriteFile switches writing: turning it on
 * creates both loggers under the root current at that moment, and turning it off drops them.
 * custom and error calls do nothing while no logger exists. init can change the root, but only
 * loggers created afterwards use the new root.
 */
package com.weltavan.android.utility.logger;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

public class StorageManager {

    public static final String TAG = "StorageManager";
    static StorageManager storageManager = new StorageManager();

    /**
     * Still false inside the constructor, so both loggers start out null; setWriteFile(true)
     * creates them under the current root, setWriteFile(false) drops them.
     */
    boolean isWriteFile = false;

    private String rootPath;

    public StoreLogger customLogger;
    public StoreLogger errorLogger;

    public static StorageManager get(){
        return storageManager;
    }

    private StorageManager(){
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        rootPath+="/niumowang/";
        if(isWriteFile){
            customLogger = new StoreLogger(rootPath + "log");
            errorLogger = new StoreLogger(rootPath + "error");
        }else{
            customLogger =null;
            errorLogger =null;
        }
    }

    public void init(Context context){

        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        rootPath+="/niumowang/";
    }

    public void init(String rootPath){
        // A null or empty path keeps the previous root. The subdirectory names are appended
        // directly, so a root given without a trailing "/" yields directories named like
        // "rootlog".
        if(!TextUtils.isEmpty(rootPath)){
            this.rootPath = rootPath;
        }
    }

    public void custom(String data){
        if(customLogger != null)
        customLogger.save(data);

    }

    public void error(Throwable throwable){
        if(throwable != null){
            // Only the throwable's message is saved, not its stack; a null message is passed on as
            // null.
            error(throwable.getMessage());
        }
    }

    public void error(String data){
        if(errorLogger != null)
        errorLogger.save(data);
    }

    public StorageManager setWriteFile(boolean isWriteFile) {
        this.isWriteFile = isWriteFile;
        // Loggers that already exist are kept as they are, even if init changed the root after
        // they were created.
        if(isWriteFile && customLogger == null){
            customLogger = new StoreLogger(rootPath + "log");
            errorLogger = new StoreLogger(rootPath + "error");
        }else if(!isWriteFile){
            customLogger =null;
            errorLogger =null;
        }
        return this;
    }
}
