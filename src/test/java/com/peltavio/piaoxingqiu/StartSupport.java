package com.peltavio.piaoxingqiu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * What the start program and the tests share: the backend, the app's start, signing in with the
 * backend's SMS code, the launch from the launcher entry to the main screen as a user goes through
 * it, opening screens and routes, finding shown views and waiting for answers.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /** Starts the backend replacement (one per test run, on the same port: see BackendServer.start). */
    public static BackendServer startBackend() {
        return BackendServer.start(0);
    }

    /** What the app's start does besides App: the properties file from the server. */
    public static void startApp(BackendServer server) throws Exception {
        loadProperties(server);
    }

    /** The app's properties as its start loads them from the backend's config file. */
    public static void loadProperties(BackendServer server) throws Exception {
        // The file is read on the test thread, which blocks until it is complete. It is decoded as
        // UTF-8 before parsing.
        try (InputStream in = new URL(server.origin() + "/config/property_pxq.json").openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            NMWAppManager.get().setPropertiesEnFromCloud(BaseApiHelper.convertString2Object(json, PropertiesEn.class));
        }
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    public static void await(Callable<Boolean> condition) throws Exception {
        await("the condition", condition);
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        await(what, 15_000, condition);
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void await(String what, long millis, Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock. The condition is checked before each idle, so one that
        // already holds returns after a single idle. Otherwise the assertion fails once the
        // deadline has passed.
        long end = System.currentTimeMillis() + millis;
        while (!Boolean.TRUE.equals(condition.call())) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Network answers come from other threads; the short sleep gives them time to post to
            // the main looper between idles.
            Thread.sleep(5);
        }
        // A final idle runs work posted alongside the answer the condition saw.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in with the SMS code the backend sent, as the login screen does; returns the user. */
    public static UserEn signIn(BackendServer server, String phone) throws Exception {
        get(BaseApiHelper.getUserUrl("/pub/v1_1/send_sms_for_regist?cellphone=" + phone + "&code=&token=null"),
                Object.class);
        // The request above only makes the backend issue a code, and its answer is ignored. This
        // one sends that code back, read from the backend.
        UserEn user = get(BaseApiHelper.getUserUrl("/pub/verify_mobile_token?cellphone=" + phone + "&token="
                + server.lastSmsCode(phone) + "&source=web_app"), UserEn.class);
        assertNotNull("sign-in failed", user);
        // Stores the user as the app's signed-in user, so later requests carry its session.
        UserManager.get().loginSuccess(user);
        return user;
    }

    /** The data a GET through the app's network client answers, once it has (null on a failure). */
    private static <T> T get(String url, final Class<T> type) throws Exception {
        // One-slot arrays let the anonymous listener write results that the method reads after the
        // wait.
        final Object[] data = new Object[1];
        final boolean[] done = new boolean[1];
        final ResponseListener<T> listener = new ResponseListener<T>() {
            @Override
            public void onSuccess(T result, String comments) {
                data[0] = result;
                done[0] = true;
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                // A failure ends the wait too and leaves data null, so the method answers null
                // instead of timing out.
                done[0] = true;
            }
        };
        new VolleyNetClient(RuntimeEnvironment.getApplication(), "StartSupport").get(url,
                new BaseEnResponseListener(listener) {
                    @Override
                    public void onSuccess(BaseEn<JSONObject> baseEn) {
                        // The envelope's data is converted to the requested type before the plain
                        // listener sees it.
                        listener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, type), baseEn.comments);
                    }
                });
        await("the answer to " + url, () -> done[0]);
        // Casting null gives null, so a failure returns null.
        return type.cast(data[0]);
    }

    /** Creates and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component. The caller's T must match its class, since the cast is
        // unchecked.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started next, created and shown. */
    public static <T extends Activity> T follow(Activity from) throws Exception {
        // Consumes the recorded start, so a second call on the same activity gets the next start
        // or fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return open(next);
    }

    /** The intent the router starts for this route (opened from the application context). */
    public static Intent routed(String route, String key, Object value) {
        // The shadow records the router's start instead of opening the screen; this returns that
        // intent, or null if nothing was started.
        Router.build(route).with(key, value).go(RuntimeEnvironment.getApplication());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * From the launcher entry to the main screen: accepts the agreements and leaves the guide as a
     * user does on a first start.
     */
    public static Activity launchToMain() throws Exception {
        // The intent the launcher would use, so the start goes through the manifest's launcher
        // entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher entry", launcher);
        final Activity launch = open(launcher);
        final int confirm = com.peltavio.piaoxingqiu.app.R.id.confirm;
        // Each wait also accepts the launch screen having already started the next screen, or here
        // finishing, so a step the app skips does not time out. peek leaves that start for follow.
        await("agreements", () -> shownView(launch, confirm) != null
                || shadowOf(launch).peekNextStartedActivity() != null || launch.isFinishing());
        View confirmButton = shownView(launch, confirm);
        // No button shown means the step was skipped.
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
        // The first screen the launch started is taken as the main screen.
        return follow(launch);
    }

    /** The main screen on the given tab, as the app's route app_main opens it. */
    public static Activity openMain(String tab) throws Exception {
        return open(routed("app_main", "TAB_TYPE", tab));
    }

    /** Makes the city with this id the current site (as picking it does), quietly for a test's start. */
    public static void inCity(String cityId, String cityName) {
        com.peltavio.piaoxingqiu.app.entity.api.SiteEn site = new com.peltavio.piaoxingqiu.app.entity.api.SiteEn();
        site.setCityId(cityId);
        site.setCityName(cityName);
        com.peltavio.piaoxingqiu.app.site.SiteManager.getInstance().selectAndSaveCitySite(site);
    }

    /** Lays the view out at phone size, so lists create and bind their rows. */
    public static View layout(View view) {
        // A fixed 1080×4000 px, independent of the qualifiers. It is tall enough that lists bind
        // many rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** The activity's window, laid out as by layout. */
    public static View laidOut(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    /** The text of the activity's text view with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A shown view with this id in the activity's window or one of its dialogs, or null. */
    public static View shownView(Activity activity, int id) {
        View view = shownView(activity.getWindow().getDecorView(), id);
        // The activity's own window is searched first. Only framework DialogFragments' dialogs are
        // searched next, not support-library ones.
        return view != null ? view : dialogView(activity, id);
    }

    private static View dialogView(Activity activity, int id) {
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            // A DialogFragment whose dialog does not exist yet is skipped.
            if (fragment instanceof android.app.DialogFragment && ((android.app.DialogFragment) fragment).getDialog() != null) {
                View view = shownView(((android.app.DialogFragment) fragment).getDialog().getWindow().getDecorView(), id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** A view with this id that is shown (it and its parents visible), or null. */
    public static View shownView(View root, int id) {
        return shown(root, view -> view.getId() == id);
    }

    /** A shown text view with exactly this text under the view, or null. */
    public static View shownText(View root, String text) {
        // Matches the whole text exactly; withText matches a part.
        return shown(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** A shown text view (on screen, as View.isShown) under the view whose text contains this text, or null. */
    public static View withText(View root, String text) {
        // isShown also checks ancestors above the root and the window, which shown alone does not.
        return shown(root, view -> view instanceof TextView && view.isShown()
                && ((TextView) view).getText().toString().contains(text));
    }

    /** The first view under the root, itself included, that matches while it and its parents up to the root are visible. */
    private static View shown(View root, Predicate<View> match) {
        // A view that is not VISIBLE hides its whole subtree, so none of its children match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth first in child order: the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list, laid out first, whose shown views show this text, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        // The list is laid out first so its rows are bound. Only rows present as children are
        // searched, not every adapter item.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (withText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** The row of a list holding a view with this id, or null. */
    public static View findRow(RecyclerView list, int id) {
        // No layout here, so only rows already laid out count. findViewById also finds the id in
        // hidden views.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(id) != null) {
                return row;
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
        // Skips invisible and gone subtrees, as shown does.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // TextView subclasses such as buttons count too, and empty texts are kept.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
