/*
 * Walks the app's screens under Robolectric with native graphics and writes a numbered PNG of
 * each. The test starts a ServerStub and publishes its port, builds the activity named by the
 * package's launch intent, shoots it and its consent dialog, and accepts the dialog. It then keeps
 * following whatever activity the current screen starts until none is started within the wait. If
 * the chain ends on MainActivity, it clicks and shoots every menu tab, then opens and shoots the
 * screens that certain views on those tabs launch. All images share one counter, so their file
 * names sort in the order they were taken.
 */
package com.torteren.switchclone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.R;
import com.torteren.switchclone.stub.ServerStub;

import app.res.AlertBuilder;

/**
 * The start command (README): starts the app from the manifest's launcher on a fresh install,
 * follows the screens it opens and writes a PNG of each screen shown into screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTour {
    /**
     * Output directory, overridable with the screens.dir system property; the default, screens, is
     * relative to the working directory.
     */
    File dir = new File(System.getProperty("screens.dir", "screens"));
    /**
     * Shot counter; snap pre-increments it, so the first file is 01-start.png.
     */
    int count;

    @Test
    public void tour() throws Exception {
        dir.mkdirs();
        ServerStub server = new ServerStub();
        // The port is set as switchclone.port before any activity is built, so it is already in
        // place when startup code reads that property.
        System.setProperty("switchclone.port", String.valueOf(server.start(0)));
        // The launcher comes from the manifest rather than a fixed class, so the tour begins
        // wherever the installed app begins.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torteren.switchclone");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        snap(start, "start");
        // Relies on setup() having shown the consent dialog as the newest dialog; any other newest
        // dialog makes this cast throw.
        AlertBuilder consent = (AlertBuilder) ShadowDialog.getLatestDialog();
        snap(consent, "consent");
        consent.positiveButton.performClick();
        Activity screen = start;
        // Each waitForNext consumes the started intent, so every pass advances one screen. The
        // loop ends once a screen starts nothing within about two seconds; screens already passed
        // stay set up.
        for (Intent next = waitForNext(screen); next != null; next = waitForNext(screen)) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            snap(screen, cls.getSimpleName());
        }
        if (screen instanceof MainActivity) {
            MainActivity main = (MainActivity) screen;
            // findViewByPosition finds only rows that have been laid out; the snap of the main
            // screen just before this loop does that layout.
            for (int tab = 0; tab < main.menuAdapter.getItemCount(); tab++) {
                main.menuList.getLayoutManager().findViewByPosition(tab).performClick();
                snap(main, "tab-" + main.menuAdapter.getItem(tab).getName());
            }
            // The screens a tap on a tab opens.
            open(main, 1, R.id.Fragment_Transfer_Txt_HowToInstall);
            open(main, 1, R.id.Fragment_Transfer_Btn_New);
            open(main, 2, R.id.Fragment_Log_Document);
            open(main, 3, R.id.Fragment_Mine_Layout_Item_Contact);
            open(main, 3, R.id.Fragment_Mine_Layout_Item_Feedback);
            open(main, 3, R.id.Fragment_Mine_Layout_Item_Privacy);
        }
        server.stop();
    }

    /** Taps the view on the tab and shoots the screen it opens, then closes that screen. */
    void open(MainActivity main, int tab, int viewId) throws Exception {
        // Switch to the tab first, so that the id resolves to a view on that tab's fragment.
        main.menuList.getLayoutManager().findViewByPosition(tab).performClick();
        idle();
        main.findViewById(viewId).performClick();
        Intent next = waitForNext(main);
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, next).setup();
        snap(screen.get(), cls.getSimpleName());
        // The opened screen is torn down, and waitForNext has already drained main's queue, so the
        // next call starts cleanly from the main screen.
        screen.pause().stop().destroy();
    }

    /** The screen the given one opened, waiting a little for work it does off the main thread. */
    Intent waitForNext(Activity from) throws Exception {
        Intent next = null;
        // Polls up to 100 times with 20 ms sleeps, about two seconds, idling the main looper each
        // time so that posted work can start an activity; returns null if nothing starts.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(from).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void snap(Activity activity, String name) throws Exception {
        snap(activity.getWindow().getDecorView(), name, 1080, 1920);
    }

    void snap(Dialog dialog, String name) throws Exception {
        // Height 0 lets a dialog take its own content height at a width of 1000.
        snap(dialog.getWindow().getDecorView(), name, 1000, 0);
    }

    /** Lays the view out (height 0: its own height) and writes it as NN-name.png. */
    void snap(View view, String name, int width, int height) throws Exception {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // For activities the measured height is the exact 1920; for dialogs it is the content
        // height.
        view.layout(0, 0, width, view.getMeasuredHeight());
        // Math.max keeps the bitmap at least one pixel tall, because createBitmap rejects a zero
        // height.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // %02d pads to two digits, so the fifth shot of MainActivity becomes 05-MainActivity.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++count, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
