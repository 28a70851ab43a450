package com.renlevio.transport.consignor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.bean.User;
import com.hjq.base.config.AppConfig;
import com.hjq.base.http.OkHttpClientManager;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.renlevio.transport.consignor.logic.UserLogic;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubserver.Db;
import stubserver.StubServer;

/** Test host helpers: a fresh stubs/server per test, waiting for replies that arrive on other threads, a user's taps. */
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

    /** Stops the server once the app's requests of this test are answered (their replies then run in this test). */
    public static void stopServer() {
        if (server == null) return;
        idleUntil(() -> OkHttpClientManager.getClient().dispatcher().runningCallsCount() == 0);
        server.stop();
        server = null;
    }

    /** Logs this user of the running server in, stored as the app's login stores it (UserLogic.saveLogin). */
    public static void login(String cellphone) {
        Db.User u = server.db.byPhone(cellphone);
        UserLogic.saveLogin(server.db.newToken(u), GsonHelper.fromJson(StubServer.GSON.toJson(u), User.class));
    }

    /** A user's tap: the double-tap guards (the app's and PictureSelector's) are let pass, then the click runs. */
    public static void tap(View view) {
        try {
            for (Field last : new Field[]{AndroidUtil.class.getDeclaredField("sLastClickTime"), DoubleUtils.class.getDeclaredField("lastClickTime")}) {
                last.setAccessible(true);
                last.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under v showing exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row view of this list position, the list laid out large enough to hold it. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment of pager page pos inside parent, once its view exists. */
    public static Fragment page(Fragment parent, int pos) {
        idleUntil(() -> parent.getChildFragmentManager().findFragmentByTag("f" + pos) != null
                && parent.getChildFragmentManager().findFragmentByTag("f" + pos).getView() != null);
        return parent.getChildFragmentManager().findFragmentByTag("f" + pos);
    }

    /** The latest shown dialog holding this view, once there is one. */
    public static Dialog dialog(int viewId) {
        Dialog[] found = new Dialog[1];
        idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static <A extends Activity> A started(Activity from, Class<A> type) {
        return open(from, type).get();
    }

    /** The next screen of this type started (starts of others, one queue for the whole app, skipped), set up. */
    public static <A extends Activity> ActivityController<A> open(Activity from, Class<A> type) {
        Intent intent;
        do {
            idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A file of this type picked in PictureSelector, as a user picks it. */
    public static void pickMedia(String mime) throws Exception {
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mime);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        shadowOf(Looper.getMainLooper()).idle();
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
