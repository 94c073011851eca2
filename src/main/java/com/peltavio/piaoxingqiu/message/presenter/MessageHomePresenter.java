package com.peltavio.piaoxingqiu.message.presenter;

import android.view.View;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.message.R;
import com.weltavan.niumowang.message.binding.MessageActivityBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.LatestMsgsEn;
import com.peltavio.piaoxingqiu.app.helper.MtlNotificationHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.prefs.MessageNotifyPrefs;
import com.peltavio.piaoxingqiu.message.helper.MessageTrackHelper;
import com.peltavio.piaoxingqiu.message.model.MessageModel;
import com.peltavio.piaoxingqiu.message.model.impl.MessageModelImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MessageHomePresenter extends NMWPullRefreshPresenter<IDataBindingView<MessageActivityBinding>, MessageModel> {

    public MessageHomePresenter(IDataBindingView<MessageActivityBinding> uiView) {
        super(uiView,new MessageModelImpl(uiView.getContext()));
    }

    @Override
    public void loadingData() {
        setRefreshing(true);
        loadLatestMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isNotificationEnabled = MtlNotificationHelper.isNotificationEnabled(uiView.getContext());
        if(!isNotificationEnabled){
            uiView.getDataBinding().openNotificationLayout.setVisibility(View.VISIBLE);
            uiView.getDataBinding().openNotificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    MtlNotificationHelper.toOpenNotification(uiView.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            uiView.getDataBinding().openNotificationLayout.setVisibility(View.GONE);
        }
    }

    private void loadLatestMessages() {
        final long activityLastTime = MessageNotifyPrefs.getInstance(uiView.getContext()).getMsgsNotifyMillis();
        final long systemLastTime = MessageNotifyPrefs.getInstance(uiView.getContext()).getSysMsgNotifyMillis();
        model.getLatestMessages(activityLastTime, systemLastTime, new ResponseListener<LatestMsgsEn>() {
            @Override
            public void onSuccess(LatestMsgsEn latestMsgsEn, String msg) {
                setRefreshing(false);
                if (latestMsgsEn == null) {
                    uiView.getDataBinding().activeContentTv.setText("暂无消息");
                    uiView.getDataBinding().sysContentTv.setText("暂无消息");
                    return;
                }
                if (latestMsgsEn.activityMessage != null) {
                    MessageActivityBinding viewBinding = uiView.getDataBinding();
                    viewBinding.activeContentTv.setText(StringUtils.isEmpty(latestMsgsEn.activityMessage.messageContent) ? "暂无消息" : latestMsgsEn.activityMessage.messageContent);
                    viewBinding.activeTimeTv.setText(latestMsgsEn.activityMessage.createTime_weekday);
                    final int unReadMsgCount = latestMsgsEn.activityMessage.unReadMsgCount;
                    if (unReadMsgCount > 0) {
                        if (unReadMsgCount > 99) {
                            viewBinding.activeNumTv.setText("99+");
                        } else {
                            viewBinding.activeNumTv.setText(Integer.toString(unReadMsgCount));
                        }
                        viewBinding.activeNumTv.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.activeNumTv.setVisibility(View.INVISIBLE);
                    }
                    viewBinding.activeEnterIv.setVisibility(View.VISIBLE);
                    viewBinding.activeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            MessageNotifyPrefs.getInstance(uiView.getContext()).setMsgsNotifyMillis(System.currentTimeMillis());
                            uiView.getDataBinding().activeNumTv.setVisibility(View.INVISIBLE);
                            Router.build("message_activity").go(getContext());
                            MessageTrackHelper.trackEnterSystemMessage(uiView.getContext(),unReadMsgCount,
                                    "activityMessage");
                            ///活动消息已读
                            model.markMessagesRead(false, new ResponseListener() {
                                @Override
                                public void onSuccess(Object data, String msg) {

                                }

                                @Override
                                public void onFailure(int code, String msg, Throwable e) {

                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    uiView.getDataBinding().activeContentTv.setText("暂无消息");
                }
                if (latestMsgsEn.systemMessage != null) {
                    MessageActivityBinding viewBinding = uiView.getDataBinding();
                    viewBinding.sysContentTv.setText(StringUtils.isEmpty(latestMsgsEn.systemMessage.messageContent) ? "暂无消息" : latestMsgsEn.systemMessage.messageContent);
                    viewBinding.sysContentTv.setContentDescription(String.format(getString(R.string.cell_content_label), latestMsgsEn.systemMessage.messageOID));
                    viewBinding.titleTv.setContentDescription(String.format(getString(R.string.cell_title_label), latestMsgsEn.systemMessage.messageOID));
                    viewBinding.sysTimeTv.setText(latestMsgsEn.systemMessage.createTime_weekday);
                    final int unReadMsgCount = latestMsgsEn.systemMessage.unReadMsgCount;
                    if (unReadMsgCount > 0) {
                        if (unReadMsgCount > 99) {
                            viewBinding.sysNumTv.setText("99+");
                        } else {
                            viewBinding.sysNumTv.setText(Integer.toString(unReadMsgCount));
                        }
                        viewBinding.sysNumTv.setContentDescription(String.format(getString(R.string.cell_time_label), latestMsgsEn.systemMessage.messageOID));
                        viewBinding.sysNumTv.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.sysNumTv.setVisibility(View.INVISIBLE);
                    }
                    viewBinding.sysEnterIv.setVisibility(View.VISIBLE);
                    viewBinding.sysLayout.setContentDescription(String.format(getString(R.string.message_cell), latestMsgsEn.systemMessage.messageOID));
                    viewBinding.sysLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            MessageNotifyPrefs.getInstance(uiView.getContext()).setSysMsgNotifyMillis(System.currentTimeMillis());
                            uiView.getDataBinding().sysNumTv.setVisibility(View.INVISIBLE);
                            Router.build("message_system").go(getContext());
                            MessageTrackHelper.trackEnterSystemMessage(uiView.getContext(),unReadMsgCount,
                                    "systemMessage");
                            ///系统消息已读
                            model.markMessagesRead(true,new ResponseListener() {
                                @Override
                                public void onSuccess(Object data, String msg) {

                                }

                                @Override
                                public void onFailure(int code, String msg, Throwable e) {

                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    uiView.getDataBinding().titleTv.setContentDescription(String.format(getString(R.string.cell_title_label), ""));
                    uiView.getDataBinding().sysContentTv.setContentDescription(String.format(getString(R.string.cell_content_label), ""));
                    uiView.getDataBinding().sysContentTv.setText("暂无消息");
                }
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                ToastUtil.toastShow(uiView.getContext(), msg);
                setRefreshing(false);
            }
        });
    }


}
