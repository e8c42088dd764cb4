package app.res;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;

import com.clonedata.core.CoreApplication;
import com.clonedata.core.database.ReceiveLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The new phone's transfer worker: writes each file chunk (0xA5) under App.tempDir for the
 * ChunkMergeThread, inserts each contact (0xA6, logged as ReceiveLog type 2) and call-log entry
 * (0xA7); at the end (0xA8) waits for the merges and opens the summary.
 */
public class FileReceiver extends Connection {
    public ChunkMergeThread mergeThread;
    public ArrayList<ContentProviderOperation> operations = new ArrayList<>();
    /** Where received paths (relative to the sender's storage root) are placed. */
    public String root = App.storageRoot;

    public FileReceiver(TcpClient client) {
        super(client);
    }

    public void start(long totalSize) {
        this.totalSize = totalSize;
        startTime = System.currentTimeMillis();
        new File(App.tempDir).mkdirs();
        mergeThread = new ChunkMergeThread(CoreApplication.getInstance());
        mergeThread.start();
    }

    @Override
    public void onData(byte[] data) {
        try {
            if (data[0] == (byte) 0xA5) {
                receiveChunk(data);
            } else if (data[0] == (byte) 0xA6) {
                ContactItem contact = AppUtils.getGson().fromJson(readString(data), ContactItem.class);
                AppUtils.insertContact(contact.getName(), contact.getNumber(), resolver(), operations);
                ReceiveLog.createLog(2, false, contact.getName(), contact.getNumber(), 0).insert();
                addTransferred(data.length);
            } else if (data[0] == (byte) 0xA7) {
                insertCallLog(AppUtils.getGson().fromJson(readString(data), CallLogEntry.class));
                addTransferred(data.length);
            } else if (data[0] == (byte) 0xA8) {
                // Later drops of the link are not errors: it is closed once this is acked.
                client.setListener(null);
                new Thread(this::finishTransfer).start();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void receiveChunk(byte[] data) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, 1, data.length - 1));
        FileItem item = new FileItem();
        String path = in.readUTF();
        item.name = in.readUTF();
        item.type = in.readInt();
        // Apps go where the app manager looks for them; other files under their own path.
        item.path = item.type == 4 ? new File(App.downloadPath, item.name).getPath() : root + path;
        item.size = in.readLong();
        item.md5 = in.readUTF();
        item.chunkIndex = in.readInt();
        item.chunkCount = in.readInt();
        item.chunkSize = in.readLong();
        item.chunkPath = App.tempDir + "/" + Integer.toHexString(item.path.hashCode()) + "-" + item.chunkIndex + ".chunk";
        try (FileOutputStream out = new FileOutputStream(item.chunkPath)) {
            out.write(data, data.length - (int) item.chunkSize, (int) item.chunkSize);
        }
        mergeThread.addChunk(item);
        addTransferred(item.chunkSize);
    }

    private void insertCallLog(CallLogEntry entry) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.CACHED_NAME, entry.name);
        values.put(CallLog.Calls.NUMBER, entry.number);
        values.put(CallLog.Calls.TYPE, entry.type);
        values.put(CallLog.Calls.DATE, entry.date);
        values.put(CallLog.Calls.DURATION, entry.duration);
        resolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    private ContentResolver resolver() {
        return CoreApplication.getInstance().getContentResolver();
    }

    private void finishTransfer() {
        mergeThread.setDiscardIncomplete(true);
        try {
            while (mergeThread.hasPending()) {
                if (callback != null) {
                    callback.showSpeed("正在整理文件 " + mergeThread.getProgress());
                }
                Thread.sleep(200);
            }
            // The ack of 0xA8 may still be queued: a heartbeat queued behind it leaves the queue
            // only once the ack is written, so the link closes after the ack has gone out.
            client.sendHeartbeat();
            while (client.isConnected() && !client.getPacketBuffer().pendingPackets.isEmpty()) {
                Thread.sleep(2);
            }
        } catch (InterruptedException e) {
            Logger.error(e);
        }
        mergeThread.setRunning(false);
        client.close();
        if (callback != null) {
            callback.setProgress(100);
            Intent intent = buildOverIntent();
            intent.putExtra("NewPhone", true);
            callback.openOverActivity(intent);
        }
    }

    @Override
    public void stop() {
        if (mergeThread != null) {
            mergeThread.setRunning(false);
        }
    }
}
