// Stand-in for the Router library's (com.chenenyu.router) Router: the entry point under its real
// name, build(String). Same job as i.a(String).
package com.chenenyu.router;

public class Router {

    public static IRouter build(String route) {
        return new c_2(route);
    }
}
