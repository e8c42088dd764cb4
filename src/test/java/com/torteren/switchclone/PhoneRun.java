package com.torteren.switchclone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.res.AlertBuilder;

/**
 * What the two phone runs of two-phones.sh share (README): one process is one phone, driven
 * through its screens as a user would; every wait is bounded.
 */
public abstract class PhoneRun {
    public static final long WAIT_MS = 90000;
    /** The documents the old phone makes and the new phone checks, by path under the storage root. */
    public static final String[][] DOCS = {
            {"Documents/plan.pdf", "%PDF-1.4 two phones: the plan\n"},
            {"Documents/notes.docx", "two phones: notes made on the old phone\n"},
            {"Download/sheet.xlsx", "two phones: a sheet, 1,2,3\n"}};
    public static final int PORT = Integer.getInteger("switchclone.port", 8765);

    public abstract String phone();

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static byte[] content(String[] doc) {
        return doc[1].getBytes(StandardCharsets.UTF_8);
    }

    public void step(String text) {
        System.out.println("[" + phone() + "] " + text);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /**
     * Waits for the screen of the given class that the given one starts and opens it; the given one
     * is paused, or closed when it finished.
     */
    public <T extends Activity> ActivityController<T> next(ActivityController<?> from, Class<T> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(cls.getSimpleName(), () -> {
            Intent intent = shadowOf(from.get()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        step("-> " + cls.getSimpleName());
        from.pause();
        if (from.get().isFinishing()) {
            from.stop().destroy();
        }
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    /** The newest dialog once it is one other than the given one. */
    public static AlertBuilder dialogAfter(Dialog previous) throws InterruptedException {
        await("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertBuilder && ShadowDialog.getLatestDialog() != previous);
        return (AlertBuilder) ShadowDialog.getLatestDialog();
    }

    /** The launcher on a fresh install: the consent dialog accepted, the account data loaded, the main screen. */
    public ActivityController<MainActivity> startApp() throws InterruptedException {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        step("StartActivity: accept the consent dialog");
        dialogAfter(null).positiveButton.performClick();
        return next(start, MainActivity.class);
    }
}
