package com.peltavio.piaoxingqiu.message.presenter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWHeadRecycleViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.message.helper.MessageBehaviorHelper;
import com.peltavio.piaoxingqiu.message.helper.MessageTrackHelper;
import com.peltavio.piaoxingqiu.message.model.MessageModel;
import com.peltavio.piaoxingqiu.message.model.impl.MessageModelImpl;
import com.peltavio.piaoxingqiu.message.presenter.viewholder.MessageHeadViewHolder;
import com.peltavio.piaoxingqiu.message.presenter.viewholder.MessageItemViewHolder;
import com.peltavio.piaoxingqiu.message.view.MessageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class MessageListPresenter extends NMWBothRefreshPresenter<MessageView, MessageModel, MessageEn> {

    NMWHeadRecycleViewAdapter<MessageEn> headAdapter;
    MessageHeadViewHolder headViewHolder;

    BaseFilterParams filterParams = new BaseFilterParams();

    public MessageListPresenter(MessageView uiView) {
        super(uiView, new MessageModelImpl(uiView.getContext()));
        initAdapter();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return headAdapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getActivityMessageList();
    }

    @Override
    protected void handleLoadingDataWhenFailure(int errorCode, String errorMsg) {
        BaseFilterParams filterParams = getBaseFilterParams();
        if (filterParams != null) {
            if (filterParams.offsetEqualsZero() && errorCode == 510) {
                headAdapter.setIsHeaderViewEnabled(true);
                headViewHolder.showEmptyView(uiView.getContext());
                headAdapter.setFootViewVisible(false);
                headAdapter.clearList();
                headAdapter.notifyDataSetChanged();
            }
        }
        refreshDataComplete(false);
    }

    @Override
    protected void initHandleData(BaseListEn<MessageEn> baseListEn) {
        if (baseListEn.data.size() > 0) {
            headAdapter.setIsHeaderViewEnabled(false);
            headViewHolder.hide();
            headAdapter.setFootViewVisible(true);
        }
        headAdapter.resetList(baseListEn.data);
    }

    @Override
    public void loadingData() {
        updateRefreshingStatus(true);
        requestList();
    }

    private void initAdapter() {
        headAdapter = new NMWHeadRecycleViewAdapter<>(uiView.getContext(),
                new ArrayList<MessageEn>(), new ICreateViewHolder<IRecyclerViewHolder<MessageEn>>() {
            @Override
            public IRecyclerViewHolder<MessageEn> createViewHolder() {
                final MessageItemViewHolder viewHolder = new MessageItemViewHolder(uiView.getContext(), itemListener);
                viewHolder.setOnViewHolderClickListener(new OnViewHolderClickListener() {
                    @Override
                    public void onViewHolderClick(View view, Object data) {
                        MessageEn en = (MessageEn) data;
                        readAndOpen(en, viewHolder.getPosition());
                    }
                });
                return viewHolder;
            }
        }, new NMWHeadRecycleViewAdapter.IHeadViewCreater() {
            @Override
            public RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
                headViewHolder = MessageHeadViewHolder.create(uiView.getContext(), parent, headListener);
                return headViewHolder;
            }
        });
    }

    private void requestList() {
        model.getActivityMessages(filterParams, createResponseListener());
    }

    private MessageItemViewHolder.ItemLongClickListener itemListener = new MessageItemViewHolder.ItemLongClickListener() {
        @Override
        public void onItemLongClick(final MessageEn en, final int position) {
            AlertDialog.Builder builder = new AlertDialog.Builder(uiView.getContext());
            builder.setCancelable(false);
            builder.setMessage("是否删除该消息").setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    deleteMessage(en, position);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.create().show();
        }
    };

    private void deleteMessage(final MessageEn en, int position) {
        BaseListEn<MessageEn> messageEnBaseList = getBaseListEn();
        model.deleteMessage(en.getMessageOID(), new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {

            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
        messageEnBaseList.data.remove(position);
        headAdapter.notifyDataSetChanged();
    }

    private MessageHeadViewHolder.HeadCallback headListener = new MessageHeadViewHolder.HeadCallback() {

    };

    public void refresh() {
        loadingData();
    }

    private void readAndOpen(MessageEn en, int position) {
        ///消息已读标识
        model.markMessageRead(en.getMessageOID(), new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {

            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
        en.setReaded();
        headAdapter.notifyDataSetChanged();
        MessageBehaviorHelper.handleBehavior(uiView.getContext(), en);
        MessageTrackHelper.trackClickMessage(uiView.getContext(), en, position);
    }

    public void showAdapter() {
        setRecycleViewAdapter(headAdapter, true);
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return null;
    }
}
