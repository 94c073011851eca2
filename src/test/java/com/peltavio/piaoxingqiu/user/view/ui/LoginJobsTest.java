/*
 * Drives the login screen against the backend that WithBackend provides as server. openLogin
 * reaches LoginActivity by clicking a settings row while no one is signed in, so every test relies
 * on loggedOut having run first. sendCode asks the backend for a code, and the test types back
 * whatever the server recorded for that phone. The static phone counter gives each test its own
 * number.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.open;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.returnResult;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login with the SMS code the backend issued, after which the screen that needed it opens; the
 * phone number and codes it refuses; logging out from the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends WithBackend {
    /**
     * Counts the numbers handed out so far. It is static, so it keeps growing across the tests of
     * this class and no two tests sign in as the same phone.
     */
    private static int phones;

    /**
     * UserManager.get() is shared by all tests, so each test must start signed out whatever ran
     * before it.
     */
    @Before
    public void loggedOut() {
        UserManager.get().logout();
    }

    /**
     * The counter is incremented before it is formatted, so the first call gives "1330000" +
     * "0001" = "13300000001", which is 11 digits. "%04d" only pads, so a count past 9999 would
     * give a longer number.
     */
    private static String phone() {
        return "1330000" + String.format("%04d", ++phones);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** The login screen, as a settings row that needs a user opens it. */
    private static LoginActivity openLogin(SettingActivity setting) {
        // This click leads to login only because no user is signed in.
        setting.findViewById(R.id.account_security).performClick();
        return open(setting, LoginActivity.class);
    }

    private static void sendCode(LoginActivity login, String phone) throws Exception {
        type(login, R.id.cellphone, phone);
        login.findViewById(R.id.sendCode).performClick();
        // Waits for two things: the backend has recorded a code for this phone, and the send
        // button has turned disabled.
        await(() -> server.lastSmsCode(phone) != null && !login.findViewById(R.id.sendCode).isEnabled());
    }

    @Test
    public void loginWithTheSmsCodeOpensTheScreenThatNeededIt() throws Exception {
        SettingActivity setting = route(host(), Router.build("setting"), SettingActivity.class);
        LoginActivity login = openLogin(setting);
        String phone = phone();
        sendCode(login, phone);
        type(login, R.id.code, server.lastSmsCode(phone));
        login.findViewById(R.id.login).performClick();
        await(login::isFinishing);
        assertTrue(UserManager.get().isHasLogined());
        assertEquals(phone, UserManager.get().getCellphone());

        // Hands the login screen's result back to the settings screen, which should then go on to
        // the account security screen that first asked for a user.
        returnResult(setting, login);
        open(setting, AccountSecurityActivity.class);
    }

    @Test
    public void wrongOrEmptyCodeAndBadPhoneAreRefused() throws Exception {
        LoginActivity login = openLogin(route(host(), Router.build("setting"), SettingActivity.class));
        type(login, R.id.cellphone, "12345");
        login.findViewById(R.id.sendCode).performClick();
        // The toast is checked without waiting, so a malformed number is refused on the screen
        // itself.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        String phone = phone();
        sendCode(login, phone);
        login.findViewById(R.id.login).performClick();
        // An empty code field is also refused at once, before any code is checked.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        String code = server.lastSmsCode(phone);
        // Types a code that cannot be the issued one. If the server issued "123456" it types
        // "654321"; otherwise it types "123456".
        type(login, R.id.code, code.equals("123456") ? "654321" : "123456");
        login.findViewById(R.id.login).performClick();
        // A wrong code is only known after the backend answers, so this waits for the toast
        // instead of reading it at once.
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserManager.get().isHasLogined());
    }

    @Test
    public void logoutFromTheSettings() throws Exception {
        // Signs in straight through the backend, so the settings screen opens with a user and
        // shows its logout row.
        signIn(server, phone());
        SettingActivity setting = route(host(), Router.build("setting"), SettingActivity.class);
        setting.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(setting::isFinishing);
        assertFalse(UserManager.get().isHasLogined());
    }
}
