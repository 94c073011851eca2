/*
 * Signs a user in at the test backend before each test and logs out after it. One test builds the
 * message home, waits for the activity counter, and checks the activity and system previews. It
 * then taps the activity section, builds the started MessageListActivity from the recorded intent,
 * and checks that its first row's tap requests ShowDetailActivity with the show id. The other test
 * opens the system list directly. Both list screens go through open, so their first layout runs
 * while the server object is locked.
 */
package com.peltavio.piaoxingqiu.message;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.findRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.message.view.activity.MessageActivity;
import com.peltavio.piaoxingqiu.message.view.activity.MessageListActivity;
import com.peltavio.piaoxingqiu.message.view.activity.SystemMessageActivity;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailActivity;
import com.weltavan.niumowang.message.R;
import com.weltavan.niumowang.message.binding.MessageActivityBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The message centre of a signed-in user: latest messages, the activity list and the system list,
 * and a message opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends WithBackend {
    @Before
    public void signIn() throws Exception {
        StartSupport.signIn(server, "13900000017");
    }

    @After
    public void signOut() {
        // Logging out after each test keeps the next test's sign-in from starting with the
        // previous user's session.
        UserManager.get().logout();
    }

    @Test
    public void opensMessagesAndTheActivityList() throws Exception {
        final MessageActivity home = Robolectric.buildActivity(MessageActivity.class, new Intent()).setup().get();
        final MessageActivityBinding binding = home.getDataBinding();
        // The counter turning visible is the sign that the messages reply has been bound; without
        // this wait the text asserts would race the backend.
        await(() -> binding.activeNumTv.getVisibility() == View.VISIBLE);
        assertEquals("晴空乐队巡回演唱会上海站火热售票中。", binding.activeContentTv.getText().toString());
        assertEquals("欢迎使用，祝您观演愉快。", binding.sysContentTv.getText().toString());

        binding.activeLayout.performClick();
        // The click only records the intent under Robolectric; the list screen is then built by
        // hand from that intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());
        MessageListActivity list = open(MessageListActivity.class, opened);
        final RecyclerView rv = list.findViewById(R.id.message_list_rv);
        // The list starts empty, so the row lookup is retried until a row with a title view is
        // laid out; it is looked up again outside the lambda.
        await(() -> findRow(rv, R.id.msg_title_tv) != null);
        View row = findRow(rv, R.id.msg_title_tv);
        assertEquals("晴空乐队上海站开售", ((TextView) row.findViewById(R.id.msg_title_tv)).getText().toString());

        // The message points at a show: a tap opens its detail page.
        row.performClick();
        Intent show = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), show.getComponent().getClassName());
        // The show id travels in the showOID extra of the detail intent.
        assertEquals("s1001", show.getStringExtra("showOID"));
    }

    @Test
    public void opensTheSystemList() throws Exception {
        SystemMessageActivity list = open(SystemMessageActivity.class, new Intent());
        final RecyclerView rv = list.findViewById(R.id.message_list_rv);
        // System rows carry their own title id, so the wait looks for that id rather than the
        // activity-list one.
        await(() -> findRow(rv, R.id.system_msg_title_tv) != null);
        TextView title = findRow(rv, R.id.system_msg_title_tv).findViewById(R.id.system_msg_title_tv);
        assertEquals("欢迎加入", title.getText().toString());
    }

    /**
     * Starts a list screen and lets it lay out before the backend answers (holding the backend's
     * lock), as on a device, where the first frame comes before the first reply.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The server object stays locked across setup and 100 ms of main-looper time, so the first
        // layout and whatever falls due in that time run before the lock is released.
        synchronized (server) {
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            // idleFor advances the paused main looper's clock by 100 ms and runs what falls due,
            // such as the first layout pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity;
        }
    }
}
