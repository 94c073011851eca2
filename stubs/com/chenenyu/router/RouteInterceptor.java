// Stand-in for the Router library's (com.chenenyu.router) RouteInterceptor: runs before a route
// opens and either lets it go on (chain.process()) or stops it (chain.intercept()).
package com.chenenyu.router;

import android.content.Context;

public interface RouteInterceptor {

    RouteResponse intercept(Chain chain);

    /**
     * The route being opened; g.a_2 is the shortened name of the same callback.
     */
    interface Chain extends g.a_2 {
        RouteRequest getRequest();

        Context getContext();

        /** Goes on with the next interceptor, then opens the target. */
        RouteResponse process();

        /** Stops the route here. */
        RouteResponse intercept();
    }
}
