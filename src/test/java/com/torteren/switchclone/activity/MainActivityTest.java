/*
 * Drives MainActivity under Robolectric through four flows: the start from consent, tab switching,
 * the phone page and the old-phone permission flow. Each test starts a ServerStub, publishes its
 * port as switchclone.port and stops the stub afterwards. openMain skips the consent by storing
 * isProtocol and loads the account data first. It then lays out the window at 1080x1920 so menu
 * rows can be found by position. layout is repeated after each tab click so that rows and fragment
 * views reflect the new state.
 */
package com.torteren.switchclone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.stub.ServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.res.AlertBuilder;
import app.res.PageFragment;
import app.res.PhoneFragment;
import app.res.TransferFragment;
import app.res.TransferLogFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ServerStub stub;

    @Before
    public void startServer() throws Exception {
        stub = new ServerStub();
        // Set before any activity is built, so the property is in place before anything reads it.
        System.setProperty("switchclone.port", String.valueOf(stub.start(0)));
    }

    @After
    public void stopServer() {
        stub.stop();
    }

    MainActivity openMain() {
        // Storing the accepted consent lets MainActivity be built directly; loadAccountData must
        // succeed, or the test stops here.
        CoreApplication.getPreferences().edit().putBoolean("isProtocol", true).apply();
        assertTrue(CoreApplication.loadAccountData());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout(main);
        return main;
    }

    void layout(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Idling runs the work that clicks and layout posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshStartGoesFromConsentToTheTransferTab() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertBuilder) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        Intent next = null;
        // Up to 200 polls of 20 ms, about four seconds, for StartActivity to start the next screen
        // after consent.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(start).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Position 1, the transfer tab, is the one selected on a fresh start.
        assertEquals(1, main.menuAdapter.getSelectedPosition());
        assertTrue(main.currentFragment instanceof TransferFragment);
    }

    @Test
    public void tappingATabShowsAndHighlightsItsPage() {
        MainActivity main = openMain();
        View logTab = main.menuList.getLayoutManager().findViewByPosition(2);
        logTab.performClick();
        layout(main);
        assertTrue(main.currentFragment instanceof TransferLogFragment);
        assertEquals(2, main.menuAdapter.getSelectedPosition());
        // The row is looked up again after layout, since the view found before the click may not
        // be the one now shown at position 2.
        logTab = main.menuList.getLayoutManager().findViewByPosition(2);
        // A selected tab shows 0xFF5F7BF8 text and its pressed icon; an unselected one, such as
        // transfer at position 1, shows 0xFF666666.
        assertEquals(0xFF5F7BF8, ((TextView) logTab.findViewById(R.id.Item_Menu_Name)).getCurrentTextColor());
        assertEquals(R.drawable.menu_log_press, shadowOf(((ImageView) logTab.findViewById(R.id.Item_Menu_Img)).getDrawable()).getCreatedFromResId());
        TextView transferName = main.menuList.getLayoutManager().findViewByPosition(1).findViewById(R.id.Item_Menu_Name);
        assertEquals(0xFF666666, transferName.getCurrentTextColor());

        PageFragment shown = main.currentFragment;
        // Clicking the tab that is already selected must keep the same fragment instance.
        logTab.performClick();
        layout(main);
        assertSame(shown, main.currentFragment);
    }

    @Test
    public void phonePageShowsThisDevicesModel() {
        MainActivity main = openMain();
        main.menuList.getLayoutManager().findViewByPosition(0).performClick();
        layout(main);
        assertTrue(main.currentFragment instanceof PhoneFragment);
        String text = ((TextView) main.findViewById(R.id.Fragment_Phone_Txt)).getText().toString();
        assertTrue(text, text.contains(Build.MODEL));
    }

    @Test
    public void oldPhoneAsksPermissionsOneAtATimeAndScansOnceGranted() {
        MainActivity main = openMain();
        TransferFragment transfer = (TransferFragment) main.currentFragment;
        View oldPhone = main.findViewById(R.id.Fragment_Transfer_Btn_Old);
        oldPhone.performClick();
        ((AlertBuilder) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        assertEquals(View.VISIBLE, main.permissionsLayout.getVisibility());
        assertEquals("存储权限", main.permissionsLayout.titleView.getText().toString());
        // Only one permission is in the request, as the one-at-a-time flow requires.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestedPermissions.length);

        // A denial fed straight to the callback hides the permissions layout and leaves
        // scannedItems null, so no scan ran.
        main.onRequestPermissionsResult(TransferFragment.REQUEST_CODE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.GONE, main.permissionsLayout.getVisibility());
        assertNull(transfer.scannedItems);

        Context app = RuntimeEnvironment.getApplication();
        // Everything the scan checks is granted next: the runtime permissions, an external dir,
        // this uid's package and the all-files app op. The second click can then scan without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.QUERY_ALL_PACKAGES);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForCallingUid(app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        oldPhone.performClick();
        // Idling runs what the click posted before scannedItems is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(transfer.scannedItems);
    }
}
