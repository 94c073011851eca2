package com.peltavio.piaoxingqiu.app.entity.api;

/**
 * Answer of the on-site help checks: whether a report exists, the result and its comment.
 */
public class TipBoolenEn {
    /**
     * No setters, so these fields are only set reflectively and default to false or null when
     * absent.
     */
    private boolean existed;
    private boolean result;
    private String comment;

    public boolean isExisted() {
        return existed;
    }

    public boolean isResult() {
        return result;
    }

    public String getComment() {
        return comment;
    }
}
