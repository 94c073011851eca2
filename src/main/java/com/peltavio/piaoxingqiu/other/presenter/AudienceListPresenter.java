/*
 * Loads the user's saved audiences into a pull-to-refresh recycler view and picks what to show
 * from the outcome: the audience list, an empty placeholder, a no-network placeholder with a retry
 * button, or a service-error placeholder. The three placeholder adapters are built lazily in
 * fields and reused on later swaps. Tapping or long-pressing an audience opens a delete
 * confirmation, and a confirmed successful delete reloads the list. The refresh indicator is
 * switched on when a load starts and off in both the success and failure callbacks. A RESULT_OK
 * result, such as one from the add-audience screen, also triggers a reload.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NoResultRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.NoNetworkResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.ServiceErrorResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.AudienceListModel;
import com.peltavio.piaoxingqiu.contract.impl.AudienceListModelImpl;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterListView;
import com.peltavio.piaoxingqiu.other.presenter.adapter.AudienceRecyclerAdapter;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.AudienceViewHolder;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.NoAudienceResultViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AudienceListPresenter extends NMWPullRefreshPresenter<RecyclerAdapterListView, AudienceListModel> {

    /**
     * Set only by initScreen, so getScreen returns null until initScreen has run.
     */
    MTLScreenTrackEnum screen;

    /**
     * Replaced with a new adapter on every non-empty load, so the listeners below are attached
     * again each time.
     */
    AudienceRecyclerAdapter adapter ;

    public AudienceListPresenter(RecyclerAdapterListView uiView) {

        super(uiView, new AudienceListModelImpl(uiView.getActivity()));
    }

    /**
     * Returns null once the view or its context is gone, and getServiceErrorRecyclerAdapter then
     * leaves its cached adapter null.
     */
    private NoResultViewHolder createServiceErrorViewHolder(int error) {
        if (uiView != null && uiView.getContext() != null) {
            ServiceErrorResultViewHolder viewHolder = ServiceErrorResultViewHolder.createViewHolder(uiView.getContext(), error);
            return viewHolder;
        }
        return null;
    }

    private NoResultRecyclerAdapter<NoResultViewHolder> noResultAdapter;

    /**
     * Built on the first empty result and reused for every later empty result.
     */
    private NoResultRecyclerAdapter<NoResultViewHolder> getNoResultRecyclerAdapter() {
        if (noResultAdapter == null) {
            NoResultViewHolder viewHolder = NoAudienceResultViewHolder.createViewHolder(uiView.getActivity());
            noResultAdapter = new NoResultRecyclerAdapter<>(viewHolder);
        }
        return noResultAdapter;
    }

    private NoResultRecyclerAdapter<NoResultViewHolder> serviceErrorAdapter;

    /**
     * Built from the error code of the first service failure and reused for later failures. If no
     * view holder could be made, this stays null and that null is passed to setAdapter.
     */
    private NoResultRecyclerAdapter<NoResultViewHolder> getServiceErrorRecyclerAdapter(int error) {
        if (serviceErrorAdapter == null) {
            NoResultViewHolder viewHolder = createServiceErrorViewHolder(error);
            if (viewHolder != null) {
                serviceErrorAdapter = new NoResultRecyclerAdapter<>(viewHolder);
            }
        }
        return serviceErrorAdapter;
    }

    /**
     * Returns null when the view or context is gone, which leaves noNetworkAdapter unset so a
     * later call tries again.
     */
    protected NoResultViewHolder createNoNetworkViewHolder() {
        if (uiView != null && uiView.getContext() != null) {
            NoNetworkResultViewHolder viewHolder = NoNetworkResultViewHolder.createViewHolder(uiView.getContext());
            viewHolder.setOnRetryListener(new NoNetworkResultViewHolder.OnRetryListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Retry just re-runs the full load, which turns the refresh indicator back on
                    // and replaces the placeholder on success.
                    loadingData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return viewHolder;
        }
        return null;
    }

    NoResultRecyclerAdapter noNetworkAdapter;

    protected NoResultRecyclerAdapter getNoNetworkRecyclerAdapter() {
        if (noNetworkAdapter == null) {
            NoResultViewHolder viewHolder = createNoNetworkViewHolder();
            if (viewHolder != null) {
                noNetworkAdapter = new NoResultRecyclerAdapter<>(viewHolder);
            }
        }
        return noNetworkAdapter;
    }

    @Override
    public void loadingData() {
        // The indicator is switched on before the request, and each callback below switches it off
        // once an adapter is in place.
        setRefreshing(true);
        model.loadAudiences(new ResponseListener<List<MyAudienceEn>>(){

            @Override
            public void onSuccess(List<MyAudienceEn> data, String message) {
                // An empty result shows the no-audience placeholder instead of an empty list
                // adapter.
                if (ArrayUtils.isNotEmpty(data)) {
                    adapter = new AudienceRecyclerAdapter(uiView.getActivity(), data);
                    uiView.setAdapter(adapter);
                    // Tap and long press both lead to the same delete confirmation for the touched
                    // audience.
                    adapter.setOnItemClickListener(new OnViewHolderClickListener<MyAudienceEn>() {
                        @Override
                        public void onViewHolderClick(View view, MyAudienceEn audience) {
                            showDeleteDialog(audience);
                        }
                    });
                    adapter.setOnAudienceLongClickListener(new AudienceViewHolder.AudienceLongClickListener() {
                        @Override
                        public void onAudienceLongClick(View view, MyAudienceEn audience) {
                            showDeleteDialog(audience);
                        }
                    });
                } else {
                    uiView.setAdapter(getNoResultRecyclerAdapter());
                }
                setRefreshing(false);
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable e) {
                Activity activity = uiView.getActivity();
                // Error code -1 selects the no-network view with its retry button. Every other
                // code selects the service-error view.
                if (errorCode == -1) {
                    uiView.setAdapter(getNoNetworkRecyclerAdapter());
                } else {
                    uiView.setAdapter(getServiceErrorRecyclerAdapter(errorCode));
                }
                setRefreshing(false);
            }
        });
    }

    public MTLScreenTrackEnum getScreen() {
        return screen;
    }

    /**
     * The intent is not read, and the screen is always AUDIENCE_LIST.
     */
    public void initScreen(Intent intent) {
        screen = MTLScreenTrackEnum.AUDIENCE_LIST;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK result reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            loadingData();
        }
    }

    public void openAddAudience(Activity activity){
        // Started with request code 101. Coming back with RESULT_OK then reloads through
        // handleActivityResult.
        AddAudiencePresenter.startAddAudience(activity, 101);
    }

    private void showDeleteDialog(final MyAudienceEn audience) {
        // The negative button has no listener, so it only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(uiView.getActivity()).setMessage(getString(R.string.audience_delete_text)).setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        model.deleteAudience(audience.getId(), new ResponseListener<BaseEn>() {
                            @Override
                            public void onSuccess(BaseEn data, String message) {
                                // A response can succeed at the network level but still report
                                // false in its data. In that case the server message is shown and
                                // the list is left as it is.
                                if(BaseApiHelper.getBooleanFromData(data)){
                                    loadingData();
                                }
                                else{
                                    ToastUtil.toastShow(uiView.getActivity(), message);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String message, Throwable e) {
                                ToastUtil.toastShow(uiView.getActivity(), message);
                            }
                        });
                        // The click is tracked as soon as the delete request is sent, not when it
                        // completes.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        dialog.show();
    }
}
