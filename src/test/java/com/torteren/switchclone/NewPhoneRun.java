/*
 * Plays the receiving phone. It starts the ServerStub on PORT, then drives the app screen by
 * screen: the main screen, the radar search, the wait screen and the receive screen, up to
 * OverActivity. It then checks that each DOCS entry arrived under external storage with the bytes
 * content gives it, with exactly one ReceiveLog row for that path. The stub is stopped in finally,
 * whether or not the run succeeds.
 */
package com.torteren.switchclone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Environment;

import com.clonedata.core.database.ReceiveLog;
import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.activity.OverActivity;
import com.torteren.switchclone.activity.WaitSendActivity;
import com.torteren.switchclone.activity.newPhone.RadarConnectActivity;
import com.torteren.switchclone.activity.newPhone.ReceiveActivity;
import com.torteren.switchclone.stub.ServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.res.AlertBuilder;

/** The new phone of two-phones.sh (README): runs the server stand-in, finds the old phone, receives. */
@RunWith(RobolectricTestRunner.class)
public class NewPhoneRun extends PhoneRun {
    @Override
    public String phone() {
        return "new";
    }

    @Test
    public void run() throws Exception {
        ServerStub server = new ServerStub();
        server.start(PORT);
        step("server stand-in on 127.0.0.1:" + PORT);
        try {
            ActivityController<MainActivity> main = startApp();
            // The dialog shown at start-up is kept so that dialogAfter can tell the later receive
            // confirmation apart from it.
            Dialog consent = ShadowDialog.getLatestDialog();
            step("transfer tab: 我是新手机");
            main.get().findViewById(R.id.Fragment_Transfer_Btn_New).performClick();
            ActivityController<RadarConnectActivity> radar = next(main, RadarConnectActivity.class);
            step("searching for the old phone over UDP");
            // Reaching WaitSendActivity means the radar found the old phone and paired with it.
            ActivityController<WaitSendActivity> wait = next(radar, WaitSendActivity.class);
            step("paired: " + text(wait.get(), R.id.Activity_WaitSend_Txt_TotalNum) + "; waiting for the old phone to send");
            AlertBuilder confirm = dialogAfter(consent);
            step(confirm.titleView.getText() + " 接收");
            // Accepting opens ReceiveActivity, and the transfer is over when OverActivity starts.
            confirm.positiveButton.performClick();
            ActivityController<ReceiveActivity> receive = next(wait, ReceiveActivity.class);
            OverActivity over = next(receive, OverActivity.class).get();
            step("OverActivity: " + text(over, R.id.Activity_Over_Tip).replace('\n', ' '));

            File root = Environment.getExternalStorageDirectory();
            for (String[] doc : DOCS) {
                File file = new File(root, doc[0]);
                // The file path is the assertion message, so a failure names the document.
                assertArrayEquals(file.getPath(), content(doc), Files.readAllBytes(file.toPath()));
                SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
                selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Path", file.getPath(), false));
                List<ReceiveLog> logs = selector.selectWhere();
                assertEquals(file.getPath(), 1, logs.size());
                step("received " + file + " (" + file.length() + " bytes, same bytes), in the history as type " + logs.get(0).getType());
            }
            step("done");
        } finally {
            server.stop();
        }
    }
}
