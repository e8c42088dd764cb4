package app.res;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The old phone's transfer worker: sends each chosen item in turn, files as chunks (0xA5: header
 * with path relative to the storage root, name, type, size, MD5, chunk index, count and size,
 * then the bytes), contacts (0xA6) and call-log entries (0xA7) as their JSON, then the end (0xA8).
 * At most a few packets wait for their ack at a time, so nothing times out in the queue.
 */
public class FileSender extends Connection {
    public static final int CHUNK_SIZE = 128 * 1024;
    public static final int WINDOW = 8;
    public boolean running;
    public String root = App.storageRoot;

    public FileSender(TcpClient client) {
        super(client);
    }

    public void start(List<FileItem> items, long totalSize) {
        this.totalSize = totalSize;
        running = true;
        List<FileItem> copy = new ArrayList<>(items);
        new Thread(() -> sendAll(copy)).start();
    }

    @Override
    public void stop() {
        running = false;
    }

    private void sendAll(List<FileItem> items) {
        startTime = System.currentTimeMillis();
        try {
            for (FileItem item : items) {
                if (item.getType() == 2) {
                    sendCounted(buildPacket((byte) 0xA6, AppUtils.getGson().toJson(new ContactItem(item.getName(), item.getPath()))));
                } else if (item.getType() == 3) {
                    sendCounted(buildPacket((byte) 0xA7, item.getContent()));
                } else {
                    sendFile(item);
                }
            }
            send(new byte[]{(byte) 0xA8});
            SendQueue queue = client.getPacketBuffer();
            while (queue.pendingPackets.size() + queue.sentPackets.size() > 0) {
                waitLink();
            }
            if (callback != null) {
                callback.setProgress(100);
                callback.openOverActivity(buildOverIntent());
            }
        } catch (IOException e) {
            Logger.error(e);
            // A dropped link is reported by the link's listener; only a local failure is told here.
            if (running && client.isConnected() && callback != null) {
                callback.onError(e.getMessage());
            }
        } catch (InterruptedException e) {
            Logger.debug("发送已停止");
        }
    }

    private void sendFile(FileItem item) throws IOException, InterruptedException {
        String path = item.getPath();
        String relative = path.startsWith(root) ? path.substring(root.length()) : path;
        String md5 = AppUtils.getFileMd5(path);
        long size = new File(path).length();
        int count = (int) Math.max(1, (size + CHUNK_SIZE - 1) / CHUNK_SIZE);
        byte[] buffer = new byte[CHUNK_SIZE];
        try (InputStream in = new FileInputStream(path)) {
            for (int index = 0; index < count; index++) {
                int length = Math.max(0, in.read(buffer));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(length + 256);
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeByte(0xA5);
                out.writeUTF(relative);
                out.writeUTF(item.getName() != null ? item.getName() : AppUtils.getFileName(path));
                out.writeInt(item.getType());
                out.writeLong(size);
                out.writeUTF(md5);
                out.writeInt(index);
                out.writeInt(count);
                out.writeLong(length);
                out.write(buffer, 0, length);
                send(bytes.toByteArray());
                addTransferred(length);
            }
        }
    }

    private void sendCounted(byte[] message) throws InterruptedException, IOException {
        send(message);
        addTransferred(message.length);
    }

    private void send(byte[] message) throws InterruptedException, IOException {
        SendQueue queue = client.getPacketBuffer();
        while (queue.pendingPackets.size() + queue.sentPackets.size() >= WINDOW) {
            waitLink();
        }
        client.send(message);
    }

    private void waitLink() throws InterruptedException, IOException {
        if (!running) {
            throw new InterruptedException();
        }
        if (!client.isConnected()) {
            throw new IOException("连接已断开");
        }
        Thread.sleep(2);
    }
}
