/*
 * Declares one callback that receives a RouteInterceptor.Chain and returns a boolean.
 */
package com.peltavio.piaoxingqiu.app.route;

import com.chenenyu.router.RouteInterceptor;
import com.chenenyu.router.g;

public interface IHttpRouteParser {

    /**
     *  处理中间层路由规则
     * @see g.a_2
     * */
    boolean parserParamsAndPutData(RouteInterceptor.Chain interceptorCallback);
}
