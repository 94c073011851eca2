/*
 * Sends log records as tracking events through NMWTrackDataApi. doPrintln runs the record through
 * the filter and puts the message into a JSON object. For network-tagged records it adds the
 * status code and a URL path in which id-like segments are replaced. A WARN-level record tagged
 * "log_error" is sent under TAG_LOG_WARN. Builder.create puts in TrackLogFilter when no filter is
 * set, and it always adds a TrackInterceptor.
 */
package com.peltavio.piaoxingqiu.app.log.extra;

import android.text.TextUtils;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.logger.AbsLogger;
import com.peltavio.piaoxingqiu.app.util.UriParse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 日志收集
 */
public class TrackLogger extends AbsLogger {

    private final String ERROR_TYPE = "tag";
    private final String ERROR_MSG = "message";
    private final String NETWORK_CODE = "code";
    private final String NETWORK_PATH = "path";
    /**
     * Same pattern as in TrackInterceptor: the minus sign is not captured, and messages with line
     * breaks don't match.
     */
    private final String pattern = ".*URL:(.*)\\|CODE:-?(\\d*).*\\|ERROR:(.*)";
    private final String pathIdPattern = "^[0-9]{4}$";
    private final String pathIdPlaceholder = "{id}";
    private final int pathIdLenth = 24;

    /**
     * 消息格式: ... URL:&lt;url&gt; | CODE:&lt;code&gt; | MSG: ... |ERROR:&lt;error&gt;
     */
    private int getNetworkCode(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return 0;
        }
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(msg);
        if (m.matches()) {
            try {
                String codeStr = m.group(2);
                // An empty digit group passes isDigitsOnly, so parseInt throws and the catch
                // returns 0.
                if ((codeStr != null) && TextUtils.isDigitsOnly(codeStr)) {
                    int code = Integer.parseInt(codeStr);
                    return code;
                } else {
                    return 0;
                }
            } catch (NumberFormatException e) {
                LogUtils.e("Exception", e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    /**
     * 消息格式: ... URL:&lt;url&gt; | CODE:&lt;code&gt; | MSG: ... |ERROR:&lt;error&gt;
     */
    private String getNetworkPath(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(msg);
        if (m.matches()) {
            try {
                String urlStr = m.group(1);
                // Unlike TrackInterceptor, the path is normalized so that events for different ids
                // share one path.
                return getPath(UriParse.from(urlStr).getPath());
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
                return "";
            }
        }
        return "";
    }

    public TrackLogger(Builder builder) {
        super(builder);
    }

    @Override
    protected void doPrintln(LogData logData) {
        // TrackLogFilter edits and returns the same record, so logData.getMsg() below reads the
        // reformatted message. printlnInner may already have cut that message short.
        LogData data = getFilter().format(logData);
        try {
            JSONObject json = new JSONObject();
            String tagName = data.getTag();
            json.put(ERROR_MSG, data.getMsg());
            if (TAG_NETWORK.equals(tagName)) {
                json.put(NETWORK_CODE, getNetworkCode(logData.getMsg()));
                json.put(NETWORK_PATH, getNetworkPath(logData.getMsg()));
            } else if ("log_error".equals(tagName) && Level.WARN.level == data.getLogLevel().level) {
                tagName = TAG_LOG_WARN;
            }
            // Any failure from building the JSON or from the tracking call is logged and
            // swallowed, so println never throws from here.
            NMWTrackDataApi.track(BaseApp.getInstance(), tagName, json);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 把路径中的id段（24位或4位数字）替换为占位符
     */
    private String getPath(String path) {
        StringBuilder buffer = new StringBuilder();
        // A null or empty path is returned unchanged, so null stays null.
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        // split drops trailing empty strings, so a trailing slash does not show up in the result.
        String[] pathes = path.split("/");
        if (ArrayUtils.isNotEmpty(pathes)) {
            for (String tmp : pathes) {
                buffer.append("/");
                // Any segment of exactly 24 characters is replaced, whatever its characters.
                // Exactly four digits are replaced too, so "shows", "1234" and "12345" give
                // "/shows/{id}/12345".
                if (tmp.length() == pathIdLenth) {
                    buffer.append(pathIdPlaceholder);
                } else if (tmp.matches(pathIdPattern)) {
                    buffer.append(pathIdPlaceholder);
                } else {
                    buffer.append(tmp);
                }
            }
        }
        return buffer.toString();
    }

    public static class Builder extends AbsLogger.Builder {

        /**
         * The TrackInterceptor keeps its own WARN threshold, apart from the builder's level. Each
         * create call adds another one to this builder's list, so reusing the builder stacks them
         * up.
         */
        public TrackLogger create() {
            if (filter == null) {
                filter = new TrackLogFilter();
            }
            addInterceptor(new TrackInterceptor());
            return new TrackLogger(this);
        }
    }
}
