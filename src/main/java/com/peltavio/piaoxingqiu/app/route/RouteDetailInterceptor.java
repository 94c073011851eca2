/*
 * Gates detail and list routes by their URI: intercept lets the route continue only when
 * parserParamsAndPutData returns true, and that method picks its handling by the first matching
 * pattern. Show and order detail routes are checked by their parsers, coupon and order lists
 * always pass, and any other URI is stopped.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.chenenyu.router.RouteInterceptor;
import com.chenenyu.router.RouteResponse;
import com.chenenyu.router.annotation.Interceptor;
import com.peltavio.piaoxingqiu.app.route.parser.OrderDetailRouteParser;
import com.peltavio.piaoxingqiu.app.route.parser.ShowDetailRouteParser;
import com.peltavio.piaoxingqiu.app.util.RegUtils;

@Interceptor(value = "DetailRouteInterceptor")
public class RouteDetailInterceptor implements RouteInterceptor, IHttpRouteParser {

    @NonNull
    @Override
    public RouteResponse intercept(RouteInterceptor.Chain chain) {
        // A false result stops the route instead of opening its target.
        if (parserParamsAndPutData(chain)) {
            return chain.process();
        }
        return chain.intercept();
    }

    @Override
    public boolean parserParamsAndPutData(RouteInterceptor.Chain chain) {

        Uri uri = chain.getRequest().getUri();
        IHttpRouteParser parser = null;
        if (RegUtils.match(uri, "show_detail")) {
            parser = new ShowDetailRouteParser();
        } else if (RegUtils.match(uri, "coupon_list")) {
            return true;
        } else if (RegUtils.match(uri, "order_list")) {
            return true;
        } else if (RegUtils.match(uri, "order_detail")) {
            parser = new OrderDetailRouteParser();
        }
        if (parser != null) {
            return parser.parserParamsAndPutData(chain);
        }
        // Unmatched URIs land here and are stopped.
        return false;
    }


}
