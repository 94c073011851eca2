/*
 * Edits the nickname from the profile screen against the test backend. Each test signs in a fresh
 * phone number, opens the user_info route, and reaches the name editor through a row of the
 * profile binding. Numbers start with 1320000, so they differ from the 1330000 numbers of the
 * login tests.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.open;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile: the nickname edited from it; a nickname that is too short.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends WithBackend {
    /**
     * Static, so each test in this class gets the next number.
     */
    private static int phones;

    private static TextView nameOf(UserInfoActivity info) {
        return info.getDataBinding().nameTv;
    }

    @Test
    public void nicknameIsEdited() throws Exception {
        UserManager.get().logout();
        String phone = "1320000" + String.format("%04d", ++phones);
        signIn(server, phone);
        Activity host = host();
        Router.build("user_info").go(host);
        ActivityController<UserInfoActivity> info = start(host, UserInfoActivity.class);
        // The profile loads in the background. A new user's name is "用户" plus the last four
        // digits: for "13200000001", substring(7) gives "0001", so the text is "用户0001".
        await(() -> nameOf(info.get()).getText().toString().equals("用户" + phone.substring(7)));

        // the binding's field sexLayout is the second row, whose click edits the nickname
        info.get().getDataBinding().sexLayout.performClick();
        UserNameEditActivity edit = open(info.get(), UserNameEditActivity.class);
        edit.getDataBinding().userNameEditText.setText("周末看戏");
        edit.getDataBinding().saveTextView.performClick();
        await(edit::isFinishing);
        // The edited name is only checked after the profile is paused and resumed, which is when
        // it shows the saved value.
        info.pause().resume();
        assertEquals("周末看戏", nameOf(info.get()).getText().toString());
    }

    @Test
    public void tooShortNicknameIsRefused() throws Exception {
        UserManager.get().logout();
        signIn(server, "1320000" + String.format("%04d", ++phones));
        Activity host = host();
        Router.build("user_info").go(host);
        UserInfoActivity info = open(host, UserInfoActivity.class);
        info.getDataBinding().sexLayout.performClick();
        UserNameEditActivity edit = open(info, UserNameEditActivity.class);
        edit.getDataBinding().userNameEditText.setText("周");
        edit.getDataBinding().saveTextView.performClick();
        // One character is below the two-character minimum. The toast is read without waiting, so
        // the editor refuses the name before saving.
        assertEquals("昵称长度：2-15位，不支持特殊符号", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
