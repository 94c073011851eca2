/*
 * Reads each response body's statusCode after the call returns and reacts to session problems.
 * Status 1005 triggers a token refresh: a GET to the user refresh endpoint through a separate
 * client, saving the new access token and session id, then repeating the original request with
 * them. Status 1006 logs the user out, and any other non-200 status is logged with its message.
 * The body is read from a buffered copy so the caller can still consume it, refresh requests are
 * passed back untouched, and an error during this handling leaves the original response in place.
 */
package com.peltavio.piaoxingqiu.app.network2.interceptor;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network2.ApiConstant;
import com.peltavio.piaoxingqiu.app.network2.HttpClient;
import com.peltavio.piaoxingqiu.app.network2.HttpStatusCode;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责用户登录过期的异常处理
 */
public class TokenInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            // Checked after proceeding, so refresh calls still reach the network but are never
            // inspected, which keeps a 1005 reply to a refresh from starting another refresh.
            if (isRefreshRequest(request)) {
                return response;
            }
            ResponseBody responseBody = response.body();
            // hasBody is false for HEAD requests and for 204 or 304 replies without a length or
            // chunked encoding, which are returned as is.
            if (HttpHeaders.hasBody(response)) {
                String responseString = getResponseString(responseBody);
                // A body not starting with '{' counts as 200 and triggers nothing; a JSON body
                // without statusCode reads as 0 and is logged; {"statusCode":1006} leads to logout
                // and the original response.
                int statusCode = getResponseStatusCode(responseString);
                //Token过期，refresh一下
                if (statusCode == HttpStatusCode.SESSION_EXPRIED) {
                    return proceedRefreshToken(chain, request, response);
                }

                //Token已过期，返回未登录状态
                if (statusCode == HttpStatusCode.LOGIN_EXPRIED) {
                    UserManager.get().logout();
                } else if (statusCode != HttpStatusCode.SUCCESS) {
                    MTLog.netLog(request.url().toString(), statusCode, getResponseMsg(responseString));
                }
            }

        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        return response;
    }

    @NonNull
    private String generaTokenUrl() {
        String fullUrl = "";
        // Returns "" unless a user is logged in.
        if (NMWAppManager.get().isHasLogined()) {
            // Base64.DEFAULT ends its output with a newline, which trim removes before encoding;
            // getBytes uses the platform default charset.
            String key = Base64.encodeToString(NetLibManager.getServiceUuid().getBytes(), Base64.DEFAULT);
            key = key.trim();
            String accessToken = NetLibManager.getRefreshToken();
            String url = BaseApiHelper.getUserUrl("/pub/v1/user_refresh?uuid=%s&refreshToken=%s");
            // Both values fill the %s slots in order after Uri.encode, so Base64 characters such
            // as '+', '/' and '=' are escaped in the query.
            fullUrl = String.format(url, Uri.encode(key), Uri.encode(accessToken));
        }
        return fullUrl;
    }

    /**
     * optString gives "" when comments is missing, and non-JSON text also gives "".
     */
    private String getResponseMsg(String responseString) throws JSONException {
        String comments = "";
        if (responseString.startsWith(ApiConstant.JSON_START)) {
            JSONObject JSONObj = new JSONObject(responseString);
            comments = JSONObj.optString(ApiConstant.STATUS_COMMENT);
        }
        return comments;
    }

    /**
     * Defaults to 200 so non-JSON bodies are ignored; optInt gives 0 when statusCode is missing or
     * not numeric.
     */
    private int getResponseStatusCode(String responseString) throws JSONException {
        int statusCode = HttpStatusCode.SUCCESS;
        if (responseString.startsWith(ApiConstant.JSON_START)) {
            JSONObject JSONObj = new JSONObject(responseString);
            statusCode = JSONObj.optInt(ApiConstant.STATUS_CODE);
        }
        return statusCode;
    }


    private String getResponseString(@Nullable ResponseBody responseBody) throws IOException {
        String responseString = "";
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // request(Long.MAX_VALUE) loads the whole body into the source's buffer; reading a
            // clone leaves that buffer unread for the caller, decoded as UTF-8.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            responseString = buffer.clone().readString(ApiConstant.UTF8);
        }
        return responseString;
    }


    /**
     * The refresh request below is built without a method, which defaults to GET, and its URL is
     * made from this path.
     */
    private boolean isRefreshRequest(Request request) {
        return request.url().toString().contains("/pub/v1/user_refresh") &&
                ApiConstant.GET.equals(request.method());
    }


    private Response proceedRefreshToken(@NonNull Chain chain, Request request, Response response) {
        String tokenUrl = this.generaTokenUrl();

        Request refreshRequest = new Request.Builder()
                .url(tokenUrl)
                .build();

        Response refreshResponse = null;
        try {
            // A fresh client from getRetrofitOkHttpClient runs the refresh synchronously through
            // the same interceptor chain, so it picks up the common params and stored token
            // headers, and this class returns it unexamined through isRefreshRequest.
            refreshResponse = HttpClient.getInstance().getRetrofitOkHttpClient().newCall(refreshRequest).execute();
            if (refreshResponse.code() == HttpStatusCode.SUCCESS) {
                String responseString = getResponseString(refreshResponse.body());
                if (responseString.startsWith(ApiConstant.JSON_START)) {
                    JSONObject object = new JSONObject(responseString);
                    int statusCode = object.optInt(ApiConstant.STATUS_CODE);
                    JSONObject data = object.optJSONObject(ApiConstant.DATA);
                    // Tokens are saved only when both the HTTP code and the body statusCode are
                    // 200 and data is an object; optString gives "" for a missing field.
                    if (statusCode == HttpStatusCode.SUCCESS && (data != null)) {
                        String accessToken = data.optString(ApiConstant.ACCESS_TOKEN);
                        String tsessionid = data.optString(ApiConstant.TSESSIONID);
                        // Saving first lets later requests get the new tokens from UserManager via
                        // ParamsInterceptor; the retry below goes only to interceptors after this
                        // one, so ParamsInterceptor doesn't run again and the new values are set
                        // on it directly.
                        UserManager.get().saveToken(accessToken, tsessionid);
                        // Only the retried response is returned; the first response is closed
                        // once the retry has answered, so a failed retry still returns it readable.
                        Response retried = chain.proceed(request.newBuilder()
                                .removeHeader(ApiConstant.ACCESS_TOKEN_HEADER)
                                .header(ApiConstant.ACCESS_TOKEN_HEADER, accessToken)
                                .header(ApiConstant.TSESSIONID, tsessionid)
                                .build());
                        response.close();
                        return retried;
                    }
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        } finally {
            // Closed on every path, after a successful retry as well as after failures.
            if (refreshResponse != null) {
                refreshResponse.close();
            }
        }

        //刷新Token失败，跳转登录页并返回原来的response
        c_2 routerBuilder = i.a("user_login");
        routerBuilder.b(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        routerBuilder.a(AppHelper.getContext());
        return response;
    }
}
