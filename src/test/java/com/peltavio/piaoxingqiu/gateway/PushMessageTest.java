/*
 * Checks the two ways a push payload opens a screen. In the first test a message goes through the
 * push service into a notification; its content intent is fired and the resulting launch is driven
 * until the web page named in the payload opens. The second test calls MTLOpenAppHelper directly
 * with an order payload. Both drain Robolectric's record of started activities first, so the
 * assertions only see starts caused by the push.
 */
package com.peltavio.piaoxingqiu.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.message.GTTransmitMessage;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.gateway.push.GetuiIntentService;
import com.peltavio.piaoxingqiu.home.view.ui.WebActivity;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * A pass-through push message becomes a notification; tapping it starts the app, whose launch
 * screen opens the screen the payload names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends WithBackend {
    @Test
    public void aTappedPushOpensItsScreen() throws Exception {
        StartSupport.launchToMain();
        Application app = RuntimeEnvironment.getApplication();
        GetuiIntentService service = Robolectric.buildService(GetuiIntentService.class).create().get();
        // The page lives on the backend's origin, so the exact URL can be compared with the web
        // screen's data:url extra.
        String page = server.origin() + "/h5/new-shows";
        // Type 3 with a url is the payload that should lead to the web screen; the title is
        // checked on the notification.
        String payload = "{\"title\":\"演出上新\",\"content\":\"本周新开票的演出\",\"type\":3,\"url\":\"" + page + "\"}";
        service.onReceiveMessageData(service, transmitMessage(payload));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("演出上新", shadowOf(notification).getContentTitle().toString());

        // Drains earlier starts so the next recorded start can only come from the notification
        // tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the first start opened
        }
        notification.contentIntent.send();
        // The pending intent's start is only recorded once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts the app", launch);
        // The whole payload string travels unchanged as the pushMsg extra.
        assertEquals(payload, launch.getStringExtra("pushMsg"));

        // The launch screen (past its launch ad) opens what the message names.
        StartSupport.open(launch);
        long end = System.currentTimeMillis() + 15_000;
        Intent opened = null;
        // Polls for up to 15 seconds: each round advances the paused main looper by 500 ms, which
        // moves the launch screen's timers on, sleeps 5 ms so network threads can answer, and
        // skips any start that is not WebActivity.
        while (opened == null || !WebActivity.class.getName().equals(opened.getComponent().getClassName())) {
            assertTrue("the web page is not opened", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(page, opened.getStringExtra("data:url"));
    }

    @Test
    public void anOrderPushOpensTheOrderOfItsTransaction() throws Exception {
        Activity main = StartSupport.launchToMain();
        StartSupport.signIn(server, "13900000901");
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        // Hands the payload straight to the helper, skipping the notification; type 9 with
        // transationId tx901 should open the order detail with extra transactionOID tx901.
        MTLOpenAppHelper.handleAppLinksOrPushMessage(main,
                new Intent().putExtra("pushMsg", "{\"type\":9,\"transationId\":\"tx901\"}"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the order detail is opened", opened);
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("tx901", opened.getStringExtra("transactionOID"));
    }

    /**
     * Sets the message's declared field payload through reflection to the UTF-8 bytes of the JSON,
     * fixing the charset so the Chinese title keeps its bytes.
     */
    static GTTransmitMessage transmitMessage(String payload) throws Exception {
        GTTransmitMessage message = new GTTransmitMessage();
        Field field = GTTransmitMessage.class.getDeclaredField("payload");
        field.setAccessible(true);
        field.set(message, payload.getBytes(StandardCharsets.UTF_8));
        return message;
    }
}
