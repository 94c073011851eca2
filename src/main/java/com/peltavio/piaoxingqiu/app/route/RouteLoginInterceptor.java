/*
 * Lets a route continue only for a logged-in user; otherwise opens the user_login route from the
 * chain's context and stops the original one.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.support.annotation.NonNull;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.RouteInterceptor;
import com.chenenyu.router.RouteResponse;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Interceptor;
import com.peltavio.piaoxingqiu.app.NMWAppManager;

@Interceptor(value = "LoginRouteInterceptor")
public class RouteLoginInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public RouteResponse intercept(RouteInterceptor.Chain chain) {
        boolean hasLogined = NMWAppManager.get().isHasLogined();
        if (hasLogined) {
            return chain.process();
        } else {
            // A request with no extras, or with extras lacking loginRequestCode, uses request code
            // 0.
            int request_code = chain.getRequest().getExtras() != null
                    ? chain.getRequest().getExtras().getInt("loginRequestCode", 0) : 0;
            IRouter builder = Router.build("user_login");
            builder.requestCode(request_code);//请求码
            builder.go(chain.getContext());
            // The original target is not opened by this interceptor.
            return chain.intercept();
        }
    }

}
