/*
 * Login screen that collects a phone number, an optional picture code and an SMS code, and passes
 * them to LoginPresenter. The presenter drives the screen through the LoginView callbacks: it
 * shows the picture code, sets the login button, enables sending and starts the resend countdown.
 * Input is read trimmed from the edit fields at the moment of each click. The countdown timer is
 * owned by the activity and cancelled in onDestroy.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.widgets.AgreementClickSpan;
import com.peltavio.piaoxingqiu.login.view.LoginView;
import com.peltavio.piaoxingqiu.presenter.LoginPresenter;

import java.util.List;

/**
 * SMS-code login: phone number, picture code when the server asks for one, SMS code. On success
 * the screen finishes with RESULT_OK, so the screen that asked for login goes on.
 */
@Route("user_login")
public class LoginActivity extends NMWActivity<LoginPresenter> implements LoginView {

    EditText cellphoneEdit;
    EditText imgCodeEdit;
    ImageView imgCodeView;
    View imgCodeLayout;
    EditText smsCodeEdit;
    TextView sendCodeTv;
    TextView loginBtn;
    TextView agreementTv;
    /**
     * Set by startCountDown; null until the first code has been sent.
     */
    CountDownTimer countDownTimer;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.LOGIN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        cellphoneEdit = findViewById(R.id.cellphone);
        imgCodeLayout = findViewById(R.id.img_code_layout);
        imgCodeEdit = findViewById(R.id.img_code_edit);
        imgCodeView = findViewById(R.id.img_code_iv);
        smsCodeEdit = findViewById(R.id.code);
        sendCodeTv = findViewById(R.id.sendCode);
        loginBtn = findViewById(R.id.login);
        agreementTv = findViewById(R.id.user_agreement);
        // Without a movement method the clickable agreement spans set in setAgreementsEns would
        // not react to taps.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        imgCodeView.setOnClickListener(v -> {
            // The login record is cleared before a new picture code is fetched, so tapping the
            // image always gives a fresh code.
            nmwPresenter.clearLoginRecord();
            nmwPresenter.loadImgCode();
        });
        // The picture code is sent even while its layout is hidden; then the field is simply
        // empty.
        sendCodeTv.setOnClickListener(v -> nmwPresenter.sendSmsCode(cellphoneEdit.getText().toString().trim(),
                imgCodeEdit.getText().toString().trim()));
        // All three values are read at click time, so login uses what is typed at that moment.
        loginBtn.setOnClickListener(v -> nmwPresenter.loginWithSms(cellphoneEdit.getText().toString().trim(),
                smsCodeEdit.getText().toString().trim(), imgCodeEdit.getText().toString().trim()));
    }

    @Override
    public void initData() {
        // Starts the presenter's first load once the views are in place; it decides whether a
        // picture code or agreements come back.
        nmwPresenter.loadInitialData();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not update the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getLoginImgCodeStr() {
        return imgCodeEdit.getText().toString().trim();
    }

    @Override
    public void setAgreementsEns(List<AgreementsEn.Agreements> agreements) {
        // Builds the agreement line: the leading tip, then each agreement name in angle quotes as
        // a link to its URL.
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.agreement_dialog_tip_left));
        for (int i = 0; i < agreements.size(); i++) {
            AgreementsEn.Agreements agreement = agreements.get(i);
            // The joining word goes only between names, e.g. two agreements give tip, «A», the
            // joining word, «B»; an empty list leaves just the tip.
            if (i > 0) {
                text.append(getString(R.string.and));
            }
            SpanStringUtils.setSpan(this, text, getString(R.string.angle_quotes_left) + agreement.getAgreementName()
                    + getString(R.string.angle_quotes_right), new AgreementClickSpan(this, agreement.getAgreementUrl()));
        }
        agreementTv.setText(text);
    }

    @Override
    public void setImgCode(Bitmap bitmap) {
        // The picture-code row stays hidden until the presenter first sends a bitmap.
        imgCodeLayout.setVisibility(View.VISIBLE);
        imgCodeView.setImageBitmap(bitmap);
        // The old answer belongs to the old picture, so the field is cleared.
        imgCodeEdit.setText("");
    }

    @Override
    public void setLoginBtn(String text, boolean enabled) {
        loginBtn.setText(text);
        loginBtn.setEnabled(enabled);
    }

    @Override
    public void setSendMsgEnabled(boolean enabled) {
        sendCodeTv.setEnabled(enabled);
    }

    /**
     * A new code can be asked for after 60 seconds.
     */
    @Override
    public void startCountDown() {
        // Disabled at once, so a second tap cannot send another code during the wait.
        sendCodeTv.setEnabled(false);
        // Runs 60 seconds and ticks once a second.
        countDownTimer = new CountDownTimer(60_000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are cut down to whole seconds, e.g. 59,400 ms shows
                // 59.
                sendCodeTv.setText(getString(R.string.login_sms_count, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // The label returns and the button is enabled again when the wait ends.
                sendCodeTv.setText(R.string.login_get_smscode);
                sendCodeTv.setEnabled(true);
            }
        }.start();
    }
}
