package com.peltavio.piaoxingqiu.transfer.presenter;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.search.term.model.SearchTerm;
import com.peltavio.piaoxingqiu.transfer.model.TransferSearchModelContract;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferSearchModel;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchView2;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the transfer search screen: a keyword, typed or taken from the history, is kept in
 * the history, shown in the search box and sent as a SearchTerm to the result pane.
 */
public class TransferSearchPresenter2 extends NMWPresenter<TransferSearchView2, TransferSearchModelContract> {

    public TransferSearchPresenter2(TransferSearchActivity uiView) {
        super(uiView, new TransferSearchModel(uiView));
    }

    /**
     * An empty keyword searches every show on transfer; it is not kept in the history.
     */
    public void search(String keyword) {
        // Null becomes empty and outer spaces are dropped, so " abc " is saved, shown and searched
        // as "abc".
        String term = keyword == null ? "" : keyword.trim();
        model.addSearchHistory(term);
        // Saved on every search, not only when the screen is left.
        model.saveSearchHistory();
        uiView.setSearchKeywordText(term);
        uiView.showSearchResultView();
        // Posted last, after the box and the result pane are shown; the result pane handles it on
        // the main thread.
        EventBus.getDefault().post(new SearchTerm(term, TrackData.keywordSource));
    }
}
