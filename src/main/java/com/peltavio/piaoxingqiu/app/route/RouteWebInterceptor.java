/*
 * Lets a route continue only when its extras carry a data:url value that RegUtils.isHTTP accepts;
 * every other case stops it.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.chenenyu.router.RouteInterceptor;
import com.chenenyu.router.RouteResponse;
import com.chenenyu.router.annotation.Interceptor;
import com.peltavio.piaoxingqiu.app.util.RegUtils;

@Interceptor(value = "WebRouteInterceptor")
public class RouteWebInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public RouteResponse intercept(RouteInterceptor.Chain chain) {

        Bundle bundle = chain.getRequest().getExtras();
        if (bundle != null) {

            // getString gives null when the key is absent, and that null goes to isHTTP unchanged.
            String url = bundle.getString("data:url");
            if (RegUtils.isHTTP(url)) {
                return chain.process();
            } else {
                return chain.intercept();
            }

        } else {
            // No extras at all: stopped.
            return chain.intercept();
        }
    }

}
