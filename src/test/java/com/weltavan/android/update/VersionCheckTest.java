/*
 * Starts its own backend once for the class, serving a catalogue whose version entry names 9.1.0
 * with a fixed description. The test then launches the app to its main screen, runs the version
 * check, and reads the description shown in the update dialog. Because the catalogue must be
 * changed before the server starts, the class manages server itself instead of extending
 * WithBackend.
 */
package com.weltavan.android.update;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peltavio.piaoxingqiu.StartSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * The version check: when the backend reports a newer version than the app's, the update dialog
 * offers it with the backend's description.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    /**
     * Shared by every test in the class, started in startBackendWithANewerVersion and stopped in
     * stopBackend.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackendWithANewerVersion() throws Exception {
        // Reads the usual catalogue, relative to the working directory, and changes only its
        // version object.
        JsonObject catalogue = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject version = catalogue.getAsJsonObject("version");
        version.addProperty("updateVersion", "9.1.0");
        version.addProperty("desc", "新版本：选座更快");
        Path file = Files.createTempFile("catalogue", ".json");
        Files.write(file, catalogue.toString().getBytes(StandardCharsets.UTF_8));
        // The server reads this property when it starts, so it must be set before startBackend. It
        // is cleared after the class so that later classes get the usual catalogue.
        System.setProperty("backend.catalogue", file.toString());
        server = StartSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("backend.catalogue");
        server.stop();
    }

    @Test
    public void offersAnUpdateWhenTheBackendHasANewerVersion() throws Exception {
        final AppCompatActivity main = (AppCompatActivity) StartSupport.launchToMain();
        VersionUpdate.checkupdate(main);
        // The check answers in the background, so this waits until the dialog fragment is added
        // under its tag.
        StartSupport.await("the update offer",
                () -> main.getSupportFragmentManager().findFragmentByTag("versionUpdateInfoDialog") != null);
        VersionUpdateInfoDialog dialog = (VersionUpdateInfoDialog) main.getSupportFragmentManager()
                .findFragmentByTag("versionUpdateInfoDialog");
        TextView content = dialog.getView().findViewById(R.id.content_tv);
        assertEquals("新版本：选座更快", content.getText().toString());
    }
}
