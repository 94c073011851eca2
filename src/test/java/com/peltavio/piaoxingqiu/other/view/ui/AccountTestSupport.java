package com.peltavio.piaoxingqiu.other.view.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.chenenyu.router.IRouter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the account screen tests share besides StartSupport: following the screens the app opens
 * and handing their results back.
 */
public final class AccountTestSupport {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private AccountTestSupport() {
    }

    /** A plain screen to open routes from. */
    public static Activity host() {
        // A bare Activity, so the started intents recorded on it come only from the route.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens a route from the host as the app does and returns the screen it started. */
    public static <T extends Activity> T route(Activity from, IRouter router, Class<T> screen) {
        // The router starts the screen from `from`. Robolectric records the intent instead of
        // launching it.
        router.go(from);
        return open(from, screen);
    }

    /** Creates the screen the activity started last (checking it is the expected one). */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        return start(from, screen).get();
    }

    /** As open, with the controller that drives the screen's lifecycle. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // Fails with the class actually started when it differs from the expected one.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    public static void returnResult(Activity from, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        // finished.getIntent() is the intent that started it. receiveResult uses it to find the
        // matching request code.
        shadowOf(from).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }
}
