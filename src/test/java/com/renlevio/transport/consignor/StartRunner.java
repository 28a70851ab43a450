/*
 * Drives the app's start-up against a fresh StubServer under Robolectric and saves a PNG
 * screenshot of each step. The splash shows the privacy dialog, agreeing lets it start
 * MainActivity, a tab tap leads to the login screen, and logging in sends a new intent back to the
 * same main activity. next takes each started intent off the queue, and shot waits before drawing.
 */
package com.renlevio.transport.consignor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

/**
 * README's start: stubs/server, the launcher activity, consent, the main tabs, log in as a user of the
 * server's data; a screenshot of each step under target/start/. Run: mvn -B test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        StubServer server = TestHost.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        shot(privacy.getWindow().getDecorView(), "1-privacy");
        // Agreeing is what leads the splash to start the main activity that next picks up below.
        privacy.findViewById(R.id.tv_privacy_agree).performClick();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup();
        shot(main.get(), "2-main");
        // This is tv5 on the bottom bar; before login, tapping it starts the screen that is then
        // built as NewLoginActivity.
        main.get().binding.content.mainBottom.tv5.performClick();

        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, next(main.get())).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("abc12345");
        shot(login, "3-login");
        login.findViewById(R.id.tv_login).performClick();

        // Login's next start is delivered to the existing main activity as a new intent, instead
        // of creating a second instance.
        main.newIntent(next(login));
        // Waits until the server has logged the carrier-info request before taking the logged-in
        // screenshot.
        TestHost.idleUntil(() -> server.log.contains("GET /user-auth/carrier/info"));
        shot(main.get(), "4-logged-in");
        main.get().binding.content.mainBottom.tv5.performClick();
        shot(main.get(), "5-me");
        System.out.println("start: logged in as " + SpUtils.getUserInfo().getDisplayName() + "; screenshots in target/start/");
        TestHost.stopServer();
    }

    private static Intent next(Activity activity) {
        // Idles until the activity has queued a start, then takes that intent off the queue.
        TestHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void shot(Activity activity, String name) throws IOException {
        // Lets about one second of wall-clock time pass while the main looper keeps idling, so
        // pending work settles before the picture is taken.
        long settled = System.currentTimeMillis() + 1000;
        TestHost.idleUntil(() -> System.currentTimeMillis() > settled);
        shot(activity.getWindow().getDecorView(), name);
    }

    private static void shot(View view, String name) throws IOException {
        // The bitmap is sized to the laid-out view; on the configured 360x640 dp xhdpi screen, at
        // density 2, a full window is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn because the class runs in native graphics mode.
        view.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
