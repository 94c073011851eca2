/*
 * Decides whether a log record is dropped before it reaches tracking, where intercept returning
 * true means drop. A record is dropped if it is null, below the threshold level (WARN unless
 * setLevel changes it), or has an empty tag or message. It is also dropped if it repeats the
 * previous message within one second. A network-tagged record is dropped when its status code is
 * in the ignore set, or when its URL path and error text are both empty. The duplicate check keeps
 * the last message and time as shared state, and it only sees records that pass the earlier
 * checks.
 */
package com.peltavio.piaoxingqiu.app.log.extra;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.interceptor.Interceptor;
import com.peltavio.piaoxingqiu.app.log.logger.AbsLogger;
import com.peltavio.piaoxingqiu.app.network2.HttpStatusCode;
import com.peltavio.piaoxingqiu.app.util.UriParse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackInterceptor implements Interceptor {

    private Level level = Level.WARN;

    private String lastMsg;
    private long lastMsgTime;
    private final long INTERVAL = 1000;
    /**
     * Group 1 is the URL, group 2 the code digits with any minus sign left out, so "CODE:-1"
     * yields 1, and group 3 is everything after the last "|ERROR:". matches() needs the whole
     * string and "." stops at line breaks, so a message with several lines never matches.
     */
    private final String pattern = ".*URL:(.*)\\|CODE:-?(\\d*).*\\|ERROR:(.*)";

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
                // isDigitsOnly accepts an empty group, as in "CODE:|", and parseInt then throws.
                // Digit strings past the int range throw too, so both cases end as 0 in the catch.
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
                // Keeps only the path of the parsed URL; any parse failure returns "" and is
                // logged.
                return UriParse.from(urlStr).getPath();
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
                return "";
            }
        }
        return "";
    }

    private String getNetworkError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(msg);
        if (m.matches()) {
            try {
                String errorStr = m.group(3);
                // An error of "null", in any letter case, counts as no error, so it can't keep a
                // network record alive in interceptorNetwork.
                return "null".equalsIgnoreCase(errorStr) ? "" : errorStr;
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
                return "";
            }
        }
        return "";
    }

    /**
     * The checks stop at the first true, so only records that pass the level, tag and message
     * checks reach interceptorDuplicate and update its state.
     */
    private boolean interceptor(LogData logData) {
        return logData == null ||
                logData.getLogLevel().level < level.level ||
                TextUtils.isEmpty(logData.getTag()) ||
                TextUtils.isEmpty(logData.getMsg()) ||
                interceptorDuplicate(logData) ||
                interceptorNetwork(logData);
    }

    /**
     * Example: "timeout" at 1000 ms, then at 1800 ms, gives a drop (800 < 1000). At 2700 ms the
     * gap is again 900, so it is dropped again, because the time is saved even for dropped
     * records. Matching ignores letter case.
     */
    private boolean interceptorDuplicate(LogData logData) {
        long now = System.currentTimeMillis();
        String msg = logData.getMsg();
        boolean ret = msg.equalsIgnoreCase(lastMsg) && (now - lastMsgTime < INTERVAL);
        lastMsgTime = now;
        lastMsg = msg;
        return ret;
    }

    private boolean interceptorNetwork(LogData logData) {
        boolean ret = false;
        if (!AbsLogger.TAG_NETWORK.equals(logData.getTag())) {
            return ret;
        }
        String msg = logData.getMsg();
        int networkCode = getNetworkCode(msg);
        // A parse failure gives code 0, and that code is checked against the set like any other.
        if (HttpStatusCode.TRACK_IGNORE.contains(networkCode)) {
            ret = true;
            return ret;
        }
        String networkPath = getNetworkPath(msg);
        String networkError = getNetworkError(msg);
        // Both parts are empty when the message doesn't fit the pattern or the URL gives no path
        // and the error is missing or "null".
        if (TextUtils.isEmpty(networkPath) && TextUtils.isEmpty(networkError)) {
            ret = true;//异常，过滤掉
        }
        return ret;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public boolean intercept(LogData logData) {
        return interceptor(logData);
    }
}
