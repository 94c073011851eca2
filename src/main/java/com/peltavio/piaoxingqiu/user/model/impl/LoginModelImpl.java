/*
 * Implements LoginModel over NMWModel's netClient. Each call builds a user-service URL through
 * BaseApiHelper.getUserUrl and turns the raw or BaseEn response into a typed value for the
 * caller's ResponseListener. checkCodeRequired stores any non-empty sms_token response header in
 * smsToken, and sendRegisterSms later puts that value in its URL, so checkCodeRequired must run
 * first. verifyMobileToken keeps the parsed UserEn in user. getCsrfImage skips BaseEn parsing and
 * decodes a Base64 body into a Bitmap.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.NetResponseListener;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.model.LoginModel;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LoginModelImpl extends NMWModel implements LoginModel {

    /**
     * Last UserEn converted by verifyMobileToken; replaced on every success, and null if
     * conversion fails.
     */
    UserEn user;
    /**
     * Set only from the sms_token header inside checkCodeRequired, on success and on failure
     * alike. A missing or empty header keeps the previous value.
     */
    String smsToken;

    public LoginModelImpl(Context context) {
        super(context);
    }

    @Override
    public void verifyMobileToken(String mobile,
                                  String verifyCode,
                                  final List<AgreementsEn.Agreements> choiceAgrements,
                                  final ResponseListener responseListener) {

        // Values go into the query through String.format without encoding; source is always
        // web_app.
        String urlString = String.format("/pub/verify_mobile_token?cellphone=%s&token=%s&source=web_app", mobile, verifyCode);
        urlString = BaseApiHelper.getUserUrl(urlString);
        // Agreement ids are joined with commas: OIDs 3 and 7 append "&agreementOID=3,7". A null or
        // empty list adds no parameter.
        if (choiceAgrements != null && choiceAgrements.size() > 0) {
            StringBuffer checkedIds = new StringBuffer();
            for (int i = 0; i < choiceAgrements.size(); i++) {
                AgreementsEn.Agreements checkedAgm = choiceAgrements.get(i);
                if (i > 0) {
                    checkedIds.append(",");
                }
                checkedIds.append(checkedAgm.getAgreementOID());
            }
            urlString += "&agreementOID=".concat(checkedIds.toString());
        }
        // leave the phone number and code out of the log
        int queryStart = urlString.indexOf('?');
        // indexOf gives -1 when there is no query part, in which case the whole URL is logged.
        LogUtils.d(TAG, "url:" + (queryStart >= 0 ? urlString.substring(0, queryStart) : urlString));



        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Stored before reporting, and the listener receives it even when conversion
                // yields null.
                user = BaseApiHelper.convertBaseEnData2Object(baseEn,  UserEn.class);
                responseListener.onSuccess(user, baseEn.comments);
            }
        });
    }

    @Override
    public void postAgreements(List<AgreementsEn.Agreements> choiceAgreements) {
        // Same path that getUserAgreements reads with GET; here it is sent as a POST with
        // agreementOID as a form parameter.
        String urlStr = String.format("/pub/user/%s/agreement", NMWAppManager.get().getLoginUserId());
        urlStr = BaseApiHelper.getUserUrl(urlStr);

        StringBuffer checkedIds = new StringBuffer();
        checkedIds.append(choiceAgreements.get(0).getAgreementOID());
        for (int i = 1; i < choiceAgreements.size(); i++) {
            checkedIds.append(",");
            checkedIds.append(choiceAgreements.get(i).getAgreementOID());
        }

        NetRequestParams requestParams = new NetRequestParams();
        requestParams.put("agreementOID", checkedIds.toString());
        // Nothing is reported back: the wrapped listener is null and the success handler is empty.
        netClient.post(urlStr, requestParams, new BaseEnResponseListener(null){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {

            }
        });

    }




    @Override
    public void getCsrfImage(final ResponseListener responseListener) {
        String urlString = BaseApiHelper.getUserUrl("/pub/csrfCode");

        // A plain NetResponseListener is used because the body is an image string, not a BaseEn.
        netClient.get(urlString, new NetResponseListener() {
            @Override
            public void onSuccess(int state, NMWResponse response) {
                String result = response.getResponse();
                // Drops everything up to the first comma, e.g. "prefix,XYZ" becomes "XYZ". A body
                // with no comma, or with one at position 0, is decoded as it is.
                int index = result.indexOf(",");
                if(index > 0) {
                    result = result.substring(index + 1);
                }
                Bitmap bitmap = decodeBase64Bitmap(result);
                // The listener is called even when decoding produced a null bitmap.
                responseListener.onSuccess(bitmap, response.getComments());
            }

            @Override
            public void onFailure(int code, NMWResponse response) {
                // Failure forwards only the code and comments, with null data.
                responseListener.onFailure(code, response.getComments(), null);
            }
        });
    }

    @Override
    public void sendRegisterSms(String mobile, String verifyCode, ResponseListener responseListener) {
        String deviceToken = MobileUtils.getUniqueMobileId(context);
        BaseApiHelper.getRegisterToken(deviceToken);
        // smsToken comes from the last checkCodeRequired response; if none has set it,
        // String.format writes "null" into the token parameter.
        String urlString = String.format("/pub/v1_1/send_sms_for_regist?cellphone=%s&code=%s&token=%s", mobile, verifyCode, smsToken);
        urlString = BaseApiHelper.getUserUrl(urlString);

        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // The result data is read as an array and converted into a list of agreements.
                List<AgreementsEn.Agreements> agreements = BaseApiHelper.convertJson2Array(
                        BaseApiHelper.getResultDataArr(baseEn), AgreementsEn.Agreements.class);
                responseListener.onSuccess(agreements, baseEn.comments);
            }
        });
    }

    @Override
    public void validateVerifyCode(String cellphone, String verifyImgCode, ResponseListener responseListener) {
        String urlString = String.format("/pub/validateVerifyCode?cellphone=%s&token=%s", cellphone, verifyImgCode);
        urlString = BaseApiHelper.getUserUrl(urlString);
        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Reads the "validate" key from the result; null means it was absent or not a
                // boolean. That case goes to onFailure with code 0 and a fixed message.
                Boolean result = BaseApiHelper.getBooleanFromResult(baseEn, "validate");
                if(result != null) {
                    responseListener.onSuccess(result, baseEn.comments);
                } else {
                    responseListener.onFailure(0, "验证码格式不正确", null);
                }
            }
        });
    }

    /**
     * Returns null when Base64.decode rejects the input (caught) or when BitmapFactory cannot
     * decode the bytes.
     */
    public Bitmap decodeBase64Bitmap(String base64Bytes) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Bytes, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return bitmap;
    }

    @Override
    public void checkCodeRequired(ResponseListener responseListener) {

        String urlString = BaseApiHelper.getUserUrl("/pub/code_required");
        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            // Both raw callbacks are overridden so the sms_token header is captured whether the
            // request succeeds or fails. Each then delegates to the base handling.
            @Override
            public void onFailure(int state, NMWResponse response) {
                Map<String, String> headers = response.getHeaders();
                if(headers != null) {
                    String token = headers.get("sms_token");
                    if(StringUtils.isNotEmpty(token)) {
                        smsToken = token;
                    }
                }

                super.onFailure(state, response);
            }

            @Override
            public void onSuccess(int state, NMWResponse response) {
                Map<String, String> headers = response.getHeaders();
                if(headers != null) {
                    String token = headers.get("sms_token");
                    if(StringUtils.isNotEmpty(token)) {
                        smsToken = token;
                    }
                }

                super.onSuccess(state, response);
            }


            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Whatever getResultDataIfBoolean returns, null included, is passed on unchanged.
                Boolean result = BaseApiHelper.getResultDataIfBoolean(baseEn);
                responseListener.onSuccess(result, baseEn.comments);
            }
        });
    }

    @Override
    public void getAgreements(final ResponseListener responseListener) {
        String urlString = BaseApiHelper.getUserUrl("/pub/v2/users/agreements");
        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                AgreementsEn agreementsEn = BaseApiHelper.convertBaseEnData2Object(baseEn, AgreementsEn.class);
                // A null conversion means the listener gets no callback.
                if(agreementsEn != null){
                    responseListener.onSuccess(agreementsEn, baseEn.comments);
                }
            }
        });
    }

    /**
     * Public but not declared in LoginModel, so callers need the concrete type. The listener may
     * be null; when present it receives the converted list with an empty comment string.
     */
    public void getUserAgreements(final ResponseListener responseListener) {

        String urlStr = String.format("/pub/user/%s/agreement", NMWAppManager.get().getLoginUserId());
        urlStr = BaseApiHelper.getUserUrl(urlStr);

        netClient.get(urlStr, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                List<AgreementsEn.Agreements> userAgreements = BaseApiHelper.convertJson2Array(
                        BaseApiHelper.getResultDataArr(baseEn), AgreementsEn.Agreements.class);
                if (responseListener != null) {
                    responseListener.onSuccess(userAgreements, "");
                }
            }
        });
    }
}
