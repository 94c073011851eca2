// Stand-in for the Router library's (com.chenenyu.router) shortened entry class i: a(String) starts
// a route request (same job as Router.build); a(matcher) registers a URL matcher; a(m.b_2) lets
// the app add route -> screen entries to the table.
package com.chenenyu.router;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i {
    /**
     * Matchers registered by the app, asked in order for a route that is no exact key of the table.
     * A matcher is any object with a public boolean match(Context, Uri, String route, RouteRequest).
     */
    static final List<Object> matchers = new CopyOnWriteArrayList<>();

    public static c_2 a(String route) {
        return new c_2(route);
    }

    public static void a(Object matcher) {
        matchers.add(matcher);
    }

    public static void a(com.chenenyu.router.m.b_2 table) {
        table.a(b_2.a);
    }
}
