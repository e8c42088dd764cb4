package com.torteren.switchclone.activity.oldPhone;

import android.content.Intent;
import android.os.Bundle;

import com.torteren.switchclone.activity.BaseSendReceiveDataActivity;
import com.torteren.switchclone.activity.OverActivity;

import app.res.App;
import app.res.FileSender;
import app.res.TcpClient;
import app.res.TransferView;

/**
 * The old phone's transfer screen: sends every chosen item (App.selectedFiles) once the new phone
 * is ready (0xA9, asked for once this screen listens) and shows progress and speed; a stop (0xAB)
 * from the new phone ends it.
 */
public class SendActivity extends BaseSendReceiveDataActivity {
    public long totalSize;
    public int memberLevel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("正在发送");
        totalSize = getIntent().getLongExtra("TotalSize", 0);
        memberLevel = getIntent().getIntExtra("MemberLevel", 0);
        if (App.connection == null) {
            finish();
            return;
        }
        App.connection.getClient().setListener(this);
        FileSender sender = new FileSender(App.connection.getClient());
        sender.setCallback(transferView);
        App.transferSession = sender;
        // Asks whether the new phone is ready: its ready may have come before this screen listened.
        App.connection.getClient().send(new byte[]{(byte) 0xA9});
    }

    @Override
    public void onData(TcpClient client, byte[] data) {
        if (data[0] == (byte) 0xAB) {
            messageHelper.showToast("对方已停止传输");
            runOnUiThread(this::exit);
        } else if (data[0] == (byte) 0xA9 && App.transferSession != null
                && !((FileSender) App.transferSession).running) {
            // The new phone is ready to receive (its ready and its answer to the ask may both come).
            ((FileSender) App.transferSession).start(App.selectedFiles, totalSize);
        }
    }

    /**
     * The sender's reports (an Activity cannot take TransferView itself: its setProgress is final).
     */
    public TransferView transferView = new TransferView() {
        @Override
        public void onError(String message) {
            messageHelper.showMessage(message == null ? "连接已断开" : message);
            runOnUiThread(SendActivity.this::exit);
        }

        @Override
        public void showSpeed(String speed) {
            updateSpeed(speed);
        }

        @Override
        public void setProgress(int progress) {
            postProgress(progress);
        }

        @Override
        public void showProgress(int progress) {
            postProgress(progress);
        }

        @Override
        public void showMessage(String text) {
            messageHelper.showMessage(text);
        }

        @Override
        public void openOverActivity(Intent intent) {
            runOnUiThread(() -> showOver(intent));
        }
    };

    private void showOver(Intent intent) {
        intent.setClass(this, OverActivity.class);
        startActivity(intent);
        exit();
    }
}
