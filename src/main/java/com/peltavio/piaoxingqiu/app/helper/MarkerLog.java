/*
 * Records marks with a tag, a message, a timestamp and a thread id, then logs at debug level the
 * total span and the gap between each mark and the one before it.
 */
package com.peltavio.piaoxingqiu.app.helper;

import com.weltavan.android.utility.logger.MTLogger;

import java.util.ArrayList;
import java.util.List;

public class MarkerLog {
    public static final String TAG = "Marklog:";
    MTLogger logger = MTLogger.getLogger();
    List<Mark> markList = new ArrayList<>();

    public void addMark(String tag, String msg) {
        Mark mark = new Mark();
        mark.msg = msg;
        mark.tag = tag;
        mark.time = System.currentTimeMillis();
        mark.threadId = Thread.currentThread().getId();
        markList.add(mark);
    }

    public void clear() {
        markList.clear();
    }

    public void printTrackLog() {
        int size = markList.size();
        if (size == 0) {
            logger.debug(TAG, "not mark");
            return;
        }
        // Total is the last timestamp minus the first. Marks at 100, 150 and 400 ms log a total of
        // 300 and gaps of 0, 50 and 250. The first gap is 0 because time starts at the first mark.
        long totalTime = markList.get(size - 1).time - markList.get(0).time;
        logger.debug(TAG, "totalSpendTime=%s", totalTime);
        long time = markList.get(0).time;
        long nextTime;
        long detlaTime;
        for (Mark mark : markList) {
            nextTime = mark.time;
            detlaTime = nextTime - time;
            time = nextTime;
            logger.debug(TAG, "thread=%s,tag=%s,msg=%s,spendTime=%s",mark.threadId,mark.tag, mark.msg, detlaTime);
        }
    }

    class Mark {
        long threadId;
        String tag;
        String msg;
        long time;
    }
}
