package com.peltavio.piaoxingqiu.transfer.presenter;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.transfer.model.TransferSearchModelContract;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferSearchModel;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSearchActivity;
import com.peltavio.piaoxingqiu.transfer.view.fragment.TransferSearchBaseFragment;

/**
 * Presenter of the history pane of the transfer search; a chosen keyword is searched by the
 * screen's own presenter.
 */
public class TransferSearchPresenter extends NMWPresenter<TransferSearchView, TransferSearchModelContract> {

    /**
     * The screen's presenter, which runs every search; this pane only shows and clears the stored
     * history.
     */
    TransferSearchPresenter2 parentPresenter;

    public TransferSearchPresenter(TransferSearchBaseFragment uiView) {
        super(uiView, new TransferSearchModel(uiView.getActivity()));
        // The pane lives only in TransferSearchActivity, whose presenter exists before its layout
        // creates this fragment.
        parentPresenter = ((TransferSearchActivity) uiView.getActivity()).getPresenter();
    }

    /**
     * When nothing is stored, the pane is hidden rather than shown empty.
     */
    public void loadHistory() {
        if (model.isSearchHistoryEmpty()) {
            uiView.hideHistory();
        } else {
            uiView.showHistory(model.getSearchHistory());
        }
    }

    public void refreshHistory() {
        // Reads the stored history again each time, the same as loadHistory.
        loadHistory();
    }

    public void clearHistory() {
        // The store is cleared before the pane is hidden, so a later loadHistory finds it empty
        // and keeps the pane hidden.
        model.clearSearchHistory();
        uiView.hideHistory();
    }

    public void search(String keyword) {
        // Handed to the screen's presenter, so a keyword picked from the history is saved, shown
        // and searched exactly like a typed one.
        parentPresenter.search(keyword);
    }
}
