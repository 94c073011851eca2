/*
 * Prepares a directory for per-day log files and builds timestamped entry text and the matching
 * file name. The constructor creates the directory if it is missing. getContent and
 * getStoreFileName each read the current time when they are called.
 */
package com.weltavan.android.utility.logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StoreLogger {

    public static final String TAG = "StoreLogger";

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    final SimpleDateFormat simpleDateFormatMD = new SimpleDateFormat("MM-dd");
    /**
     * Set by addPrefixContent; null means no prefix is inserted.
     */
    String prefixContent = null;

    String storeDirName;

    public StoreLogger(String dirName){
        this.storeDirName = dirName;
        File file = new File(dirName);
        if(!file.exists()){
            file.mkdirs();
        }
    }

    public void addPrefixContent(String content){
        this.prefixContent = content;
    }

    protected String getContent(String content){
        // The result is the timestamp and content, then CRLF, then the optional prefix, then the
        // timestamp and content again.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        stringBuilder.append(content);
        stringBuilder.append("\r\n");
        if(prefixContent != null){
            stringBuilder.append(prefixContent);
        }
        stringBuilder.append(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        stringBuilder.append(content);

        return stringBuilder.toString();
    }

    public String getStoreDirName() {
        return storeDirName;
    }

    protected String getStoreFileName(){
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(storeDirName);
        stringBuilder.append("/");
        // The name is storeDirName + "/" + month-day + ".log", which gives one file per calendar
        // day; since the year is not included, the same day in another year maps to the same file.
        stringBuilder.append(simpleDateFormatMD.format(new Date(System.currentTimeMillis())));
        stringBuilder.append(".log");

        return stringBuilder.toString();
    }

    public void save(String data){
    }
}
