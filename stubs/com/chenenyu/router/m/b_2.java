// Stand-in for the Router library's (com.chenenyu.router) shortened route-table callback m.b_2:
// adds route -> screen entries to the table it is given.
package com.chenenyu.router.m;

import java.util.Map;

public interface b_2 {
    void a(Map<String, Class<?>> map);
}
