/*
 * Robolectric tests of reply routing. A request sent through HttpHelper with a screen's
 * multiAction reaches only that screen, a plain action id notified from a background thread
 * reaches every live screen registered for it, and a failed connection arrives as status 4. Each
 * test gets a fresh StubServer from TestHost, and every recorded reply also notes whether it ran
 * on the main looper.
 */
package com.hjq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.hjq.base.config.AppConfig;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Requests through BaseLogic/HttpHelper to stubs/server, answered to the requesting screen via ObserverManager. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    /**
     * A bare screen that registers for VALIDATE_SMSCODE and records each notification as action,
     * payload, status and a main-looper flag.
     */
    public static class Screen extends BaseActivity {
        final List<List<Object>> got = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Common.VALIDATE_SMSCODE};
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            got.add(Arrays.asList(action, obj, status, Looper.myLooper() == Looper.getMainLooper()));
        }
    }

    /** As the app's logic classes: the envelope's data, status 0. */
    static class EchoLogic extends BaseLogic<String> {
        @Override
        protected void success(int statusCode, int multiAction, String result, Object cache) {
            // Notifies under multiAction, the id the request was made with, which is why only the
            // requesting screen receives the reply.
            ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), 0);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The echo route answers with the word parameter and the request's token joined by a
        // slash, for example hi/t1.
        TestHost.startServer().route("/base/echo", req -> req.p("word") + "/" + req.token());
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    @Test
    public void replyReachesOnlyTheRequestingScreen() {
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).setup();
        Screen a = first.get();
        Screen b = Robolectric.buildActivity(Screen.class).setup().get();
        SpUtils.putString("hy-token", "t1");
        int action = Actions.Common.ACTION_GET_SMS;

        HttpHelper.getInstance(RuntimeEnvironment.getApplication()).doPost(a.multiAction(action),
                "https://api.freight.example/base/echo", new HttpParams().addParam("word", "hi"), new EchoLogic(), null);
        // The reply comes from an OkHttp thread; idleUntil keeps running the main looper until the
        // reply has been delivered.
        TestHost.idleUntil(() -> !a.got.isEmpty());

        assertEquals(Arrays.asList(action, "hi/t1", 0, true), a.got.get(0));
        // b is alive and registered, but it was not the screen that made the request.
        assertTrue(b.got.isEmpty());

        // a plain id goes to every live screen that lists it
        first.destroy();
        // Notified from a background thread; b must still record it on the main looper.
        new Thread(() -> ObserverManager.getInstence().notifyUi(Actions.Common.VALIDATE_SMSCODE, "x", 0)).start();
        TestHost.idleUntil(() -> !b.got.isEmpty());
        // The cast makes the expected value box to an Integer, so it matches the int action the
        // screen records.
        assertEquals(Arrays.asList((int) Actions.Common.VALIDATE_SMSCODE, "x", 0, true), b.got.get(0));
        // a, now destroyed, still holds only its first entry.
        assertEquals(1, a.got.size());
    }

    @Test
    public void noConnectionIsStatus4() {
        Screen a = Robolectric.buildActivity(Screen.class).setup().get();
        // Stopping the server first makes the connection fail.
        TestHost.stopServer();
        HttpHelper.getInstance(RuntimeEnvironment.getApplication()).doGet(a.multiAction(Actions.Common.ACTION_GET_CITY),
                "https://api.freight.example/base/echo", new EchoLogic(), null);
        TestHost.idleUntil(() -> !a.got.isEmpty());
        assertEquals(Arrays.asList((int) Actions.Common.ACTION_GET_CITY, AppConfig.ERROR_NO_NETWORK, 4, true), a.got.get(0));
    }
}
