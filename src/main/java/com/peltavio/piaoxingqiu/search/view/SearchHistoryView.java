/*
 * Extends ICommonView for search history: showing hot tags, showing, hiding or clearing a list of
 * history strings, building a TextView for a tag text, and adding a footer View.
 */
package com.peltavio.piaoxingqiu.search.view;

import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.view.ICommonView;

import java.util.List;

public interface SearchHistoryView extends ICommonView {

    public void showHotTags();

    public void hideHistory();

    public void showHistory(List<String> historyStr);

    public TextView getTagView(String text);

    public void addFooterView(View footView);

    public void clearHistoryView();
}
