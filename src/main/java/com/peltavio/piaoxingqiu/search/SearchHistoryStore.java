/*
 * Saves the search history as one string under the key "historySearch" in the private "niuniu"
 * SharedPreferences file. saveHistory joins the entries with a fixed separator, loadHistory splits
 * them back, and clearHistory removes the key. A single lazily created instance is shared through
 * getInstance.
 */
package com.peltavio.piaoxingqiu.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltavan.android.libimage.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryStore {

    private static SearchHistoryStore instance;

    public static SearchHistoryStore getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryStore.class) {
                if (instance == null) {
                    instance = new SearchHistoryStore();
                }
            }
        }
        return instance;
    }

    /**
     * A null list clears the stored key. An empty list stores an empty string, which loads back as
     * no entries. Each entry is followed by the separator, so the saved value ends with it.
     */
    public void saveHistory(List<String> hints) {
        if (hints == null) {
            clearHistory();
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String hint : hints) {
            sb.append(hint).append("i'm is whroid");
        }
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences("niuniu", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("historySearch", sb.toString()).commit();
    }

    public List<String> loadHistory() {
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences("niuniu", Context.MODE_PRIVATE);
        String netxId = sharedPreferences.getString("historySearch", "");
        // The string is split on the same separator, so entries come back in saved order. Empty
        // pieces are skipped and at most 10 entries are returned: a saved list of 15 loads as its
        // first 10.
        String[] strintResults = netxId.split("i\'m is whroid");
        List<String> listResult = new ArrayList<>();
        for (String str : strintResults) {
            if (StringUtils.isNotEmpty(str)) {
                listResult.add(str);
                if (listResult.size() == 10) {
                    break;
                }
            }
        }

        return listResult;
    }

    public void clearHistory() {
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences("niuniu", Context.MODE_PRIVATE);
        sharedPreferences.edit().remove("historySearch").commit();
    }
}
