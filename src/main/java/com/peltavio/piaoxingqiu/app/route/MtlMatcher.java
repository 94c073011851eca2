package com.peltavio.piaoxingqiu.app.route;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.chenenyu.router.RouteRequest;
import com.peltavio.piaoxingqiu.app.util.RegUtils;

/**
 * Matches a link to a route of the router table by its path (or host), e.g.
 * {@code https://host/show_detail?showId=1} to {@code show_detail}; on a match the link's query
 * parameters become the request's extras.
 */
public class MtlMatcher {

    public boolean match(Context context, Uri uri, String route, RouteRequest routeRequest) {
        if (uri == null || route == null || !RegUtils.match(uri, route)) {
            return false;
        }
        // Opaque links such as "mailto:x" have no query, and getQueryParameterNames throws on
        // them.
        if (routeRequest != null && uri.isHierarchical()) {
            Bundle extras = routeRequest.getExtras();
            for (String name : uri.getQueryParameterNames()) {
                // Extras already on the request win over the link's parameters. For a repeated
                // parameter only its first value is taken.
                if (!extras.containsKey(name)) {
                    extras.putString(name, uri.getQueryParameter(name));
                }
            }
        }
        return true;
    }
}
