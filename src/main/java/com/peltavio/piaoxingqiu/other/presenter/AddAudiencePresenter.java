/*
 * Collects a real name and ID number into the model's audience entity, checks them locally, then
 * asks the model to create the audience while a loading dialog is shown and the view's right text
 * is switched to its busy state. On success the audience is returned to the calling activity as a
 * result extra and the screen closes. On failure the message is shown in an alert dialog or a
 * toast, depending on the return code. startAddAudience opens the screen for a result, and
 * initialize only sets the tracking screen.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.AudienceIdTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.AudienceModel;
import com.peltavio.piaoxingqiu.contract.impl.AudienceModelImpl;
import com.peltavio.piaoxingqiu.ui.view.RightTextView;
import com.peltavio.piaoxingqiu.other.view.ui.AddAudienceActivity;

public class AddAudiencePresenter extends NMWPresenter<RightTextView, AudienceModel> {
    /**
     * Null until initialize runs, so getScreenEnum returns null before that.
     */
    MTLScreenTrackEnum screenEnum;

    public AddAudiencePresenter(RightTextView uiView) {
        super(uiView, new AudienceModelImpl(uiView.getActivity()));
    }

    /**
     * Fills the model's audience object in place: the given name and number, the fixed biz code
     * "PXQ" and the ID-card type. If validation fails it returns before any dialog or request, but
     * the entered values stay set on that object.
     */
    public void saveAudience(String realName, String idNO) {
        final MyAudienceEn audience = model.getAudience();

        audience.setRealName(realName);
        audience.setIdNo(idNO);
        audience.setBizCode("PXQ");
        audience.setIdType(AudienceIdTypeEnum.ID_CARD.getIdType());

        if (!validateAudience(audience)) {
            return;
        }

        // Hands the filled entity back to the model before createAudience, which is called next.
        model.setAudience(audience);
        final NMWLoadingDialog loadingDialog = new NMWLoadingDialog();
        loadingDialog.show(uiView.getActivityFragmentManager(), getString(R.string.audience_add_save_dialog_content));
        // Both callbacks dismiss the dialog and call setRightText(false), so the busy state ends
        // on either outcome.
        uiView.setRightText(true);

        model.createAudience(new ResponseListener<MyAudienceEn>() {
            @Override
            public void onSuccess(MyAudienceEn data, String msg) {
                loadingDialog.dismissDialog();
                uiView.setRightText(false);
                // Server values for id and idNo replace the local ones. If data is null, the
                // audience is returned exactly as entered, without an id.
                if (null != data) {
                    audience.setId(data.getId());
                    audience.setIdNo(data.getIdNo());
                }
                finishWithAudience(audience);
            }

            @Override
            public void onFailure(int retCode, String msg, Throwable error) {
                loadingDialog.dismissDialog();
                uiView.setRightText(false);
                // There are three cases. Return code 15312002 with a non-empty message shows an
                // alert dialog. Any other non-empty message is toasted. An empty message toasts
                // the generic no-response string. For example, code 15312002 with an empty message
                // falls through to the third case.
                if (retCode == 15312002 && !TextUtils.isEmpty(msg)) {
                    showErrorDialog(msg);
                } else if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toastShow(AppHelper.getContext(), msg);
                } else {
                    ToastUtil.toastShow(AppHelper.getContext(),
                            AppHelper.getContext().getString(R.string.result_no_response));
                }
            }
        });
    }

    public static void startAddAudience(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddAudienceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public MTLScreenTrackEnum getScreenEnum() {
        return screenEnum;
    }

    public void initialize(Intent intent) {
        screenEnum = MTLScreenTrackEnum.AUDIENCE_CREATE;
    }

    /**
     * Logs the message as a warning and uses it as the dialog title. The positive button has no
     * listener attached.
     */
    private void showErrorDialog(String errorMsg) {
        MTLAlertDialog.Builder dialogBuilder = new MTLAlertDialog.Builder(getContext());
        MTLog.w("log_error", errorMsg);
        dialogBuilder.setTitle(errorMsg);
        dialogBuilder.setTitleTextColor(getColor(R.color.AppContentPrimaryColor));
        dialogBuilder.setPositiveButton(R.string.audience_add_error_dialog_sure, null);
        dialogBuilder.create().show();
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The name must be non-empty,
     * but the ID number is only checked for null, so an empty string passes.
     */
    private boolean validateAudience(MyAudienceEn audience) {
        Activity activity = uiView.getActivity();
        if (TextUtils.isEmpty(audience.getRealName())) {
            ToastUtil.toastShow(activity, getString(R.string.audience_add_name_tip));
            return false;
        }
        if (audience.getIdNo() == null) {
            ToastUtil.toastShow(activity, getString(R.string.audience_add_number_tip));
            return false;
        }

        return true;
    }

    /**
     * The caller receives the entity under the "audience" extra with RESULT_OK, using the request
     * code it passed to startAddAudience.
     */
    private void finishWithAudience(MyAudienceEn audience) {
        Activity activity = uiView.getActivity();
        Intent intent = new Intent();
        intent.putExtra("audience", audience);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public boolean checkAudienceExists(String realName, String idNO) {
        // The result is whatever the model's hasContent reports for these two values.
        return model.hasContent(realName, idNO);
    }
}
