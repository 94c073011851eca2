/*
 * Adds audiences through the add screen against the backend and checks which entries are refused.
 * Each test signs in as a fresh user. `fill` types the name and ID number and presses the toolbar
 * action. The list test hands the finished add screen's result back to the list, which then shows
 * the new name. The short-ID test waits for its toast; the empty-name test reads its toast at
 * once.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.laidOut;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.withText;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.open;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.returnResult;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Audiences (ticket holders): added from the list and then listed; the ID number and the name a
 * new audience needs.
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceJobsTest extends WithBackend {
    /**
     * Gives each test its own number: the first signs in as 13800000001.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        UserManager.get().logout();
        signIn(server, "1380000" + String.format("%04d", ++phones));
    }

    private static AddAudienceActivity fill(AddAudienceActivity screen, String name, String idNo) {
        ((EditText) screen.findViewById(R.id.tv_name)).setText(name);
        ((EditText) screen.findViewById(R.id.tv_code)).setText(idNo);
        // The toolbar's right-hand action submits the form; callers check the outcome themselves.
        screen.findViewById(R.id.toolbarRightText).performClick();
        return screen;
    }

    @Test
    public void addedAudienceIsListed() throws Exception {
        AudienceActivity list = route(host(), Router.build("audience_list").with("loginRequestCode", 257), AudienceActivity.class);
        list.findViewById(R.id.toolbarRightText).performClick();
        AddAudienceActivity add = fill(open(list, AddAudienceActivity.class), "李观演", "310101199001011234");
        // Saving goes through the backend, so the screen only finishes later.
        await(add::isFinishing);

        // The result is handed back by hand so that the list shows the new entry.
        returnResult(list, add);
        await(() -> withText(laidOut(list), "李观演") != null);
    }

    @Test
    public void shortIdNumberIsRefusedByTheServer() throws Exception {
        AddAudienceActivity add = fill(route(host(), Router.build("audience_create"), AddAudienceActivity.class), "李观演", "123");
        // Polled until it appears, since this refusal comes after the request is answered.
        await(() -> "请填写正确的姓名和证件号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        AddAudienceActivity add = fill(route(host(), Router.build("audience_create"), AddAudienceActivity.class), "", "310101199001011234");
        // Read at once, unlike the ID-number case.
        assertEquals("请填写观演人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
