/*
 * Form for creating or editing a delivery address; the presenter holds the logic. initData hands
 * the intent to the presenter, which fills the form back through initAddress and sets the default
 * flag through setIsDefault. The location is chosen on another screen, and its result is forwarded
 * to the presenter, which reports it back via setLocation. Save and back both pass the trimmed
 * field texts to the presenter.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.other.presenter.AddressEditPresenter;
import com.peltavio.piaoxingqiu.ui.view.AddressView;

/**
 * Creates an address, or edits the one passed as "address:address".
 */
@Route(value = {"address_create", "address_edit"}, interceptors = "LoginRouteInterceptor")
public class AddAddressActivity extends NMWActivity<AddressEditPresenter> implements AddressView {

    // These views are bound in initView, which looks them up in the layout set in onCreate, so it
    // must run after setContentView.
    EditText nameEdit;
    EditText phoneEdit;
    TextView locationTv;
    EditText detailEdit;
    CheckBox defaultCheck;

    @Override
    protected AddressEditPresenter createPresenter() {
        return new AddressEditPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // Which screen is tracked is decided by the presenter.
        return nmwPresenter.getScreenEnum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_activity_add_address);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.receiver);
        phoneEdit = findViewById(R.id.cellphone);
        locationTv = findViewById(R.id.location);
        detailEdit = findViewById(R.id.address);
        defaultCheck = findViewById(R.id.default_address_flag);
        // The picked location comes back through onActivityResult below.
        locationTv.setOnClickListener(v -> nmwPresenter.startSelectLocation());
        // Texts are trimmed, so fields holding only spaces reach the presenter as empty strings.
        findViewById(R.id.save_btn).setOnClickListener(v -> nmwPresenter.save(nameEdit.getText().toString().trim(),
                phoneEdit.getText().toString().trim(), detailEdit.getText().toString().trim(), defaultCheck.isChecked()));
    }

    @Override
    public void initData() {
        // The presenter reads the intent here to decide between create and edit and to prefill the
        // form.
        nmwPresenter.initialize(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the presenter receives the result of the location picker.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Leaving an edited address with changes asks first.
     */
    @Override
    public void onBackPressed() {
        // When the presenter reports pending changes, a dialog asks first. Confirm closes without
        // saving, and cancel keeps the form open.
        if (nmwPresenter.checkAddressExists(nameEdit.getText().toString().trim(),
                phoneEdit.getText().toString().trim(), detailEdit.getText().toString().trim())) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.address_give_up_edit))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setPositiveButton(getString(R.string.confirm), (dialog, which) -> finish())
                    .create().show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setIsDefault(boolean isDefault) {
        // Can only turn the box on: with false, the current state is kept. For example, a checked
        // box stays checked.
        defaultCheck.setChecked(isDefault || defaultCheck.isChecked());
    }

    @Override
    public void initAddress(String name, String phone, String province, String address, boolean isDefault) {
        nameEdit.setText(name);
        phoneEdit.setText(phone);
        locationTv.setText(province);
        detailEdit.setText(address);
        defaultCheck.setChecked(isDefault);
    }

    @Override
    public void setLocation(String location) {
        locationTv.setText(location);
    }
}
