/*
 * Drives the app from its launcher SplashActivity under Robolectric, through privacy consent,
 * logging in and out, the identity dialog, the filter drawer, the release check with its notice,
 * and deep links. Each test starts a stub HTTP server through TestHost and stops it afterwards,
 * and the test reads that server's db and request log to check what the app sent. The helper
 * main(intent) stores consent and builds the splash, and startedMain then takes the MainActivity
 * intent the splash queued and builds that activity. Replies arrive on network threads, so the
 * tests wait with TestHost.idleUntil rather than asserting at once.
 */
package com.renlevio.transport.consignor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.bean.NoticeBean;
import com.renlevio.transport.consignor.fragment.NewHomeFragment;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Start, log in/out, account refresh, update check and notice, deep link; from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Set fresh for every test; the tests look up accounts in its db and check the requests
     * recorded in its log.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
        // System properties live for the whole JVM, so a notice or release set by one test would
        // otherwise reach the server of later tests.
        System.clearProperty("stub.notice");
        System.clearProperty("stub.release");
    }

    /** The MainActivity that the splash starts (extras and data passed on). */
    static MainActivity startedMain(Activity splash) {
        Intent next;
        // The loop ends at the first queued intent that names a component class, and the assertion
        // below then requires that class to be MainActivity.
        do { // skips starts of earlier screens (e.g. the installer of a downloaded release)
            TestHost.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            next = shadowOf(splash).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the returned activity has its views and
        // fragments in place.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Launches with the consent already stored. */
    static MainActivity main(Intent intent) {
        // With the flag stored before the splash is built, no consent dialog is waited on and the
        // splash goes on to start MainActivity.
        SpUtils.putBoolean("privacy_state", true);
        return startedMain(Robolectric.buildActivity(SplashActivity.class, intent).setup().get());
    }

    /**
     * Returns the first dialog that is still showing and contains viewId, or null; dismissed
     * dialogs stay in the shadow's list, hence the isShowing check.
     */
    static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    /** The next activity started (one queue for the whole app). */
    static String started() {
        // Takes the head of the app-wide queue, so each call consumes one start; it throws if
        // nothing was started, because the shadow then returns null.
        return shadowOf(MasterApplication.application).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void declinedConsentClosesTheApp() {
        // No consent flag is stored, so the splash shows the consent dialog first.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialogWith(R.id.tv_privacy_disagree).findViewById(R.id.tv_privacy_disagree).performClick();
        // Runs the posted work from the click so that finishing and the stored flag are checked
        // after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.getBoolean("privacy_state", false));
    }

    @Test
    public void agreedConsentOpensMainWithHomeTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialogWith(R.id.tv_privacy_agree).findViewById(R.id.tv_privacy_agree).performClick();
        MainActivity main = startedMain(splash);
        assertTrue(SpUtils.getBoolean("privacy_state", false));
        List<Fragment> shown = new ArrayList<>();
        // Tab fragments can sit in the manager while hidden, so only visible ones are counted:
        // exactly one, the home tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown.add(f);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NewHomeFragment);
    }

    @Test
    public void logInThroughLoginScreen() {
        MainActivity main = main(new Intent());
        // With no one logged in, a click on tv5 is expected to start the login screen rather than
        // switch tabs.
        main.binding.content.mainBottom.tv5.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), intent.getComponent().getClassName());
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("abc12345");
        login.findViewById(R.id.tv_login).performClick();
        // The login reply is handled off the main thread, so the test waits until the screen
        // finishes itself.
        TestHost.idleUntil(login::isFinishing);
        // Finishing the login also started MainActivity, read from the application's queue rather
        // than the login activity's.
        assertEquals(MainActivity.class.getName(), started());
        String token = SpUtils.getString("hy-token", null);
        // The token stored under "hy-token" has to map, in the stub db, to account 1001, the one
        // with this phone.
        assertEquals(1001, server.db.byToken(token).id);
        assertEquals("13800000001", SpUtils.getUserInfo().getCellphone());
        assertEquals(token, MasterApplication.application.getToken());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("wrong");
        login.findViewById(R.id.tv_login).performClick();
        // Waits for the toast to carry the server's error text; the screen has to stay open and no
        // user info has to be stored.
        TestHost.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(SpUtils.getUserInfo());
    }

    @Test
    public void staleTokenIsLoggedOutByServerCode() {
        // Stores a valid session first, then overwrites the token with one the server does not
        // know, so the first account call comes back with a logout code.
        TestHost.login("13800000001");
        SpUtils.putString("hy-token", "stale");
        main(new Intent());
        // The redirect to login follows a network reply, so the test waits for it before reading
        // the queue.
        TestHost.idleUntil(() -> shadowOf(MasterApplication.application).peekNextStartedActivity() != null);
        assertEquals(NewLoginActivity.class.getName(), started());
        assertNull(SpUtils.getUserInfo());
        // Logging out leaves an empty token, not null.
        assertEquals("", MasterApplication.application.getToken());
    }

    /** The identity dialog that the main screen shows to an account with none chosen yet. */
    static Dialog identityDialog() {
        // This phone belongs to a stub account with no identity chosen, so the main screen opens
        // the dialog, found by its submit button, once the account info arrives.
        TestHost.login("13800000002");
        main(new Intent());
        TestHost.idleUntil(() -> dialogWith(R.id.submit) != null);
        return dialogWith(R.id.submit);
    }

    @Test
    public void identityChosenIsSavedAndReturnedByNextInfo() {
        Dialog dialog = identityDialog();
        // Choosing item2 with the female button is expected to store identityStatus 2 and gender
        // 2, both in the local user info and in the server's db.
        dialog.findViewById(R.id.item2).performClick();
        dialog.findViewById(R.id.btn_female).performClick();
        dialog.findViewById(R.id.submit).performClick();
        // the dialog is dismissed from the network thread, by a post to the main looper
        TestHost.idleUntil(() -> SpUtils.getUserInfo().getIdentityStatus() == 2 && !dialog.isShowing());
        assertEquals(Integer.valueOf(2), SpUtils.getUserInfo().getGender());
        assertEquals(Integer.valueOf(2), server.db.byPhone("13800000002").identityStatus);
    }

    @Test
    public void logisticsCompanyIdentityAlsoClosesTheDialog() {
        Dialog dialog = identityDialog();
        // item3 maps to identityStatus 3; no gender is picked, and the dialog still has to close.
        dialog.findViewById(R.id.item3).performClick();
        dialog.findViewById(R.id.submit).performClick();
        TestHost.idleUntil(() -> Integer.valueOf(3).equals(server.db.byPhone("13800000002").identityStatus) && !dialog.isShowing());
    }

    /** Runs the drawer's slide to its end, as drawn frames would (the host draws none). */
    static void settle(MainActivity main) {
        // 50 steps of 20 ms make one second of main-looper time; each computeScroll moves the
        // drawer's slide on, as a drawn frame would.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.binding.drawer.computeScroll();
        }
    }

    @Test
    public void backClosesTheOpenFilterDrawerFirst() {
        MainActivity main = main(new Intent());
        // openDrawer opens the END drawer, the one checked below.
        main.openDrawer();
        settle(main);
        assertTrue(main.binding.drawer.isDrawerVisible(GravityCompat.END));
        // Both the down and the up events are sent, as a real key press delivers them.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(main);
        assertFalse(main.binding.drawer.isDrawerVisible(GravityCompat.END));
        // No toast may appear, so this back press did nothing but close the drawer.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newReleaseIsDownloadedAndClosedNoticeStaysClosed() {
        // The stub server reads these properties to offer release 1.0.1 and to show this notice
        // text.
        System.setProperty("stub.release", "1.0.1");
        System.setProperty("stub.notice", "系统维护中");
        List<Object> notices = new ArrayList<>();
        // Records the data of each ACTION_NOTICE broadcast; each launch is expected to send one.
        UiObserver observer = (action, data, status) -> notices.add(data);
        ObserverManager.getInstence().addObserver(Actions.Home.ACTION_NOTICE, observer);
        main(new Intent());
        TestHost.idleUntil(() -> dialogWith(R.id.tv_notice_close) != null);
        Dialog notice = dialogWith(R.id.tv_notice_close);
        assertEquals("系统维护中", ((TextView) notice.findViewById(R.id.tv_notice_message)).getText().toString());
        // Closing the notice sends clickCancel; waiting for it in the log makes sure the server
        // knows before the second launch.
        notice.findViewById(R.id.tv_notice_close).performClick();
        TestHost.idleUntil(() -> server.log.contains("POST /dict-info/stopServerRecord/clickCancel"));
        // On the second launch the notice broadcast has to carry isShow 0, as the server remembers
        // the notice was closed.
        main(new Intent());
        TestHost.idleUntil(() -> notices.size() == 2);
        ObserverManager.getInstence().removeObserver(observer);
        assertEquals(0, ((NoticeBean) notices.get(1)).isShow);
        // The app also has to fetch the release apk, with the offered version in the query.
        TestHost.idleUntil(() -> server.log.contains("GET /release/carrier.apk?version=1.0.1"));
    }

    @Test
    public void deepLinkOpensVehicleSourceDetailAfterLogin() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("consignor://app?ac=carSourceDetail&id=2001"));
        // Not logged in, so the link first leads to the login screen.
        main(link);
        assertEquals(NewLoginActivity.class.getName(), started());
        TestHost.login("13800000001");
        MainActivity main = main(link);
        // Once logged in, the same link makes MainActivity start the detail screen with the id
        // from the URI's query.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VehicleSourceInfoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("id"));
        // A second link delivered to the running MainActivity through onNewIntent has to open the
        // detail for its own id.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main,
                new Intent(Intent.ACTION_VIEW, Uri.parse("consignor://app?ac=carSourceDetail&id=2002")));
        assertEquals("2002", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
    }
}
