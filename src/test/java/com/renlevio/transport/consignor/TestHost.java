package com.renlevio.transport.consignor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import com.hjq.base.bean.User;
import com.hjq.base.config.AppConfig;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.logic.UserLogic;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.Db;
import stubserver.StubServer;

/** Test host helpers: a fresh stubs/server per test, and waiting for replies that arrive on other threads. */
public final class TestHost {
    private static StubServer server;

    private TestHost() {
    }

    /**
     * Starts a fresh backend stand-in and points AppConfig.BASE_URL at it. Screens of earlier tests stay registered
     * with the process-wide ObserverManager, so their registrations are dropped first.
     */
    public static StubServer startServer() throws Exception {
        stopServer();
        Field observers = ObserverManager.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        ((SparseArray<?>) observers.get(ObserverManager.getInstence())).clear();
        server = new StubServer();
        AppConfig.BASE_URL = server.start();
        return server;
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Logs this user of the running server in, stored as the app's login stores it (UserLogic.saveLogin). */
    public static void login(String cellphone) {
        Db.User u = server.db.byPhone(cellphone);
        UserLogic.saveLogin(server.db.newToken(u), GsonHelper.fromJson(StubServer.GSON.toJson(u), User.class));
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp threads); fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
