/*
 * Lets the user pick one seat plan of a session and carry it to the transfer order form. init
 * reads the show and session passed in the launch bundle. loadingData fetches the session's seat
 * plans, builds the grid adapter and wires the click that stores selectedSeatPlan.
 * SeatPlanViewHolder, an inner class, reads that field to mark the picked cell. onNextClick checks
 * the pick and sign-in before routing, and a sign-in begun there resumes through
 * handleActivityResult.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.ICreateListViewHolder;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.MTLCommonBaseAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.IBaseViewHolder;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferModelImpl;
import com.peltavio.piaoxingqiu.transfer.view.TransferSeatplanView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSeatplanActivity;

import java.util.List;

/**
 * Lists the seat plans (ticket faces) of the chosen session; the one picked goes on to the
 * transfer order form, after a sign-in when the user has none.
 */
public class TransferSeatplanPresenter extends NMWPullRefreshPresenter<TransferSeatplanView, TransferModel> {
    /**
     * Request code of the sign-in started by onNextClick; handleActivityResult acts only on it
     * together with RESULT_OK.
     */
    static final int REQUEST_LOGIN = 260;

    TransferShowEn show;
    ShowSessionEn session;
    /**
     * Shared by the click listener, SeatPlanViewHolder and onNextClick; null means nothing is
     * picked.
     */
    SeatPlanEn selectedSeatPlan;
    MTLCommonBaseAdapter<SeatPlanEn> seatPlanAdapter;

    public TransferSeatplanPresenter(TransferSeatplanActivity uiView) {
        super(uiView, new TransferModelImpl(uiView));
    }

    @Override
    public void init() {
        show = (TransferShowEn) uiView.getBundle().getSerializable("transfer:show");
        session = (ShowSessionEn) uiView.getBundle().getSerializable("transfer:session");
    }

    @Override
    public void loadingData() {
        // Without both extras nothing is shown or requested, and the refresh indicator is never
        // turned on.
        if (show == null || session == null) return;
        uiView.setShowName(show.getShowName());
        uiView.setSessionName(session.getSessionName());
        setRefreshing(true);
        model.loadSeatPlans(session.getShowSessionOID(), new ResponseListener<List<SeatPlanEn>>() {
            @Override
            public void onSuccess(List<SeatPlanEn> seatPlans, String comments) {
                setRefreshing(false);
                // Each new list clears the pick, because cells compare by identity and onNextClick
                // must not send a plan from the previous list.
                selectedSeatPlan = null;
                seatPlanAdapter = createSeatPlanAdapter(seatPlans);
                uiView.setSeatplanAdapter(seatPlanAdapter);
                uiView.setOnItemSeatplanClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedSeatPlan = seatPlanAdapter.getItem(position);
                        // Redraws every cell so the old pick loses its selected state and the new
                        // one gains it.
                        seatPlanAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                setRefreshing(false);
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    private MTLCommonBaseAdapter<SeatPlanEn> createSeatPlanAdapter(List<SeatPlanEn> seatPlans) {
        return new MTLCommonBaseAdapter<>(getContext(), seatPlans, new ICreateListViewHolder<IBaseViewHolder<SeatPlanEn>>() {
            @Override
            public IBaseViewHolder<SeatPlanEn> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
                return new SeatPlanViewHolder(inflater.inflate(R.layout.transfer_seatplan_item, parent, false));
            }
        });
    }

    public void onConsumerClick() {
        // Any exception thrown while building the customer-service data or routing is only logged.
        try {
            CustomerEn customerEn = CustomerHelper.generateCustomerEn(show.getShowName(), session.getSessionName(), "");
            Router.build("consumer_customer").with("customer:data", customerEn).go(getContext());
        } catch (Exception e) {
            LogUtils.e("TransferSeatplanPresenter", "openOnlineService fail");
        }
    }

    public void onNextClick() {
        // The pick is checked before sign-in, so a signed-out user without a pick gets the prompt
        // toast first.
        if (selectedSeatPlan == null) {
            ToastUtil.toastShow(getContext(), "请选择要转让的票面");
            return;
        }
        if (!NMWAppManager.get().isHasLogined()) {
            // Started from the activity with REQUEST_LOGIN so handleActivityResult can resume
            // here; the pick stays in selectedSeatPlan meanwhile.
            Router.build("user_login").requestCode(REQUEST_LOGIN).go(uiView.getActivity());
            return;
        }
        Router.build("transfer_order_confirm")
                .with("transfer:show", show)
                .with("transfer:session", session)
                .with("transfer:seatplan", selectedSeatPlan)
                .go(getContext());
    }

    /**
     * Back from a sign-in started by onNextClick, the picked seat plan goes on to the form.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // Re-running the whole method checks the pick and sign-in again before routing to the
            // form.
            onNextClick();
        }
    }

    /**
     * One cell of the grid: the seat plan's name or face price; the picked one is drawn selected.
     */
    class SeatPlanViewHolder extends IBaseViewHolder<SeatPlanEn> {
        final TextView nameView;

        SeatPlanViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) findViewById(R.id.text);
        }

        @Override
        protected void onBindViewData(SeatPlanEn seatPlan, int position) {
            nameView.setText(seatPlan.getSeatPlanNameOrOriginalPrice());
            // Identity, not equality: only the very object the click stored is drawn selected.
            itemView.setSelected(seatPlan == selectedSeatPlan);
        }
    }
}
