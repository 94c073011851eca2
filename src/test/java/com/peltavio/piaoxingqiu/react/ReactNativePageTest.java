/*
 * Opens the React Native host screen with a module name, then calls the navigation native module
 * as a page would. It checks that a web screen is started with the URL that was passed in. The
 * module is fetched from the React context the provider currently holds, after the activity is set
 * up.
 */
package com.peltavio.piaoxingqiu.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.home.view.ui.WebActivity;
import com.peltavio.piaoxingqiu.react.component.RNNavigationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A React Native page (route app_react) hosts the app's native modules; a module call from the
 * page opens a native screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativePageTest extends WithBackend {
    @Test
    public void opensAPageWhoseModuleNavigates() {
        // The `module` extra names the page the screen hosts; it is read back through
        // `moduleName`.
        Intent intent = new Intent().putExtra("module", "award_point_detail").putExtra("screenName", "积分明细");
        ReactNativeActivity activity = Robolectric.buildActivity(ReactNativeActivity.class, intent).setup().get();
        assertEquals("award_point_detail", activity.moduleName);

        RNNavigationManager navigation = ReactInstanceProvider.getInstance().getCurrentReactContext()
                .getNativeModule(RNNavigationManager.class);
        assertNotNull(navigation);
        WritableMap properties = Arguments.createMap();
        // The URL points at the backend, built from its origin.
        properties.putString("url", server.origin() + "/h5/points-rules");
        properties.putString("title", "积分规则");
        // Asks for the `web` route with a map holding the URL and title; the last argument is
        // `false`.
        navigation.navigateToNativeModule("web", properties, false);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The URL arrives in the started intent under the `data:url` key.
        assertEquals(server.origin() + "/h5/points-rules", opened.getStringExtra("data:url"));
    }
}
