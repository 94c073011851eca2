/*
 * Adds the app's common headers and parameters to every request on the client it is installed in.
 * The Builder collects extra header lines, header pairs and parameters, and build then fills in
 * the fixed common entries before handing over the interceptor. On each request the headers go on
 * first, including the current user's access token and session id when present. Then a POST with a
 * JSON or form body gets the parameters merged into its body, while any other method gets them as
 * query parameters. The maps are filled only while building and are read on every request.
 */
package com.peltavio.piaoxingqiu.app.network2.interceptor;

import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.network2.ApiConstant;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsInterceptor implements Interceptor {
    private Map<String, String> paramsMap; // 存放公共参数的map
    private Map<String, String> headerParamsMap; // 存放公共头部参数的map
    private List<String> headerLinesList; // 存放公共头部行的list

    /**
     * Builder state is written straight into the interceptor it returns, so calls made after build
     * still change that same instance.
     */
    public static class Builder {
        ParamsInterceptor interceptor;

        public Builder() {
            interceptor = new ParamsInterceptor();
        }

        // 初始化公共头部参数
        private void initCommonHeader() {
            interceptor.headerParamsMap.put("Content-Type", "application/json");
            interceptor.headerParamsMap.put(ApiConstant.SOURCE, ApiConstant.SOURCE_ANDROID);
            interceptor.headerParamsMap.put(ApiConstant.BIZ_CODE, ApiConstant.BIZ_CODE_PXQ);
        }


        // 初始化公共请求参数
        private void initCommonParams() {
            interceptor.paramsMap.put("Content-Type", "application/json");
            interceptor.paramsMap.put(ApiConstant.SOURCE, ApiConstant.SOURCE_ANDROID);
            interceptor.paramsMap.put(ApiConstant.BIZ_CODE, ApiConstant.BIZ_CODE_PXQ);
            interceptor.paramsMap.put(ApiConstant.VERSION, NMWUtils.getVersionName());
            // The timestamp is taken once, when build runs, so every request through this instance
            // carries the same refreshTime; HttpClient builds a new interceptor for each client it
            // creates.
            interceptor.paramsMap.put(ApiConstant.REFRESH_TIME, String.valueOf(System.currentTimeMillis()));
        }

        public Builder addHeaderLine(String line) {
            // A line without ':' is rejected, e.g. "X-Trace: 1" is kept while "X-Trace" throws
            // IllegalArgumentException.
            int index = line.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + line);
            }
            interceptor.headerLinesList.add(line);

            return this;
        }

        public Builder addHeaderParam(String key, String value) {
            interceptor.headerParamsMap.put(key, value);
            return this;
        }

        public Builder addParam(String key, String value) {
            interceptor.paramsMap.put(key, value);
            return this;
        }

        public ParamsInterceptor build() {
            // Common entries are put after any the caller added, so addParam("src", "x") followed
            // by build ends up with "android".
            initCommonHeader();
            initCommonParams();
            return interceptor;
        }

    }

    /**
     * Private so instances come only from Builder, which runs the common initialization.
     */
    private ParamsInterceptor() {
        paramsMap = new HashMap<>();
        headerParamsMap = new HashMap<>();
        headerLinesList = new ArrayList<>();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // 添加新的参数
        Request newRequest = addHeader(oldRequest);
        // The comparison is exact and case-sensitive: only "POST" gets body merging, and GET, PUT,
        // DELETE and the rest all get query parameters.
        String method = newRequest.method();
        if (method.equals(ApiConstant.POST)) {
            newRequest = addPostParams(newRequest);
        } else {
            newRequest = addGetParams(newRequest);
        }

        return chain.proceed(newRequest);
    }

    private Request addGetParams(Request oldRequest) {
        HttpUrl.Builder authorizedUrlBuilder = oldRequest.url().newBuilder();
        // addQueryParameter appends and percent-encodes rather than replacing, so a name already
        // in the URL is sent twice, e.g. ".../citys?offset=0" plus {ver=1.0} gives
        // ".../citys?offset=0&ver=1.0".
        if (paramsMap.size() > 0) {
            // 遍历paramsMap
            for (Map.Entry<String, String> params : paramsMap.entrySet()) {
                authorizedUrlBuilder.addQueryParameter(params.getKey(), params.getValue());
            }
        }
        return oldRequest.newBuilder()
                .url(authorizedUrlBuilder.build())
                .build();
    }

    private Request addHeader(Request oldRequest) {
        Request.Builder requestBuilder = oldRequest.newBuilder();
        // Starting from the request's own headers keeps them, and add appends, so a common header
        // name the request already sets is sent with both values.
        Headers.Builder headersBuilder = oldRequest.headers().newBuilder();
        if (headerParamsMap.size() > 0) {
            for (Map.Entry<String, String> params : headerParamsMap.entrySet()) {
                headersBuilder.add(params.getKey(), params.getValue());
            }
        }
        if (headerLinesList.size() > 0) {
            for (String line : headerLinesList) {
                headersBuilder.add(line);
            }
        }
        requestBuilder.headers(headersBuilder.build());
        // Tokens are read from UserManager on every request, so tokens saved by TokenInterceptor
        // apply to later calls; header replaces any existing value instead of adding a second one.
        if (!TextUtils.isEmpty(UserManager.get().currentUser().getAccessToken())) {
            requestBuilder.header(ApiConstant.ACCESS_TOKEN_HEADER, UserManager.get().currentUser().getAccessToken());
        }
        if (!TextUtils.isEmpty(UserManager.get().currentUser().getTsessionid())) {
            requestBuilder.header(ApiConstant.TSESSIONID, UserManager.get().currentUser().getTsessionid());
        }

        return requestBuilder.build();
    }

    private Request addPostParams(Request oldRequest) {
        Request newRequest = oldRequest;
        RequestBody oldBody = oldRequest.body();
        // Without a body or a content type there is no format to merge into, so the request is
        // sent unchanged.
        if (oldBody == null || oldBody.contentType() == null) {
            return newRequest;
        }

        String requestSubType = oldBody.contentType().subtype();
        RequestBody newBody;
        if (requestSubType != null) {
            // Matching is by substring, e.g. "application/json; charset=utf-8" has subtype "json";
            // multipart and other subtypes leave the request unchanged.
            if (requestSubType.contains(ApiConstant.JSON)) {
                newBody = processJsonRequestBody(oldBody);
            } else if (requestSubType.contains(ApiConstant.X_WWW_FORM_URLENCODED)) {
                newBody = processFormDataRequestBody(oldBody);
            } else {
                return newRequest;
            }

            // post keeps the method as POST and swaps in the merged body.
            newRequest = oldRequest.newBuilder()
                    .post(newBody)
                    .build();
            return newRequest;
        }

        return newRequest;
    }


    private RequestBody processFormDataRequestBody(RequestBody oldBody) {
        RequestBody newBody;
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (paramsMap.size() > 0) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                formBodyBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        // The common params are encoded by FormBody and appended as text, e.g. old "showId=9" with
        // {src=android} gives "showId=9&src=android"; an empty old body gets no leading '&'.
        FormBody formBody = formBodyBuilder.build();
        //获取 旧的 请求参数
        String oldParamsJson = bodyToString(oldBody);
        if (TextUtils.isEmpty(oldParamsJson)) {
            //新的参数添加到旧的参数后面
            oldParamsJson += bodyToString(formBody);
        } else {
            //增加分隔符
            oldParamsJson += "&" + bodyToString(formBody);
        }

        //重新创建新的body
        String newJsonParam = oldParamsJson;
        // The original content type is reused, so the merged text is still sent as
        // form-urlencoded.
        newBody = RequestBody.create(oldBody.contentType(), newJsonParam);
        return newBody;
    }

    private RequestBody processJsonRequestBody(RequestBody oldRequestBody) {
        RequestBody newBody;
        String oldParamsJson = bodyToString(oldRequestBody);

        try {
            // put overwrites, so a common key already in the body takes the common value, e.g.
            // {"showId":"9"} becomes {"showId":"9","src":"android",...}; every added value is a
            // JSON string.
            JSONObject jsonObject = new JSONObject(oldParamsJson);

            if (paramsMap.size() > 0) {
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }

            //重新创建新的body
            String newJsonParam = jsonObject.toString();
            newBody = RequestBody.create(oldRequestBody.contentType(), newJsonParam);

        } catch (JSONException e) {
            // A body that is not a JSON object, such as an array or empty text, makes the
            // constructor throw, and the original body is sent unchanged.
            e.printStackTrace();
            return oldRequestBody;
        }
        return newBody;
    }


    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8 text; a null body gives
     * "".
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
