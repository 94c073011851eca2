/*
 * Runs the app's start as a JUnit test. It starts BackendServer, follows StartSupport.launchToMain
 * from the launcher entry to the main screen, and waits until the home list holds items. It then
 * draws the main window into target/start-main.png. Native graphics mode makes drawing produce
 * real pixels. The server is stopped in the finally block, even when a wait times out or an
 * assertion fails.
 */
package com.peltavio.piaoxingqiu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendServer;

/**
 * The program's start (the README's start command): the backend replacement, then App, the launch
 * screen and the main screen under Robolectric; writes a screenshot of the main screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartProgram {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.out.println("Backend replacement listening on " + server.origin());
        try {
            final Activity main = StartSupport.launchToMain();
            final int list = com.weltavan.niumowang.home.R.id.homeRv;
            // The wait ends only when homeRv is shown and its adapter reports at least one item.
            // Otherwise it fails after 15 s.
            StartSupport.await("home content", () -> {
                View home = StartSupport.shownView(main, list);
                return home != null && ((RecyclerView) home).getAdapter() != null
                        && ((RecyclerView) home).getAdapter().getItemCount() > 0;
            });
            File png = new File("target/start-main.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                screenshot(main).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot of the main screen: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static Bitmap screenshot(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // A width of zero means the window was never laid out. It is then measured at exactly 360
        // by 640 px, because createBitmap rejects a zero size.
        if (window.getWidth() == 0) {
            window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap;
    }
}
