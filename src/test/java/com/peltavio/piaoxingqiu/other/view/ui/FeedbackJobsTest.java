/*
 * Sends feedback as a signed-in user and checks how the screen handles text and empty input.
 * `send` logs out, signs in, opens the screen by its route, types the text and fires the commit
 * menu item. The sent case waits for the screen to finish before reading the toast. The empty case
 * reads the toast at once and expects the screen to stay open.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback: sent and thanked for; empty feedback is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest extends WithBackend {
    private static FeedbackActivity send(String text) throws Exception {
        // Both tests sign in with the same fixed number, logging out first so the sign-in starts
        // from no user.
        UserManager.get().logout();
        signIn(server, "13500000001");
        FeedbackActivity feedback = route(host(), Router.build("feedback"), FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText(text);
        // The menu item is fed to `onOptionsItemSelected` directly, without an inflated menu.
        feedback.onOptionsItemSelected(new RoboMenuItem(R.id.action_commit));
        return feedback;
    }

    @Test
    public void feedbackIsSent() throws Exception {
        FeedbackActivity feedback = send("希望增加更多城市的演出");
        await(feedback::isFinishing);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        FeedbackActivity feedback = send("");
        assertEquals("数据不能为空", ShadowToast.getTextOfLatestToast());
        // Empty text keeps the screen open.
        assertFalse(feedback.isFinishing());
    }
}
