/*
 * Registers two throwaway activities under the route names test_orders and user_login, then routes
 * to test_orders and reads which activity Robolectric recorded as started. Each test starts signed
 * out; one signs in first, so the login interceptor's decision is the only thing that differs.
 */
package com.peltavio.piaoxingqiu.app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.chenenyu.router.i;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen routed with the "LoginRouteInterceptor" opens only for a signed-in user; anyone else is
 * sent to user_login.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteLoginInterceptorTest {

    /**
     * The interceptor is named by string, so this route only checks login if a route interceptor
     * is registered under exactly that name.
     */
    @Route(value = "test_orders", interceptors = "LoginRouteInterceptor")
    public static class OrdersScreen extends Activity {
    }

    public static class LoginScreen extends Activity {
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        i.a(new com.chenenyu.router.m.b_2() {
            @Override
            public void a(Map<String, Class<?>> map) {
                // user_login must resolve to LoginScreen so a redirect can be recognised by its
                // class name.
                map.put("test_orders", OrdersScreen.class);
                map.put("user_login", LoginScreen.class);
            }
        });
        // Signs out before every test, because login state is held by UserManager and outlives one
        // test.
        UserManager.get().logout();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        Router.build("test_orders").go(app);

        Intent started = nextStarted();
        assertEquals(LoginScreen.class.getName(), started.getComponent().getClassName());
        // No second start means the interceptor replaced the navigation instead of opening the
        // orders screen as well.
        assertNull(nextStarted());
    }

    @Test
    public void signedInUserReachesTheScreen() {
        // A user with only an OID and an access token is enough for loginSuccess to count as
        // signed in here.
        UserEn user = new UserEn();
        user.setUserOID("u-1");
        user.setAccessToken("at-1");
        UserManager.get().loginSuccess(user);

        Router.build("test_orders").go(app);

        assertEquals(OrdersScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }
}
