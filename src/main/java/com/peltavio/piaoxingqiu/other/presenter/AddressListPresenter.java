/*
 * Shows the user's addresses in a pull-to-refresh list. loadingData fetches them through the
 * model: a non-empty result builds a new AddressRecyclerAdapter with click, edit and long-press
 * handlers, and a failure or empty result swaps in a lazily cached placeholder adapter. When the
 * launching intent carries "addressOID", the list runs in select mode: the current address is
 * marked, and its edit click returns the chosen address to the caller. Results from the edit
 * screens and successful deletes reload the list, and a reload after an edit also lets
 * finishWithResult report a change to the caller.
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
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NoResultRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.NoNetworkResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.ServiceErrorResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.AddressListModel;
import com.peltavio.piaoxingqiu.contract.impl.AddressListModelImpl;
import com.peltavio.piaoxingqiu.address.util.AddressTracker;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterView;
import com.peltavio.piaoxingqiu.other.entity.internal.AddressHolderMode;
import com.peltavio.piaoxingqiu.other.presenter.adapter.AddressRecyclerAdapter;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.AddressViewHolder;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.NoOtherResultViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AddressListPresenter
        extends NMWPullRefreshPresenter<RecyclerAdapterView, AddressListModel> {
    /**
     * Replaced on every successful non-empty load. The new adapter takes over the previous
     * adapter's mode.
     */
    AddressRecyclerAdapter adapter;
    MTLScreenTrackEnum screenEnum;
    /**
     * Only the first adapter reads this. Later loads take the mode from the existing adapter
     * instead.
     */
    AddressHolderMode holderMode = AddressHolderMode.NORMAL;
    /**
     * The address to mark as selected. It is set only in select mode.
     */
    String addressOid = null;

    public AddressListPresenter(RecyclerAdapterView uiView) {
        super(uiView, new AddressListModelImpl(uiView.getActivity()));
    }

    /**
     * Built once on first use and reused for every later empty result.
     */
    private NoResultRecyclerAdapter<NoResultViewHolder> getNoResultRecyclerAdapter() {
        if (noResultAdapter == null) {
            NoResultViewHolder noResultViewHolder = NoOtherResultViewHolder.createViewHolder(uiView.getActivity());
            noResultAdapter = new NoResultRecyclerAdapter<NoResultViewHolder>(noResultViewHolder);
        }
        return noResultAdapter;
    }

    /**
     * Cached on first success, so later failures with a different retCode reuse the first error
     * page. If no view holder can be built, null is returned and nothing is cached, so the next
     * call tries again.
     */
    private NoResultRecyclerAdapter<NoResultViewHolder> getServiceErrorRecyclerAdapter(int retCode) {
        if (serviceErrorAdapter == null) {
            NoResultViewHolder noResultViewHolder = createServiceErrorViewHolder(retCode);
            if (noResultViewHolder != null)
                serviceErrorAdapter = new NoResultRecyclerAdapter<NoResultViewHolder>(noResultViewHolder);
        }
        return serviceErrorAdapter;
    }

    /**
     * 创建服务器错误页面ViewHolder对象
     */
    private NoResultViewHolder createServiceErrorViewHolder(int retCode) {
        if (uiView == null || uiView.getContext() == null)
            return null;
        return ServiceErrorResultViewHolder.createViewHolder(uiView.getContext(), retCode);
    }

    /**
     * 创建无网络页面ViewHolder对象
     */
    protected NoResultViewHolder createNoNetworkViewHolder() {
        if (uiView == null || uiView.getContext() == null) {
            return null;
        }
        NoNetworkResultViewHolder viewHolder = NoNetworkResultViewHolder.createViewHolder(uiView.getContext());
        viewHolder.setOnRetryListener(new NoNetworkResultViewHolder.OnRetryListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The retry button simply repeats the load, which replaces this page on success.
                loadingData();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return viewHolder;
    }

    protected NoResultRecyclerAdapter getNoNetworkRecyclerAdapter() {
        if (noNetworkAdapter == null) {
            NoResultViewHolder noResultViewHolder = createNoNetworkViewHolder();
            if (noResultViewHolder != null)
                noNetworkAdapter = new NoResultRecyclerAdapter<NoResultViewHolder>(noResultViewHolder);
        }
        return noNetworkAdapter;
    }

    /**
     * Refreshing is turned on here, and both callbacks turn it off after swapping the adapter.
     */
    @Override
    public void loadingData() {
        final AddressListPresenter self = this;
        setRefreshing(true);
        model.loadAddresses(new ResponseListener<List<AddressEn>>() {
            @Override
            public void onSuccess(List<AddressEn> addresses, String msg) {
                markSelected(addresses);
                // Keeps the current mode across reloads. For example, a select-mode list reloaded
                // after an edit stays in select mode.
                AddressHolderMode mode = adapter != null ? adapter.getMode() : self.holderMode;
                // For a null or empty list the placeholder is shown, and the old adapter field is
                // left as it was.
                if (ArrayUtils.isNotEmpty(addresses)) {
                    adapter = new AddressRecyclerAdapter(uiView.getActivity(), addresses);
                    adapter.setMode(mode);
                    uiView.setAdapter(adapter);
                    adapter.setOnViewHolderClickListener(new OnViewHolderClickListener<AddressEn>() {
                        @Override
                        public void onViewHolderClick(View view, AddressEn addressEn) {
                            // Tapping an item opens the editor with request code 102 and the
                            // current address count.
                            AddressEditPresenter.startAddressEdit(self.uiView.getActivity(), addressEn, model.getAddressCount(), 102);
                        }
                    });
                    adapter.setOnEditClickListener(new OnViewHolderClickListener<AddressEn>() {

                        @Override
                        public void onViewHolderClick(View view, AddressEn addressEn) {
                            uiView.getActivity();
                            AddressHolderMode mode = adapter.getMode();
                            // Only select mode reacts to the edit click, by returning that
                            // address. In normal mode it does nothing.
                            if (AddressHolderMode.SELECT.equals(mode)) {
                                selectAddress(addressEn);
                            }
                        }
                    });
                    adapter.setOnAddressLongClickListener(new AddressViewHolder.AddressLongClickListener() {
                        @Override
                        public void onItemLongClick(View v, AddressEn addressEn) {
                            confirmDelete(addressEn);
                        }
                    });

                } else {
                    uiView.setAdapter(getNoResultRecyclerAdapter());
                }
                self.setRefreshing(false);
            }

            @Override
            public void onFailure(int retCode, String msg, Throwable error) {
                uiView.getActivity();
                // A return code of -1 shows the no-network page with retry. Any other code shows
                // the service-error page.
                if (-1 == retCode) {
                    uiView.setAdapter(getNoNetworkRecyclerAdapter());
                } else {
                    uiView.setAdapter(getServiceErrorRecyclerAdapter(retCode));
                }
                self.setRefreshing(false);
            }
        });
    }

    public MTLScreenTrackEnum getScreenEnum() {
        return screenEnum;
    }

    /**
     * Returns the chosen address under "intent:data" with RESULT_OK and closes the list.
     */
    private void selectAddress(AddressEn addressEn) {
        Activity activity = uiView.getActivity();
        Intent intent = new Intent();
        intent.putExtra("intent:data", addressEn);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


    /**
     * A null intent, or one without "addressOID", leaves normal mode and the list screen.
     * Otherwise select mode is used with the given id.
     */
    public void initialize(Intent intent) {
        if (intent != null && intent.hasExtra("addressOID")) {
            this.addressOid = intent.getStringExtra("addressOID");
            this.holderMode = AddressHolderMode.SELECT;
            screenEnum = MTLScreenTrackEnum.ADDRESS_CHOOSE;
        } else {
            screenEnum = MTLScreenTrackEnum.ADDRESS_LIST;
        }
    }

    /**
     * Set once any child screen returns RESULT_OK, and never cleared afterward.
     */
    private boolean needsReload = false;

    /**
     * requestCode is ignored, so results from both create (101) and edit (102) trigger a reload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        needsReload = true;
        loadingData();
    }

    /**
     * Sets RESULT_OK only if a reload happened. Otherwise the activity's result is left untouched.
     */
    public void finishWithResult() {
        if (needsReload) {
            uiView.getActivity().setResult(Activity.RESULT_OK);
        }
    }

    public void openAddAddress(Activity activity) {

        // A null address opens the editor in create mode with request code 101. The tracking call
        // needs screenEnum, so initialize must have run.
        AddressEditPresenter.startAddressEdit(activity, null, model.getAddressCount(), 101);
        AddressTracker.trackCreateAddress(screenEnum.getScreenUrl());
    }

    /**
     * Nothing is deleted until the user confirms. A successful delete reloads the whole list, and
     * a failure toasts the server message.
     */
    private void confirmDelete(final AddressEn address) {
        new AlertDialog.Builder(uiView.getActivity())
                .setMessage("是否删除地址")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        model.deleteAddress(address.addressOID, new ResponseListener() {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                loadingData();
                            }

                            @Override
                            public void onFailure(int retCode, String msg, Throwable error) {
                                ToastUtil.toastShow(uiView.getActivity(), msg);
                            }
                        });
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create().show();
    }

    /**
     * Runs only in select mode with a non-empty id and a non-empty list. Each address is marked
     * true only when its addressOID equals the stored id. For example, with id "A" and addresses A
     * and B, A is marked true and B false.
     */
    private void markSelected(List<AddressEn> addresses) {
        if (AddressHolderMode.SELECT == holderMode
                && StringUtils.isNotEmpty(addressOid) && ArrayUtils.isNotEmpty(addresses)) {
            for (AddressEn address : addresses) {
                address.isSelected = address.addressOID.equals(addressOid);
            }
        }
    }

    /**
     * The placeholder adapters below are each created at most once per presenter by their getters.
     */
    private NoResultRecyclerAdapter<NoResultViewHolder> noResultAdapter;

    private NoResultRecyclerAdapter<NoResultViewHolder> serviceErrorAdapter;

    NoResultRecyclerAdapter noNetworkAdapter;

}
