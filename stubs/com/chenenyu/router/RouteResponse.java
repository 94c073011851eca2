// Stand-in for the Router library's (com.chenenyu.router) RouteResponse: how a route ended.
package com.chenenyu.router;

public class RouteResponse {
    /** The route opened its target. */
    static final RouteResponse SUCCEED = new RouteResponse("SUCCEED");
    /** An interceptor stopped the route. */
    static final RouteResponse INTERCEPTED = new RouteResponse("INTERCEPTED");
    /** No target matched, or it could not be opened. */
    static final RouteResponse FAILED = new RouteResponse("FAILED");

    private final String status;

    private RouteResponse(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }
}
