package com.peltavio.piaoxingqiu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * What the start program and the start tests share: the backend, the launch from the launcher entry
 * to the main screen as a user goes through it, opening screens, finding shown views and waiting for
 * answers.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /** Starts the backend replacement (one per test run, on the same port: see BackendServer.start). */
    public static BackendServer startBackend() {
        return BackendServer.start(0);
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started next, created and shown. */
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return open(next);
    }

    /**
     * From the launcher entry to the main screen: accepts the agreements and leaves the guide as a
     * user does on a first start.
     */
    public static Activity launchToMain() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher entry", launcher);
        final Activity launch = open(launcher);
        final int confirm = com.peltavio.piaoxingqiu.app.R.id.confirm;
        await("agreements", () -> shownView(launch, confirm) != null
                || shadowOf(launch).peekNextStartedActivity() != null || launch.isFinishing());
        View confirmButton = shownView(launch, confirm);
        if (confirmButton != null) {
            confirmButton.performClick();
        }
        final int pager = com.weltavan.niumowang.home.R.id.viewpager;
        await("guide", () -> shownView(launch, pager) != null || shadowOf(launch).peekNextStartedActivity() != null);
        View guide = shownView(launch, pager);
        if (guide != null) {
            // swiped through to the last page
            ((ViewPager) guide).setCurrentItem(3);
        }
        final int enter = com.weltavan.niumowang.home.R.id.guideActionTv;
        await("guide", () -> shownView(launch, enter) != null || shadowOf(launch).peekNextStartedActivity() != null);
        View enterButton = shownView(launch, enter);
        if (enterButton != null) {
            enterButton.performClick();
        }
        return follow(launch);
    }

    /** A shown view with this id in the activity's window or one of its dialogs, or null. */
    public static View shownView(Activity activity, int id) {
        View view = shownView(activity.getWindow().getDecorView(), id);
        return view != null ? view : dialogView(activity, id);
    }

    private static View dialogView(Activity activity, int id) {
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof android.app.DialogFragment && ((android.app.DialogFragment) fragment).getDialog() != null) {
                View view = shownView(((android.app.DialogFragment) fragment).getDialog().getWindow().getDecorView(), id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The main screen on the given tab, as the app's route app_main opens it. */
    public static Activity openMain(String tab) throws Exception {
        com.chenenyu.router.Router.build("app_main").with("TAB_TYPE", tab).go(RuntimeEnvironment.getApplication());
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Makes the city with this id the current site (as picking it does), quietly for a test's start. */
    public static void inCity(String cityId, String cityName) {
        com.peltavio.piaoxingqiu.app.entity.api.SiteEn site = new com.peltavio.piaoxingqiu.app.entity.api.SiteEn();
        site.setCityId(cityId);
        site.setCityName(cityName);
        com.peltavio.piaoxingqiu.app.site.SiteManager.getInstance().selectAndSaveCitySite(site);
    }

    /** A shown text view with exactly this text under the view, or null. */
    public static View shownText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, java.util.List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A view with this id that is shown (it and its parents visible), or null. */
    public static View shownView(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
