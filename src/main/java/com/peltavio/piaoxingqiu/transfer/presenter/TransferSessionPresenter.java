/*
 * Reads the show from the screen's bundle in init, then on each load sets the show name as the
 * title, fetches the show's sessions through the transfer model and hands the view a new
 * single-type recycler adapter over them. Each row holder sends a tap to openSeatplan, which
 * passes the show and the tapped session on to the seat plan route. init must run before
 * loadingData, because loading does nothing while the show field is null.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.ICreateRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferModelImpl;
import com.peltavio.piaoxingqiu.transfer.view.TransferSessionView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSessionActivity;

import java.util.List;

/**
 * Lists the sessions of the show whose tickets are to be transferred; a tapped session opens its
 * seat plans.
 */
public class TransferSessionPresenter extends NMWPullRefreshPresenter<TransferSessionView, TransferModel> {

    /**
     * Set only by init, from the extra that startTransferSession writes; it stays null when the
     * screen was opened without a show.
     */
    TransferShowEn show;

    public TransferSessionPresenter(TransferSessionActivity uiView) {
        super(uiView, new TransferModelImpl(uiView));
    }

    /**
     * Opens the session picker of a show (route "transfer_session", the show under "transfer:show").
     */
    public static void startTransferSession(Context context, TransferShowEn show) {
        // Returns quietly on a null context or show, so the picker is never opened with nothing to
        // query.
        if (context == null || show == null) return;
        Router.build("transfer_session").with("transfer:show", show).go(context);
    }

    @Override
    public void init() {
        // Uses the same "transfer:show" key that startTransferSession writes; a bundle without it
        // leaves show null.
        show = (TransferShowEn) uiView.getBundle().getSerializable("transfer:show");
    }

    @Override
    public void loadingData() {
        // Without a show there is no id to query, so neither the title nor the refresh indicator
        // is touched.
        if (show == null) return;
        uiView.setTransferShowName(show.getShowName());
        // The indicator is switched off in both callbacks, so a failed request does not leave it
        // spinning.
        setRefreshing(true);
        model.loadSessions(show.getShowId(), new ResponseListener<List<ShowSessionEn>>() {
            @Override
            public void onSuccess(List<ShowSessionEn> sessions, String comments) {
                setRefreshing(false);
                // Each successful load builds a fresh adapter and replaces the previous one,
                // rather than updating rows in place.
                uiView.setSessionAdapter(createSessionAdapter(sessions));
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                setRefreshing(false);
                // On failure any list already shown stays in place, and only the server's message
                // is toasted.
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    private NMWSingleTypeRecyclerAdapter<ShowSessionEn> createSessionAdapter(List<ShowSessionEn> sessions) {
        NMWSingleTypeRecyclerAdapter<ShowSessionEn> adapter = new NMWSingleTypeRecyclerAdapter<>(getContext(), sessions,
                new ICreateRecyclerViewHolder<IRecyclerViewHolder<ShowSessionEn>>() {
                    @Override
                    public IRecyclerViewHolder<ShowSessionEn> createViewHolder(ViewGroup parent, int viewType) {
                        SessionViewHolder holder = new SessionViewHolder(
                                LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_session_item, parent, false));
                        // The listener is attached to each holder as it is created, and its
                        // callback receives the ShowSessionEn of the tapped row, which is what
                        // openSeatplan forwards.
                        holder.setOnViewHolderClickListener(new OnViewHolderClickListener<ShowSessionEn>() {
                            @Override
                            public void onViewHolderClick(View view, ShowSessionEn session) {
                                openSeatplan(session);
                            }
                        });
                        return holder;
                    }
                });
        // The adapter's footer view is removed, so nothing is shown below the last session row.
        adapter.removeFooterView();
        return adapter;
    }

    /**
     * The show sent on is the same object this screen was opened with, and it is passed under the
     * same "transfer:show" key alongside the tapped session.
     */
    private void openSeatplan(ShowSessionEn session) {
        Router.build("transfer_seatPlan")
                .with("transfer:show", show)
                .with("transfer:session", session)
                .go(getContext());
    }

    /**
     * One session row: its name (date and time).
     */
    static class SessionViewHolder extends IRecyclerViewHolder<ShowSessionEn> {
        final TextView sessionNameView;

        SessionViewHolder(View itemView) {
            super(itemView);
            // The row layout transfer_session_item must contain R.id.text. Without it,
            // findViewById returns null and binding fails at setText.
            sessionNameView = (TextView) findViewById(R.id.text);
        }

        @Override
        public void onBindViewData(ShowSessionEn session, int position) {
            sessionNameView.setText(session.getSessionName());
        }
    }
}
