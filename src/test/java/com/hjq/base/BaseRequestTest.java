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
import com.tencent.mmkv.MMKV;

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

import stubserver.StubServer;

/** Requests through BaseLogic/HttpHelper to stubs/server, answered to the requesting screen via ObserverManager. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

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

    /** As the app's logic classes: the envelope's data on success (0), its message otherwise (3). */
    static class EchoLogic extends BaseLogic<String> {
        @Override
        protected void success(int statusCode, int multiAction, String result, Object cache) {
            if ("true".equals(GsonHelper.getValue(result, "status"))) {
                ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), 0);
            } else {
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
            }
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = TestHost.startServer();
        server.route("/base/echo", req -> req.p("word") + "/" + req.token());
        server.route("/base/refuse", req -> StubServer.fail(500, "余额不足"));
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
        TestHost.idleUntil(() -> !a.got.isEmpty());

        assertEquals(Arrays.asList(action, "hi/t1", 0, true), a.got.get(0));
        assertTrue(b.got.isEmpty());

        // a plain id goes to every live screen that lists it
        first.destroy();
        new Thread(() -> ObserverManager.getInstence().notifyUi(Actions.Common.VALIDATE_SMSCODE, "x", 0)).start();
        TestHost.idleUntil(() -> !b.got.isEmpty());
        assertEquals(Arrays.asList((int) Actions.Common.VALIDATE_SMSCODE, "x", 0, true), b.got.get(0));
        assertEquals(1, a.got.size());
    }

    @Test
    public void serverErrorIsStatus3AndNoConnectionIsStatus4() {
        Screen a = Robolectric.buildActivity(Screen.class).setup().get();
        HttpHelper http = HttpHelper.getInstance(RuntimeEnvironment.getApplication());

        http.doGet(a.multiAction(Actions.Common.ACTION_GET_CITY), "https://api.freight.example/base/refuse?id=1", new EchoLogic(), null);
        TestHost.idleUntil(() -> a.got.size() == 1);
        assertEquals(Arrays.asList((int) Actions.Common.ACTION_GET_CITY, "余额不足", 3, true), a.got.get(0));

        TestHost.stopServer();
        http.doGet(a.multiAction(Actions.Common.ACTION_GET_CITY), "https://api.freight.example/base/echo", new EchoLogic(), null);
        TestHost.idleUntil(() -> a.got.size() == 2);
        assertEquals(Arrays.asList((int) Actions.Common.ACTION_GET_CITY, AppConfig.ERROR_NO_NETWORK, 4, true), a.got.get(1));
    }
}
