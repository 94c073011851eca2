/*
 * Shows a full-width bottom sheet that shares an order as a webpage message to WeChat or QQ
 * through NMWShareHelper. onCreate reads the order from the "order" argument and creates the share
 * helper. onCreateView wires a cancel button and two share buttons. Each share button builds a
 * fresh message with buildShareMessage, passes it to the helper and then dismisses the sheet.
 * onActivityCreated sizes and places the window, and the remaining overrides forward lifecycle
 * events to the Sensors Data auto-track helper.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.weltavan.android.libimage.LibImage;
import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FriendTicketGotDialog extends DialogFragment {

    /**
     * Supplies the share URL and, through its item, the description, image URL and poster. It is
     * set once in onCreate.
     */
    OrderEn order;
    NMWShareHelper shareHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.Dialog_CommonTheme);
        // The fragment must be given an arguments Bundle that holds a Serializable OrderEn under
        // "order". getArguments() is used without a null check.
        order = (OrderEn) getArguments().getSerializable("order");
        // The helper is created with the host activity in onCreate, so it exists before any button
        // can be clicked.
        shareHelper  = new NMWShareHelper(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_friend_ticket_got_dialog, container);
        // Full width with wrapped height, matching the window layout applied in onActivityCreated.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.friend_weixin_got_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The share runs before dismiss(), so buildShareMessage reads the order and
                // context while the dialog is still showing.
                shareToWeixin();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.friend_qq_got_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                shareToQq();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    private void shareToWeixin(){
        shareHelper.share(ShareEnum.WEIXIN, buildShareMessage());
    }

    private void shareToQq(){
        shareHelper.share(ShareEnum.QQ, buildShareMessage());
    }

    /**
     * Always fills the URL and the fixed title. The description, image URL and poster bitmap are
     * added only when the order has an item. Example: show name "A", time "20:00", quantity 2 and
     * unit "pcs" give "A\n20:00\n2pcs", because quantity and unit are joined without a space.
     */
    public ShareWebpageMessage buildShareMessage() {
        final ShareWebpageMessage msg = new ShareWebpageMessage();
        msg.url = order.getFriendGotUrl();
        msg.title = "我的演出票麻烦代领一下";
        OrderItemEn orderItemEn = order.getOrderItemEn();
        if (orderItemEn != null) {
            msg.description = orderItemEn.getShowName() + "\n" +
                    orderItemEn.getShowTime() + "\n" +
                    orderItemEn.getQty() + orderItemEn.getCountUnit();
            msg.imageUrl = orderItemEn.getShowPosterUrl();
            try {
                // The poster loads asynchronously. The subscriber later writes a thumbnail into
                // the same msg object, while this method returns msg at once without waiting.
                LibImage.getBitmap(orderItemEn.getPosterUri(), getContext(), new BaseBitmapDataSubscriber() {
                    @Override
                    public void onNewResultImpl(@Nullable Bitmap bitmap) {
                        // Scales the decoded poster to a 120 by 100 thumbnail through
                        // BitmapHelper.
                        msg.bitmap = BitmapHelper.extractThumbNail(bitmap, 120, 100, false);
                    }

                    @Override
                    public void onFailureImpl(DataSource dataSource) {

                    }
                });
            } catch (Exception e) {
                // An exception while starting the load is only logged, and the message is still
                // returned.
                LogUtils.e("Exception", e.getMessage());
            }
        }
        return msg;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // A tap outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        Window window= dialog.getWindow();
        // The window is configured here because the dialog already exists. Full width plus
        // Gravity.BOTTOM turns it into a bottom sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
@Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
