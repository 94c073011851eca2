/*
 * Drives the transfer order form, both for a new order and for editing an existing one. init reads
 * the Bundle extras and fills a CreateTransferOrder. loadingData pushes names, price, count and
 * edit state to the view, and the price, count and photo handlers keep that order and the shown
 * total in step. submitOrder validates the input and has the model pre-check the order;
 * commitOrder then either updates the edited order or submits a new one. Photo picking goes
 * through the runtime storage permission, the gallery, a cache copy and an upload whose URL is
 * stored on the order.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.common.permission.AppPermision;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.model.UploadFileModel;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.CreateTransferOrder;
import com.peltavio.piaoxingqiu.transfer.model.TransferOrderModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferOrderModelImpl;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TicketCountView;
import com.peltavio.piaoxingqiu.transfer.view.TransferCreateOrderView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferCreateOrderActivity;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSubmitOrderSuccessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Transfer order form: the seat plan picked before (or the order being edited), the price asked
 * (its face value or a price the seller sets, never above the face value), the ticket count, a
 * note and a photo of the tickets. Submitting has the server check the order first.
 */
public class TransferCreateOrderPresenter extends NMWPullRefreshPresenter<TransferCreateOrderView, TransferOrderModel> {
    /**
     * Price modes sent as the order type (转让方式).
     */
    public static final TypeEn TYPE_CUSTOM_PRICE = new TypeEn("自定义价格", "CUSTOM_PRICE", 1);
    public static final TypeEn TYPE_FIXED_PRICE = new TypeEn("票面价", "FIXED_PRICE", 2);
    public static final String ACTION_CREATE_SUCCESS = "com.weltavan.piaoxingqiu.transferorder.createsuccess";
    static final int DEFAULT_MAX_COUNT = 6;
    /**
     * Request codes that tell the gallery result and the permission result apart in
     * onActivityResult and onRequestPermissionsResult.
     */
    static final int REQUEST_PICK_PHOTO = 1101;
    static final int REQUEST_PHOTO_PERMISSION = 1102;

    /**
     * The order being built. Every handler writes into this one instance, and it is sent both to
     * the pre-check and to the submit or update.
     */
    final CreateTransferOrder createOrder = new CreateTransferOrder();
    TransferShowEn show;
    ShowSessionEn session;
    SeatPlanEn seatPlan;
    /**
     * Non-null only in edit mode, in which case its names, ids and price take precedence over
     * show, session and seat plan.
     */
    TransferOrderEn editOrder;
    /**
     * Face value of one ticket; the fixed price and the ceiling of the custom price.
     */
    int originalPrice;
    /**
     * Created on the first photo upload and cancelled in onDestory.
     */
    UploadFileModel uploadFileModel;

    public TransferCreateOrderPresenter(TransferCreateOrderActivity uiView) {
        super(uiView, new TransferOrderModelImpl(uiView));
    }

    @Override
    public void init() {
        boolean editMode = uiView.getBundle().getBoolean("transfer:editmode", false);
        if (editMode) {
            editOrder = (TransferOrderEn) uiView.getBundle().getSerializable("transfer:orderData");
        }
        show = (TransferShowEn) uiView.getBundle().getSerializable("transfer:show");
        session = (ShowSessionEn) uiView.getBundle().getSerializable("transfer:session");
        seatPlan = (SeatPlanEn) uiView.getBundle().getSerializable("transfer:seatplan");
        if (NMWAppManager.get().isHasLogined()) {
            createOrder.userOID = NMWAppManager.get().getLoginUserId();
        }
        // Defaults set before the branches: custom price and one ticket. An edited order then
        // overrides the count, but its price mode is restored later, in loadingData.
        createOrder.orderType = TYPE_CUSTOM_PRICE;
        createOrder.qty = 1;
        if (editOrder != null) {
            createOrder.showOID = editOrder.getShowOID();
            createOrder.showSessionOID = editOrder.getShowSessionOID();
            createOrder.seatPlanOID = editOrder.getSeatPlanOID();
            createOrder.qty = editOrder.getQty();
            createOrder.photoUrl = editOrder.getPhotoUrl();
            // A missing face value becomes 0, which turns off both the fixed-price option and the
            // ceiling check on custom prices.
            originalPrice = editOrder.getOriginalPrice() == null ? 0 : editOrder.getOriginalPrice().intValue();
        } else if (show != null && session != null && seatPlan != null) {
            // A new order needs all three picks. If any of them is missing, the ids stay unset and
            // originalPrice stays 0.
            createOrder.showOID = show.getShowId();
            createOrder.showSessionOID = session.getShowSessionOID();
            createOrder.seatPlanOID = seatPlan.seatPlanOID;
            originalPrice = seatPlan.getOriginalPrice();
        }
    }

    @Override
    public void loadingData() {
        if (editOrder != null) {
            uiView.setShowName(editOrder.getShowName());
            uiView.setSessionName(editOrder.getSessionName() + " " + editOrder.getSeatPlanName());
        } else if (seatPlan != null) {
            uiView.setShowName(show.getShowName());
            uiView.setSessionName(session.getSessionName() + " " + seatPlan.getSeatPlanNameOrOriginalPrice());
        } else {
            // There is neither an order to edit nor a seat plan, so only the refresh indicator is
            // stopped and the form is not shown.
            setRefreshing(false);
            return;
        }
        // The fixed-price option appears only when a face value is known. For example, an
        // originalPrice of 280 shows a fixed price of 280.
        if (originalPrice > 0) {
            uiView.setFixedPrice(originalPrice);
            uiView.showFixedMode();
        }
        uiView.setProtocalName("《转票服务协议》");
        // A seat plan's positive limitation caps the count, otherwise DEFAULT_MAX_COUNT does. For
        // example, limitation 4 caps the count at 4, and limitation 0 caps it at 6.
        uiView.setMaxCount(seatPlan != null && seatPlan.getLimitation() > 0 ? seatPlan.getLimitation() : DEFAULT_MAX_COUNT);
        uiView.setTicketCount(createOrder.qty);
        uiView.setCountControlCallback(new TicketCountView.TicketCountCallback() {
            @Override
            public void onTicketCountChanged(int count) {
                // Each count change updates the order's quantity and redraws the total, which is
                // read back from createOrder.
                createOrder.setQty(count);
                updateTotalPrice();
            }
        });
        if (editOrder != null) {
            uiView.setEditModeUI();
            uiView.setComments(editOrder.getComments());
            if (StringUtils.isNotEmpty(editOrder.getPhotoUrl())) {
                uiView.setTicketPhoto(editOrder.getPhotoUrl());
            }
            // An edited fixed-price order returns to fixed mode only if a face value is known;
            // otherwise its unit price is shown as a custom price. Types are compared by code, not
            // by identity, because the edited order's TypeEn is a separate instance deserialized
            // from the Bundle.
            if (editOrder.getOrderType() != null && editOrder.getOrderType().code == TYPE_FIXED_PRICE.code && originalPrice > 0) {
                uiView.setPriceMode(true);
                selectFixedPrice();
            } else {
                uiView.setCustomPrice(editOrder.getUnitPrice());
            }
        }
        uiView.showMainUi();
        // Recomputed after the edit state is restored, so the total reflects the restored price
        // and count.
        updateTotalPrice();
        setRefreshing(false);
    }

    private void updateTotalPrice() {
        uiView.setTotalPrice(createOrder.getTotalPrice(), "元");
    }

    public void selectFixedPrice() {
        createOrder.orderType = TYPE_FIXED_PRICE;
        // Fixed mode sets the unit price to the face value, clears any over-price warning and
        // re-enables submit.
        createOrder.unitPrice = originalPrice;
        uiView.setCustomPriceNotifyVisible("", false);
        uiView.setSubmitBtnEnable(true);
        updateTotalPrice();
    }

    public void selectCustomPrice() {
        createOrder.orderType = TYPE_CUSTOM_PRICE;
        // Switching back re-validates whatever price the view currently holds, so an over-limit
        // value disables submit again.
        checkCustomPrice(uiView.getUnitPrice());
    }

    public void onCustomPriceChanged() {
        // Only hides the warning; no validation is done here.
        uiView.setCustomPriceNotifyVisible("", false);
    }

    public void updateCustomPrice(String price) {
        // Ignored in fixed mode, so typing does not overwrite the face-value price. The identity
        // check works because orderType is only ever set to these two constants in this class. An
        // empty field counts as 0.
        if (createOrder.orderType != TYPE_CUSTOM_PRICE) return;
        checkCustomPrice(StringUtils.isEmpty(price) ? 0 : Integer.parseInt(price));
    }

    /**
     * A custom price above the face value is shown as such and cannot be submitted.
     */
    private void checkCustomPrice(int price) {
        createOrder.unitPrice = price;
        // A face value of 0 means there is no ceiling. For example, with a face value of 280, a
        // price of 300 shows the warning and disables submit, while 280 passes.
        boolean overPrice = originalPrice > 0 && price > originalPrice;
        uiView.setCustomPriceNotifyVisible("转让价格不能高于票面价" + originalPrice + "元", overPrice);
        uiView.setSubmitBtnEnable(!overPrice);
        updateTotalPrice();
    }

    public void submitOrder() {
        int unitPrice = uiView.getUnitPrice();
        // Checks run in order: a positive price, a price within the face value, then the protocol
        // accepted. The first failure shows a toast and nothing is sent.
        if (unitPrice <= 0) {
            ToastUtil.toastShow(getContext(), "请输入转让价格");
            return;
        }
        if (originalPrice > 0 && unitPrice > originalPrice) {
            ToastUtil.toastShow(getContext(), "转让价格不能高于票面价" + originalPrice + "元");
            return;
        }
        if (!uiView.isProtocalChecked()) {
            ToastUtil.toastShow(getContext(), "请阅读并同意《转票服务协议》");
            return;
        }
        createOrder.unitPrice = unitPrice;
        createOrder.comments = uiView.getInputTicketInfo();
        createOrder.getTotalPrice();
        // Submit is disabled across the pre-check and the commit. It is re-enabled on either
        // failure and on the commit's success.
        uiView.setSubmitBtnEnable(false);
        model.preOrder(createOrder, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String comments) {
                // Only a passed pre-check leads to the real submit or update.
                commitOrder();
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                uiView.setSubmitBtnEnable(true);
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    private void commitOrder() {
        ResponseListener<TransferOrderEn> listener = new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn order, String comments) {
                uiView.setSubmitBtnEnable(true);
                Activity activity = uiView.getActivity();
                // An edit returns RESULT_OK to the screen that opened the form instead of showing
                // the success page.
                if (editOrder != null) {
                    ToastUtil.toastShow(getContext(), "转票信息已修改");
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
                Intent intent = new Intent(activity, TransferSubmitOrderSuccessActivity.class);
                intent.putExtra("transfer:orderOid", order.getTransferOrderOID());
                activity.startActivity(intent);
                // Closes this form and the session and seat plan screens below it.
                activity.sendBroadcast(new Intent(ACTION_CREATE_SUCCESS), AppPermision.getDefaultPermission(activity));
                activity.finish();
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                uiView.setSubmitBtnEnable(true);
                ToastUtil.toastShow(getContext(), message);
            }
        };
        // Edits reuse the same CreateTransferOrder, sending its request params as a PUT for the
        // existing order id.
        if (editOrder != null) {
            model.updateOrder(editOrder.getTransferOrderOID(), createOrder.getNetRequestParams(), listener);
        } else {
            model.submitOrder(createOrder, listener);
        }
    }

    public void showProtocol() {
        // Opens the transfer agreement in the in-app web page with sharing turned off; the URL is
        // built from the app's HTTP origin.
        Router.build("home_web")
                .with("data:url", NMWAppManager.get().getHttpUrlOrigin() + "/agreements/transfer?isApp=true")
                .with("data:supportshare", false)
                .go(getContext());
    }

    public void onConsumerClicked() {
        // Any failure while building the customer data or routing to customer service is only
        // logged.
        try {
            String showName = editOrder != null ? editOrder.getShowName() : show.getShowName();
            CustomerEn customerEn = CustomerHelper.generateCustomerEn(showName, "转票", "");
            Router.build("consumer_customer").with("customer:data", customerEn).go(getContext());
        } catch (Exception e) {
            LogUtils.e("TransferCreateOrderPresenter", "openOnlineService fail");
        }
    }

    /**
     * Picks a photo of the tickets from the gallery, asking for storage access first if needed.
     */
    public void pickPhoto() {
        Activity activity = uiView.getActivity();
        // With access already granted, the gallery opens at once. Otherwise the answer arrives
        // later in onRequestPermissionsResult.
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PHOTO_PERMISSION);
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        uiView.getActivity().startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PHOTO_PERMISSION) return;
        // An empty grantResults, as when the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            ToastUtil.toastShow(getContext(), "需要存储权限才能选择票面照片");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, a cancelled pick and a result with no URI.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri photoUri = data.getData();
        // The local URI is previewed at once, but createOrder.photoUrl changes only when the
        // upload succeeds.
        uiView.setTicketPhoto(photoUri, null);
        uploadPhoto(photoUri);
    }

    /**
     * Uploads a copy of the picked photo; its URL is sent with the order.
     */
    private void uploadPhoto(Uri photoUri) {
        // The same cache file is used each time, so each pick overwrites the previous copy. The
        // copy is needed because the upload takes a file path, not a content URI.
        File photoFile = new File(getContext().getCacheDir(), "transfer_ticket_photo.png");
        // Both streams close on exit. Any failure shows a toast and skips the upload.
        try (InputStream in = getContext().getContentResolver().openInputStream(photoUri);
             OutputStream out = new FileOutputStream(photoFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            ToastUtil.toastShow(getContext(), "票面照片读取失败");
            return;
        }
        if (uploadFileModel == null) {
            uploadFileModel = new UploadFileModel(getContext());
        }
        uploadFileModel.uploadImage(photoFile.getAbsolutePath(), new ResponseListener<String>() {
            @Override
            public void onSuccess(String photoUrl, String comments) {
                // A failed upload leaves photoUrl as it was; for example, an edited order keeps
                // its old photo URL.
                createOrder.photoUrl = photoUrl;
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                ToastUtil.toastShow(getContext(), "票面照片上传失败");
            }
        });
    }

    @Override
    public void onDestory() {
        // Cancels any upload still in flight before the base class tears down.
        if (uploadFileModel != null) {
            uploadFileModel.cancelHttpRequest();
        }
        super.onDestory();
    }
}
