package com.peltavio.piaoxingqiu.message.presenter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.DialogInterface;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.message.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.message.helper.MessageBehaviorHelper;
import com.peltavio.piaoxingqiu.message.helper.MessageTrackHelper;
import com.peltavio.piaoxingqiu.message.model.MessageModel;
import com.peltavio.piaoxingqiu.message.model.impl.MessageModelImpl;
import com.peltavio.piaoxingqiu.message.view.MessageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SystemMessagePresenter extends NMWBothRefreshPresenter<MessageView, MessageModel, MessageEn> {

    BaseFilterParams filterParams = new BaseFilterParams();
    SystemMsgAdapter adapter;

    public SystemMessagePresenter(MessageView uiView) {
        super(uiView, new MessageModelImpl(uiView.getContext()));
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new NoResultViewHolder(
                LayoutInflater.from(this.uiView.getContext()).inflate(R.layout.message_layout_result, null));
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getSystemMessageList();
    }

    @Override
    protected void initHandleData(BaseListEn<MessageEn> baseListEn) {
        adapter = new SystemMsgAdapter(uiView.getContext(), baseListEn.data);
        setRecycleViewAdapter(adapter, true);
    }

    @Override
    public void loadingData() {
        model.getSystemMessages(filterParams, createResponseListener());
    }

    public class SystemMsgAdapter extends BaseBothEndRecyclerViewAdapter<SysMsgViewHolder> {

        final List<MessageEn> messages;
        final LayoutInflater inflater;

        public SystemMsgAdapter(Context context, List<MessageEn> messages) {
            super(context);
            this.messages = messages;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCountWrapper() {
            return ArrayUtils.size(messages);
        }

        @Override
        public void onBindViewHolderWrapper(SysMsgViewHolder holder, int position) {
            MessageEn message = messages.get(position);
            holder.bind(message, position);
        }

        @Override
        public SysMsgViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
            return new SysMsgViewHolder(inflater, parent);
        }

        @Override
        public int getItemViewTypeWrapper(int position) {
            return 0;
        }
    }

    public class SysMsgViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, contentView, timeView;

        public SysMsgViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.system_msg_title_tv);
            contentView = itemView.findViewById(R.id.system_msg_content_tv);
            timeView = itemView.findViewById(R.id.system_msg_time_tv);
        }

        public void bind(final MessageEn en, final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openMessage(en, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            itemView.setOnLongClickListener(new DeleteLongClickListener(en, position));
            itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.message_detail_cell), en.getMessageOID()));
            titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_title_label), en.getMessageOID()));
            contentView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_content_label), en.getMessageOID()));
            timeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_time_label), en.getMessageOID()));
            titleView.setText(en.getMessageTitle());
            timeView.setText(en.getMessageTime());
            contentView.setText(en.getMessageContent());
        }

        public SysMsgViewHolder(LayoutInflater inflater, ViewGroup parent) {
            this(inflater.inflate(R.layout.system_msg_item, parent, false));
        }

        class DeleteLongClickListener implements View.OnLongClickListener {

            final MessageEn en;
            final int position;

            DeleteLongClickListener(MessageEn en, int position) {
                this.en = en;
                this.position = position;
            }

            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(uiView.getContext());
                builder.setCancelable(false);
                builder.setMessage("是否删除该消息")
                        .setPositiveButton("是", new DeleteConfirmListener(this))
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                builder.create().show();
                return true;
            }

            class DeleteConfirmListener implements DialogInterface.OnClickListener {

                final DeleteLongClickListener longClickListener;

                DeleteConfirmListener(DeleteLongClickListener longClickListener) {
                    this.longClickListener = longClickListener;
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    deleteMessage(longClickListener.en, longClickListener.position);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }
        }
    }

    private void openMessage(MessageEn en, int position) {
        MessageBehaviorHelper.handleBehavior(uiView.getContext(), en);
        MessageTrackHelper.trackClickMessage(uiView.getContext(), en, position);
    }

    final void deleteMessage(final MessageEn en, int position) {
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
        adapter.notifyDataSetChanged();
    }
}
