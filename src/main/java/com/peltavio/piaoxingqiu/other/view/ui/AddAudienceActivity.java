/*
 * Form for adding a ticket holder's name and ID number, with the logic in the presenter. init
 * passes the intent to the presenter. The toolbar text view saves, and the presenter toggles it
 * through setRightText while a save runs. Back asks before discarding typed input.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.other.presenter.AddAudiencePresenter;
import com.peltavio.piaoxingqiu.ui.view.RightTextView;

/**
 * Adds an audience (ticket holder): real name and ID card number; saved from the toolbar.
 */
@Route(value = "audience_create", interceptors = "LoginRouteInterceptor")
public class AddAudienceActivity extends NMWActivity<AddAudiencePresenter> implements RightTextView {

    EditText nameEdit;
    EditText idNoEdit;
    TextView saveTv;

    @Override
    protected AddAudiencePresenter createPresenter() {
        return new AddAudiencePresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return nmwPresenter.getScreenEnum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audience_activity_add_audience);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
        // Unlike the address form, the intent is handed over in init, and initData does nothing.
        nmwPresenter.initialize(getIntent());
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.tv_name);
        idNoEdit = findViewById(R.id.tv_code);
        saveTv = findViewById(R.id.toolbarRightText);
        // Both values are trimmed before saving.
        saveTv.setOnClickListener(v -> nmwPresenter.saveAudience(nameEdit.getText().toString().trim(),
                idNoEdit.getText().toString().trim()));
        // Starts idle, showing the save label with the button enabled.
        setRightText(false);
    }

    @Override
    public void initData() {
    }

    /**
     * Leaving with something typed asks first.
     */
    @Override
    public void onBackPressed() {
        // Untrimmed texts are passed here, while save passes trimmed ones.
        if (nmwPresenter.checkAudienceExists(nameEdit.getText().toString(), idNoEdit.getText().toString())) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.audience_add_save_dialog_text))
                    .setNegativeButton(getString(R.string.audience_add_save_dialog_cancel), null)
                    .setPositiveButton(getString(R.string.audience_add_save_dialog_sure), (dialog, which) -> finish())
                    .create().show();
            return;
        }
        super.onBackPressed();
    }

    /**
     * busy: a save is on its way.
     */
    @Override
    public void setRightText(boolean busy) {
        saveTv.setText(busy ? R.string.audience_add_save_loading : R.string.audience_add_save);
        // Disabled while busy, so a second tap cannot start another save.
        saveTv.setEnabled(!busy);
    }
}
