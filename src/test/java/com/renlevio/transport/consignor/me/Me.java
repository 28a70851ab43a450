package com.renlevio.transport.consignor.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.AndroidUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luozm.captcha.Captcha;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.ui.my.fragment.NewUserFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

/** What the me-area tests do as a user: open the me tab, tap, type, pass the captcha, follow the started screens. */
final class Me {
    private Me() {
    }

    /** MainActivity with its me tab (bottom item 5) shown. */
    static MainActivity tab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv5));
        return main;
    }

    /** The me tab's own view. */
    static View view(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NewUserFragment) return f.getView();
        throw new AssertionError("no me tab");
    }

    /** A tap as the user makes it (the app and the photo picker ignore a tap soon after the last). */
    static void tap(View view) {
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

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The view showing text (exactly, or only containing it). */
    static View find(View v, String text, boolean exact) {
        if (v instanceof TextView && (exact ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text, exact);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Waits for a row of the list showing text, and returns it. */
    static View row(RecyclerView list, String text) {
        View[] hit = new View[1];
        TestHost.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            for (int i = 0; i < list.getChildCount() && hit[0] == null; i++) hit[0] = find(list.getChildAt(i), text, false) == null ? null : list.getChildAt(i);
            return hit[0] != null;
        });
        return hit[0];
    }

    /** The screen `from` started next, created and shown. */
    static <A extends Activity> A started(Activity from, Class<A> type) {
        return open(from, type).get();
    }

    static <A extends Activity> ActivityController<A> open(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup();
    }

    /** Hands the result of child (started for a result) back to from. */
    static void returnTo(Activity from, Activity child) {
        TestHost.idleUntil(child::isFinishing);
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity from, Class<? extends Activity> type) {
        TestHost.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the button showing text in the dialog shown last. */
    static void button(String text) {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, true));
    }

    static void toast(String text) {
        TestHost.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Slides the captcha's piece onto its gap. */
    static void passCaptcha(Activity activity) throws Exception {
        Captcha captcha = activity.findViewById(R.id.security_identity_capt_cha);
        SeekBar bar = (SeekBar) captcha.getChildAt(1);
        Field gap = Captcha.class.getDeclaredField("gap");
        gap.setAccessible(true);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(gap.getInt(captcha));
        listener.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picked photo, as PictureSelector hands it back. */
    static void pick() throws Exception {
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
