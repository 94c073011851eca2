// Stand-in for the Router library's (com.chenenyu.router) shortened class g: holds a_2, the
// shortened name of the interceptor callback RouteInterceptor.Chain.
package com.chenenyu.router;

public class g {

    public interface a_2 {
    }
}
