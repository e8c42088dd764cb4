package app.res;

import android.content.Intent;

import java.nio.charset.StandardCharsets;

/**
 * The live link to the other phone (App.connection) and its message codec: byte 0 of a message is
 * its type, the rest a UTF-8 string. Each side's transfer worker (App.transferSession) is one of
 * these, fed to a TransferView through setCallback and ended by stop.
 */
public class Connection {
    public TcpClient client;
    public TransferView callback;
    public long totalSize;
    public long transferred;
    public long startTime;
    public long speedTime;
    public long speedBytes;

    public Connection(TcpClient client) {
        this.client = client;
    }

    public TcpClient getClient() {
        return client;
    }

    public void setCallback(TransferView callback) {
        this.callback = callback;
    }

    public void onData(byte[] data) {
    }

    public void stop() {
    }

    /**
     * Counts bytes moved and reports progress (below 100 until the end) and, once a second, the
     * speed.
     */
    public void addTransferred(long bytes) {
        transferred += bytes;
        if (callback == null) {
            return;
        }
        callback.setProgress((int) Math.min(99, transferred * 100 / Math.max(1, totalSize)));
        long now = System.currentTimeMillis();
        if (now - speedTime >= 1000) {
            if (speedTime > 0) {
                callback.showSpeed(AppUtils.formatSize((transferred - speedBytes) * 1000 / (now - speedTime)) + "/s");
            }
            speedTime = now;
            speedBytes = transferred;
        }
    }

    /**
     * The summary screen's extras: Size and Time as text.
     */
    public Intent buildOverIntent() {
        int[] time = AppUtils.splitTime((System.currentTimeMillis() - startTime) / 1000);
        Intent intent = new Intent();
        intent.putExtra("Size", AppUtils.formatSize(transferred));
        intent.putExtra("Time", (time[0] > 0 ? time[0] + "小时" : "") + (time[1] > 0 ? time[1] + "分" : "") + time[2] + "秒");
        return intent;
    }

    public static String readString(byte[] data) {
        return new String(data, 1, data.length - 1, StandardCharsets.UTF_8);
    }

    /**
     * The summary (0xA2) is a plain string message like any other.
     */
    public static String parseFileName(byte[] data) {
        return readString(data);
    }

    public static byte[] buildPacket(byte type, String text) {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[body.length + 1];
        packet[0] = type;
        System.arraycopy(body, 0, packet, 1, body.length);
        return packet;
    }
}
