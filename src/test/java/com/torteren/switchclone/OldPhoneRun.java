/*
 * Plays the sending phone against the ServerStub started by NewPhoneRun. It waits until the stub
 * accepts connections and writes each DOCS file under external storage. It then drives the app
 * from the old-phone button through the permission grants, the scan and the document selection, up
 * to the send. Permission requests and the all-files settings screen are answered as granted
 * through Robolectric shadows, not system dialogs. Each hand-off waits with await or next, so the
 * run follows the app's own threads and screens in order.
 */
package com.torteren.switchclone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.activity.OverActivity;
import com.torteren.switchclone.activity.WaitSendActivity;
import com.torteren.switchclone.activity.oldPhone.DocumentSelectActivity;
import com.torteren.switchclone.activity.oldPhone.SendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;

import app.res.TransferFragment;

/** The old phone of two-phones.sh (README): chooses its documents and sends them. */
@RunWith(RobolectricTestRunner.class)
public class OldPhoneRun extends PhoneRun {
    @Override
    public String phone() {
        return "old";
    }

    @Test
    public void run() throws Exception {
        step("waiting for the server stand-in on 127.0.0.1:" + PORT);
        // A connection that opens and closes at once shows the stub is listening; each failed try
        // returns false, so await keeps polling.
        await("the server stand-in", () -> {
            try (Socket socket = new Socket(InetAddress.getByName("127.0.0.1"), PORT)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        File root = Environment.getExternalStorageDirectory();
        for (String[] doc : DOCS) {
            File file = new File(root, doc[0]);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content(doc));
            step("made " + file);
        }
        ActivityController<MainActivity> mainController = startApp();
        MainActivity main = mainController.get();
        // The transfer tab is the main screen's current fragment, and its scan fields are polled
        // below.
        TransferFragment transfer = (TransferFragment) main.currentFragment;

        // The system knows this app by its uid and has a shared storage volume (the all-files access check asks).
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForCallingUid(RuntimeEnvironment.getApplication().getPackageName());
        step("transfer tab: 我是旧手机");
        main.findViewById(R.id.Fragment_Transfer_Btn_Old).performClick();
        // The first dialog after the old-phone button is pressed is accepted.
        dialogAfter(null).positiveButton.performClick();
        // Each system dialog answered "allow", as the system reports it back to the screen.
        ShadowActivity.PermissionsRequest handled = null;
        // Loops while the screen keeps making new permission requests. The last request is
        // compared with the one already answered, and the loop ends once no newer one appears.
        for (ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission(); request != handled;
             request = shadowOf(main).getLastRequestedPermission()) {
            step("allow " + String.join(",", request.requestedPermissions) + " (" + main.permissionsLayout.titleView.getText() + ")");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            handled = request;
            // Feeds the grant back through the result path the framework uses for
            // requestPermissions, so the screen's own callback runs.
            shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        }
        // From Android 11 the screen may also open the all-files access settings: allowed there.
        for (ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult(); opened != null;
             opened = shadowOf(main).getNextStartedActivityForResult()) {
            // Every intent started for a result is taken off the queue, but only the all-files
            // settings one is answered: the app op is allowed for this uid and package, and
            // RESULT_OK goes back.
            if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(opened.intent.getAction())) {
                step("allow all-files access");
                Context app = RuntimeEnvironment.getApplication();
                shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
            }
        }
        // The scan is done once the item list exists and no loader is still pending.
        await("the scan", () -> transfer.scannedItems != null && transfer.pendingLoaders == 0);
        step("scanned: " + text(main, R.id.Fragment_Transfer_Txt_Document));

        main.findViewById(R.id.Fragment_Transfer_Txt_Document).performClick();
        ActivityController<DocumentSelectActivity> selectController = next(mainController, DocumentSelectActivity.class);
        DocumentSelectActivity select = selectController.get();
        // This is the button the run uses to select all; the title then shows the count chosen.
        select.findViewById(R.id.Layout_Top_Btn_Other).performClick();
        step("全选: " + text(select, R.id.Layout_Top_Txt_Title));
        select.findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).performClick();
        assertTrue(select.isFinishing());
        // The selection screen has finished, but Robolectric does not move the lifecycles by
        // itself. So it is paused, the main screen is resumed, then the selection screen is
        // stopped and destroyed, and idle runs what that posted.
        selectController.pause();
        mainController.resume();
        selectController.stop().destroy();
        idle();
        step("chosen: " + text(main, R.id.Fragment_Transfer_Txt_Document) + "; " + text(main, R.id.Fragment_Transfer_Txt_Summary));

        step("send: waiting for the new phone");
        main.findViewById(R.id.Fragment_Transfer_Btn_Send).performClick();
        ActivityController<WaitSendActivity> waitController = next(mainController, WaitSendActivity.class);
        WaitSendActivity wait = waitController.get();
        // Send is pressed only after the new phone's info has reached the wait screen.
        await("the new phone's info", () -> wait.newPhoneInfo != null);
        step("paired with " + wait.newPhoneInfo.getDeviceName() + ": " + text(wait, R.id.Activity_WaitSend_Txt_TotalNum) + ", press send");
        wait.findViewById(R.id.Activity_WaitSend_Btn_Send).performClick();
        ActivityController<SendActivity> send = next(waitController, SendActivity.class);
        OverActivity over = next(send, OverActivity.class).get();
        step("OverActivity: " + text(over, R.id.Activity_Over_Tip).replace('\n', ' '));
    }
}
