/*
 * Sits in the OkHttp chain and retries a request once after a token refresh. intercept sends the
 * request and, unless it was the refresh call itself, reads a copy of the body; a JSON body whose
 * statusCode is SESSION_EXPIRED goes to proceedRefreshToken. That method calls the refresh URL
 * from generaTokenUrl on the shared HttpClient and on success resends the request with the new
 * accessToken header. Otherwise it opens the login route and returns the original response.
 */
package com.peltavio.piaoxingqiu.app.network2.interceptor;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.android.volley.i;
import com.chenenyu.router.Router;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.NMWStatusCode;
import com.peltavio.piaoxingqiu.app.network2.HttpClient;

import java.io.IOException;
import java.nio.charset.Charset;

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
 * 网络请求拦截器，token过期进行token刷新
 *
 */
public class NetworkInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The request always goes out first; the body is only inspected afterwards.
        Response originalResponse = chain.proceed(request);
        try {
            String url = request.url().toString();
            // The refresh URL is built without a method, so it is a GET; skipping it here keeps a
            // refresh reply, if it passes through this interceptor, from starting another refresh.
            if (url.contains("/pub/v1/user_refresh") && request.method().equals("GET")) {
                return originalResponse;
            }
            ResponseBody responseBody = originalResponse.body();
            if (HttpHeaders.hasBody(originalResponse)) {
                String string = getResponseString(responseBody);
                if (null != string && needRefreshToken(string)) {
                    Response response = proceedRefreshToken(chain, request, originalResponse);
                    return response;
                }
            }
        } catch (Exception e) {
            LogUtils.e("NetworkInterceptor", e.getMessage());
        }

        return originalResponse;
    }

    private Response proceedRefreshToken(@NonNull Chain chain, Request request, Response originalResponse) {
        // 刷新token
        Request refreshTokenRequest = new Request
                .Builder()
                .url(generaTokenUrl())
                .build();
        try {
            Response refreshTokenResponse = HttpClient.getInstance().getRetrofitOkHttpClient().newCall(refreshTokenRequest).execute();
            // Only HTTP 200 with a body starting with "{" counts as success; anything else falls
            // through to the login redirect.
            if (refreshTokenResponse.code() == 200) {
                String string = getResponseString(refreshTokenResponse.body());
                if (string.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(string);
                    // optString yields "" when the key is missing, and that value is still sent.
                    String accessToken = jsonObject.optString("accessToken");

                    i.a().b("accessToken", accessToken);

                    Request newRequest = request
                            .newBuilder()
                            .removeHeader("accessToken")
                            .header("accessToken", accessToken)
                            .build();

                    Response response = chain.proceed(newRequest);
                    return response;
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        // 刷新失败，跳转登录
        Router.build("user_login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .go(AppHelper.getContext());
        return originalResponse;
    }

    /**
     * Reads a clone of the buffered body, so the response's own source stays unread for the
     * caller; always decoded as UTF-8, and "" when there is no body.
     */
    private String getResponseString(@Nullable ResponseBody responseBody) throws IOException {
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Buffer clone = buffer.clone();
            Charset charset = UTF8;
            String string = clone.readString(charset);
            return string;
        }
        return "";
    }

    /**
     * token过期
     */
    private boolean needRefreshToken(String responseBody) throws JSONException {
        // Only a body starting with "{" is parsed; a missing statusCode reads as 0 and never
        // triggers a refresh.
        boolean result = false;
        if (responseBody.startsWith("{")) {
            JSONObject jsonBody = new JSONObject(responseBody);
            int statusCode = jsonBody.optInt("statusCode");
            if (statusCode == NMWStatusCode.SESSION_EXPIRED) {
                result = true;
            }
        }
        return result;
    }

    @NonNull
    private String generaTokenUrl() {
        if (NMWAppManager.get().isHasLogined()) {
            // 获取refresh token
            String serviceUuid = NetLibManager.getServiceUuid();
            // Base64.DEFAULT ends its output with a newline, which trim drops; Uri.encode then
            // escapes characters such as + / = for the query string.
            String encodeUuid = Base64.encodeToString(serviceUuid.getBytes(), Base64.DEFAULT).trim();
            String refreshToken = NetLibManager.getRefreshToken();
            String url = String.format(BaseApiHelper.getUserUrl("/pub/v1/user_refresh?uuid=%s&refreshToken=%s"), Uri.encode(encodeUuid), Uri.encode(refreshToken));
            return url;
        }
        // Not logged in yields "", which makes building the refresh request throw in
        // proceedRefreshToken.
        return "";
    }
}
