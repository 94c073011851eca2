/*
 * Collects express company, express number, real name, bank, bank branch, bank location and card
 * number, checks them, and passes them to the presenter. Bank and location come from other
 * screens, launched for results under codes 1011 and 1012. Their returned values fill the matching
 * text views and are tracked. Each field edit is tracked by field name. initData has the presenter
 * load delivery details, which arrive through setDeliveryInfo. A back press asks for confirmation
 * before leaving.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.track.TransferTrackHelper;
import com.peltavio.piaoxingqiu.transfer.presenter.UpdateTransferOrderPresenter;
import com.peltavio.piaoxingqiu.transfer.view.UpdateTransferOrderView;

/**
 * 填写转让订单的快递单号与收款银行信息
 */
public class UpdateTransferOrderActivity extends NMWActivity<UpdateTransferOrderPresenter> implements View.OnClickListener, UpdateTransferOrderView {

    /**
     * Intent extra key under which the location screen's result carries a serializable LocationEn.
     */
    public static final String KEY_LOCATION_VALUE = "address:location";
    /**
     * Request code for the bank picker; the location picker uses the literal 1012 instead.
     */
    public static final int REQUEST_CODE_SELECTE_BANK = 1011;
    EditText expressEdit, expressNoEdit, realNameEdit, subBankEdit, bankCardEdit;
    TextView bankNameText, submitButton;
    private TextView bankAddressText;
    /**
     * Set from the location screen's result and handed to the presenter on submit.
     */
    private LocationEn selectedLocation;

    @Override
    protected UpdateTransferOrderPresenter createPresenter() {
        return new UpdateTransferOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_update_transfer_order);
    }

    @Override
    public void init() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, keeping earlier selections.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECTE_BANK:
                    // The bank picker's choice is read from the "data" extra and shown as text,
                    // which submitOrder later checks as non-empty.
                    String bankName = data.getStringExtra("data");
                    bankNameText.setText(bankName);
                    TransferTrackHelper.trackSelectBank(bankName);
                    break;
                case 1012:
                    // A result without the location extra changes nothing.
                    if (data.hasExtra(KEY_LOCATION_VALUE)) {
                        selectedLocation = (LocationEn) data.getSerializableExtra(KEY_LOCATION_VALUE);
                        if (null != selectedLocation) {
                            bankAddressText.setText(selectedLocation.getLocation());
                            TransferTrackHelper.trackSelectBankLocation(selectedLocation.getLocation());
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public void initView() {

        expressEdit = findViewById(R.id.express);
        expressNoEdit = findViewById(R.id.expressNo);
        realNameEdit = findViewById(R.id.realName);
        bankNameText = findViewById(R.id.bankName);
        subBankEdit = findViewById(R.id.subBankName);
        bankCardEdit = findViewById(R.id.bankCard);
        submitButton = findViewById(R.id.submit);
        bankAddressText = findViewById(R.id.tv_bank_address);
        // The activity itself handles this click; onClick dispatches on the view id.
        bankAddressText.setOnClickListener(this);
        findViewById(R.id.onlineService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.toOnlineService();
            }
        });
        // Needs submitButton, bankNameText and the edit fields looked up above.
        initListener();

    }

    public void initListener() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
        bankNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateTransferOrderActivity.this, SelectBankActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECTE_BANK);
            }
        });

        // Each field reports an edit under its own tracking name; name and card text are not sent.
        expressEdit.addTextChangedListener(new FieldTextWatcher("express"));
        expressNoEdit.addTextChangedListener(new FieldTextWatcher("expressNo"));
        realNameEdit.addTextChangedListener(new FieldTextWatcher("name"));
        subBankEdit.addTextChangedListener(new FieldTextWatcher("subBank"));
        bankCardEdit.addTextChangedListener(new FieldTextWatcher("account"));

    }

    @Override
    public void initData() {
        nmwPresenter.loadDeliveryInfo();
    }

    @Override
    public void setDeliveryInfo(String receiver, String cellphone, String address) {
        ((TextView) findViewById(R.id.receiver)).setText(receiver);
        ((TextView) findViewById(R.id.cellphone)).setText(cellphone);
        ((TextView) findViewById(R.id.address)).setText(address);
    }

    /**
     * One watcher per field. After each change it sends a tracking event tagged with its field
     * name and this screen's URL.
     */
    private class FieldTextWatcher implements TextWatcher {

        private String fieldName;

        public FieldTextWatcher(String fieldName){
            this.fieldName = fieldName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            // Other fields send trimmed text, e.g. typing "SF " into the express field tracks
            // "SF".
            String value = "name".equals(fieldName) || "account".equals(fieldName) ? "" : s.toString().trim();
            TransferTrackHelper.trackInputChanged(fieldName, value, MTLScreenTrackEnum.TRANSFER_ORDER_DELIVERY.getScreenUrl());
        }
    }

    /**
     * 提交
     */
    private void submitOrder() {
        String express = expressEdit.getText().toString();
        String expressNo = expressNoEdit.getText().toString();
        String realName = realNameEdit.getText().toString();
        String bankName = bankNameText.getText().toString();
        String bankAddress = bankAddressText.getText().toString();
        String subBank = subBankEdit.getText().toString();
        String bankCard = bankCardEdit.getText().toString();
        // All seven texts must be non-empty, including the bank name and address views that only
        // the pickers fill.
        if (StringUtils.isEmpty(express) || StringUtils.isEmpty(expressNo) || StringUtils.isEmpty(realName) || StringUtils.isEmpty(bankName)
                || StringUtils.isEmpty(bankAddress) || StringUtils.isEmpty(subBank)|| StringUtils.isEmpty(bankCard)){
            ToastUtil.toastShow(this, "请填写完整信息后提交");
            return;
        }
        // Only the length is checked: 15 to 19 characters passes, so 16 passes while 14 or 20
        // shows the error toast.
        int length = bankCard.length();
        if (length >= 15 && length <= 19)
        {
            // The bank address text is checked above but not passed; the presenter receives
            // selectedLocation instead.
            nmwPresenter.submitTransferOrder(express, expressNo, realName, bankName, subBank, bankCard, selectedLocation);
        } else {
            ToastUtil.toastShow(this, "银行卡必须为15到19位，请确认后提交");
            return;
        }
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TRANSFER_ORDER_DELIVERY;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_bank_address) {
            // Opens the location picker by route name; its result comes back to onActivityResult
            // with request code 1012.
            Router.build("select_location").requestCode(1012).go(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it only opens the confirmation dialog.
        showBackConfirmDialog();
    }

    private void showBackConfirmDialog() {
        new MTLAlertDialog.Builder(this).setTitle("修改的信息尚未保存，\n确认返回?")
                .setNegativeButton("确认返回", new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog dialog) {
                        TransferTrackHelper.trackConfirmBack();
                        // The qualified super call skips this class's override; calling
                        // onBackPressed() here would just reopen the dialog.
                        UpdateTransferOrderActivity.super.onBackPressed();
                    }
                }).setPositiveButton("取消", new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog dialog) {
                        // Cancel only records tracking and stays on the screen.
                        TransferTrackHelper.trackCancelBack();
                    }
                })
                .create().show();
    }
}
