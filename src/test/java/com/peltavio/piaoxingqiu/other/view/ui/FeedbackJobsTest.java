package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.await;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Feedback: sent and thanked for; empty feedback is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static FeedbackActivity send(String text) throws Exception {
        UserManager.get().logout();
        signIn(server, "13500000001");
        FeedbackActivity feedback = route(host(), Router.build("feedback"), FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText(text);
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
        assertFalse(feedback.isFinishing());
    }
}
