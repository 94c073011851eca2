package com.peltavio.piaoxingqiu.order.entity.api;

import java.io.Serializable;

/**
 * One step of an order's progress timeline; the current step is highlighted and the next one is
 * joined to it. An express step links to the tracking, a cellphone step to the given number.
 */
public class OrderProcessStep implements Serializable {
    public static final String TYPE_EXPRESS = "EXPRESS";
    public static final String TYPE_CELLPHONE = "CELLPHONE";

    private String trackName;
    private String time;
    private String extention;
    private String type;
    private boolean currentProcess;
    private boolean nextProcess;

    public String getTrackName() {
        return trackName;
    }

    public String getTime() {
        return time;
    }

    public String getExtention() {
        return extention;
    }

    public boolean isCurrentProcess() {
        return currentProcess;
    }

    public boolean isNextProcess() {
        return nextProcess;
    }

    /**
     * The match is exact and case-sensitive. A null or unknown type is neither express nor
     * cellphone, so the step gets no link.
     */
    public boolean isExpressItem() {
        return TYPE_EXPRESS.equals(type);
    }

    public boolean isCellphoneItem() {
        return TYPE_CELLPHONE.equals(type);
    }
}
