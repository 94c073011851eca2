// Stand-in for the Router library's (com.chenenyu.router) shortened route-table callback d.a: adds
// route -> screen entries to the table it is given.
package com.chenenyu.router.d;

import java.util.Map;

public interface a {
    void a(Map<String, Class<?>> map);
}
