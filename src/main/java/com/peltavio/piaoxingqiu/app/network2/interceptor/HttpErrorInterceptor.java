/*
 * Turns two failure cases into JSON replies shaped like ApiResponse, so callers handle them
 * through the body statusCode. With no network it answers locally with HTTP 200, statusCode 404
 * and a localized message, never reaching the server or the interceptors after it. Otherwise it
 * proceeds, and when the HTTP code is 555 it replaces only the body, with statusCode 556 and a
 * limit message, keeping the code and headers.
 */
package com.peltavio.piaoxingqiu.app.network2.interceptor;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.HttpStatusCode;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @description: http网络请求错误拦截器
 */
public class HttpErrorInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";
    private Gson gson;

    public HttpErrorInterceptor() {
        this.gson = new Gson();
    }

    /**
     * Serialized with Gson, the body reads like {"statusCode":404,"comments":"..."}; data is null
     * and left out.
     */
    private ResponseBody getBodyNetNotAvailable() {
        ApiResponse<String> apiResponse = new ApiResponse<>();
        apiResponse.setStatusCode(HttpStatusCode.NETWORK_ERROR);
        apiResponse.setComments(AppHelper.getContext().getString(R.string.result_no_network_desc));
        return ResponseBody.create(MediaType.parse("application/json"), gson.toJson(apiResponse));
    }

    private Response processLimit(Response response) {
        ApiResponse<String> apiResponse = new ApiResponse<>();
        apiResponse.setStatusCode(HttpStatusCode.LIMIT_IN_BODY);
        apiResponse.setComments(AppHelper.getContext().getString(R.string.net_limit_tip));
        //with body
        ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json"), gson.toJson(apiResponse));
        return response.newBuilder().body(responseBody).build();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The mock sets request, protocol, code and message because OkHttp's Response.Builder
        // refuses to build without them; code 200 keeps callers from treating it as an HTTP error
        // and sends them to the body instead.
        if (!NMWUtils.isNetworkAvailable()) {
            //mock response
            return new Response.Builder()
                    .code(200)
                    .protocol(Protocol.HTTP_2)
                    .message("Network is closed")
                    .body(getBodyNetNotAvailable())
                    .request(request)
                    .build();
        }
        Response response = chain.proceed(request);
        // If building the replacement fails, the error is logged and the original 555 response is
        // returned.
        try {
            if (response.code() == HttpStatusCode.LIMIT_IN_HTTP) {
                response = processLimit(response);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        return response;
    }

}
