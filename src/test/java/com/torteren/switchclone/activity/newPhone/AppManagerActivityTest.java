/*
 * Tests the new-phone app manager screen using Robolectric, with a real file tree under external
 * storage and a shadow package manager that is filled in by hand. The first test puts one apk in
 * the download folder, where an older version of the same package is already installed. It then
 * checks the count, the list entry and its upgrade button, the install intent, and that delete-all
 * removes the file. The second test checks that the transfer-end screen shows and follows the
 * app-manager button once an apk has arrived.
 */
package com.torteren.switchclone.activity.newPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.LogActivityTest;
import com.torteren.switchclone.activity.OverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.res.App;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    /**
     * Builds the package info the package manager returns for a file or for an installed app. Only
     * the package name and version code differ between callers, so that comparing two of these
     * infos gives the install state.
     */
    static PackageInfo archive(String packageName, int versionCode, String path) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = "Demo";
        info.applicationInfo.sourceDir = path;
        return info;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, so about 10 seconds. Each round idles the main
     * looper, so work posted back from other threads gets to run. The final assert fails the test
     * if the condition never becomes true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsReceivedApkWithInstallStateAndDeleteAllRemovesIt() throws Exception {
        LogActivityTest.forgetFileProviderRoots();
        // App fields are set once per process; each test has its own external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/PhoneBak/App");
        App.downloadPath = dir.getPath();
        dir.mkdirs();
        // The upper-case extension and the extra .txt file make the count below check that only
        // apk files are counted and that the extension match ignores case.
        File apk = new File(dir, "demo.APK");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }
        new File(dir, "notes.txt").createNewFile();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Without archive info registered for this exact path, the shadow package manager would
        // not parse the three-byte file as version 2 of the package.
        pm.setPackageArchiveInfo(apk.getPath(), archive("com.example.demo", 2, apk.getPath()));
        // The same app is installed at a lower version, so the file is an upgrade.
        String installedPath = "/data/app/com.example.demo/base.apk";
        PackageInfo installed = archive("com.example.demo", 1, installedPath);
        pm.installPackage(installed);
        pm.setPackageArchiveInfo(installedPath, installed);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.demo";
        launcher.activityInfo.name = "com.example.demo.Main";
        launcher.activityInfo.applicationInfo = installed.applicationInfo;
        // Makes the demo package show up in launcher-activity queries, as an installed app with a
        // main activity would.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);

        assertEquals(1, AppManagerActivity.countApkFiles(RuntimeEnvironment.getApplication()));
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        // The adapter is not filled by the time setup() returns, so the test waits for the single
        // entry instead of asserting at once.
        waitFor(() -> activity.adapter.getItemCount() == 1);
        // State 2 is what the adapter gives for a file newer than the installed version, as the
        // button text checked below confirms.
        assertEquals(2, activity.adapter.getItem(0).getState());
        RecyclerView list = activity.findViewById(R.id.Activity_AppManager_List);
        // A RecyclerView has no child views until it is measured and laid out. A plain 1080 used
        // as a measure spec has zero mode bits, so it is UNSPECIFIED with size 1080.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        Button install = list.getChildAt(0).findViewById(R.id.Item_InstallAppGrid_Btn_Install);
        assertEquals("升级", install.getText().toString());

        install.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());

        // The file must be gone as soon as the click returns, while the list may empty later,
        // hence the wait that follows.
        activity.findViewById(R.id.Activity_AppManager_Btn_DeleteAll).performClick();
        assertFalse(apk.exists());
        waitFor(() -> activity.adapter.getItemCount() == 0);
    }

    @Test
    public void transferEndOnNewPhoneLeadsToAppsManagerWhenApksArrived() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/PhoneBak/App");
        App.downloadPath = dir.getPath();
        dir.mkdirs();
        // One byte in a single .apk file is enough for the transfer-end screen to treat apps as
        // having arrived.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.apk"))) {
            out.write(1);
        }
        // The NewPhone flag puts the transfer-end screen in its receiving-side mode, where the
        // app-manager button can appear.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OverActivity.class).putExtra("NewPhone", true);
        OverActivity over = Robolectric.buildActivity(OverActivity.class, start).setup().get();
        View button = over.findViewById(R.id.Activity_Over_Btn_AppManager);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        assertEquals(AppManagerActivity.class.getName(), shadowOf(over).getNextStartedActivity().getComponent().getClassName());
    }
}
