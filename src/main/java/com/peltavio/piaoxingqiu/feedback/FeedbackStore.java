/*
 * Keeps one draft feedback string in the other_xml SharedPreferences file, reached through a
 * lazily created singleton.
 */
package com.peltavio.piaoxingqiu.feedback;

import android.content.SharedPreferences;

import com.peltavio.piaoxingqiu.app.AppHelper;

public class FeedbackStore {

    static FeedbackStore instance;

    public static FeedbackStore getInstance() {
        if (instance == null) {
            synchronized (FeedbackStore.class) {
                if (instance == null) {
                    instance = new FeedbackStore();
                }
            }
        }
        return instance;
    }

    public String getFeedback() {
        SharedPreferences sp = AppHelper.getContext().getSharedPreferences("other_xml", 0);
        // Returns an empty string, not null, when nothing has been saved yet.
        return sp.getString("feedback", "");
    }

    public void setFeedback(String feedback) {
        SharedPreferences sp = AppHelper.getContext().getSharedPreferences("other_xml", 0);
        // commit writes synchronously before returning, so a getFeedback call made right after
        // sees the new value.
        sp.edit().putString("feedback", feedback).commit();
    }
}
