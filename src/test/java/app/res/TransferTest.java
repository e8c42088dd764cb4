/*
 * Runs a FileSender and a FileReceiver against each other over the two TcpClient ends of one
 * loopback socket pair, inside Robolectric. setUp gives each test a fresh ReceiveLog database and
 * old, new and temp folders. It also registers RecordingProvider for the contacts and call-log
 * authorities, so inserted rows can be counted. The sender reads from the old folder, and
 * startReceiver points App.storageRoot at the new folder, so each test checks bytes, ReceiveLog
 * rows and provider rows on the receiving side. The latches opened by the openOverActivity
 * callbacks are how a test learns that each side reached its summary.
 */
package app.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.clonedata.core.database.ReceiveLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.SqliteTableManager;
import Tian.Tool.SqliteHelper.TA_Condition;

/** The two transfer workers against each other over a loopback TcpClient pair. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /** Stands in for the phone's contacts and call log: records every row inserted. */
    public static class RecordingProvider extends ContentProvider {
        /**
         * Static, so one list is shared by the provider registered for both authorities; setUp
         * clears it, and every access locks the list itself.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            synchronized (rows) {
                rows.add(values);
                // The returned id is the row count after the add, so the first insert gets id 1
                // and the second id 2, whichever authority was used.
                return ContentUris.withAppendedId(uri, rows.size());
            }
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<TcpClient> clients = new ArrayList<>();
    private File oldRoot, newRoot;
    private TcpClient senderLink, receiverLink;
    /**
     * Opened only by the receiver's openOverActivity, which also stores its Intent in receiverOver
     * for the extras checks.
     */
    private final CountDownLatch receiverDone = new CountDownLatch(1);
    /**
     * A one-slot array lets the anonymous callback hand the summary Intent to the test thread.
     */
    private final Intent[] receiverOver = new Intent[1];

    @Before
    public void setUp() throws Exception {
        RecordingProvider.rows.clear();
        Robolectric.setupContentProvider(RecordingProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(RecordingProvider.class, CallLog.AUTHORITY);
        // The table manager is static: each test starts it afresh on a new database.
        RuntimeEnvironment.getApplication().deleteDatabase(ReceiveLogDbHelper.DB_NAME);
        // Putting initialized back to false makes the helper built on the next line set the
        // manager up again, on the database just deleted.
        SqliteTableManager.initialized = false;
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
        oldRoot = folder.newFolder("old");
        newRoot = folder.newFolder("new");
        App.tempDir = folder.newFolder("temp").getPath();
        // Port 0 takes any free port. The client connects before accept, which the backlog of one
        // lets complete, and closing the listening socket afterwards leaves both connected ends
        // open.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Socket socket = new Socket(InetAddress.getByName("127.0.0.1"), server.getLocalPort());
            senderLink = link(socket);
            receiverLink = link(server.accept());
        }
    }

    /**
     * Field initialisers run before setUp, so these hold App's values from before the test changed
     * them, and tearDown puts them back.
     */
    private final String storageRoot = App.storageRoot;
    private final String tempDir = App.tempDir;

    @After
    public void tearDown() {
        App.storageRoot = storageRoot;
        App.tempDir = tempDir;
        for (TcpClient client : clients) {
            client.close();
        }
    }

    private TcpClient link(Socket socket) throws Exception {
        TcpClient client = new TcpClient(socket, 10000, 3000, 3000);
        client.connect();
        clients.add(client);
        return client;
    }

    /**
     * Sets App.storageRoot to the new folder before building the receiver, then forwards every
     * byte array arriving on receiverLink to receiver.onData; errors and disconnects are ignored.
     */
    private FileReceiver startReceiver() {
        App.storageRoot = newRoot.getPath();
        FileReceiver receiver = new FileReceiver(receiverLink);
        receiver.setCallback(new Reports() {
            @Override
            public void openOverActivity(Intent intent) {
                receiverOver[0] = intent;
                receiverDone.countDown();
            }
        });
        receiver.start(0);
        receiverLink.setListener(new TcpClient.ConnectionListener() {
            @Override
            public void onData(TcpClient client, byte[] data) {
                receiver.onData(data);
            }

            @Override
            public void onError(TcpClient client, Exception e) {
            }

            @Override
            public void onDisconnect(TcpClient client) {
            }
        });
        return receiver;
    }

    /** Starts the receiver, then the sender; the latch opens when the sender shows its summary. */
    private CountDownLatch startSender(List<FileItem> items, long totalSize) {
        FileSender sender = new FileSender(senderLink);
        CountDownLatch senderDone = new CountDownLatch(1);
        sender.setCallback(new Reports() {
            @Override
            public void openOverActivity(Intent intent) {
                senderDone.countDown();
            }
        });
        // The receiver is started before sender.start, so its listener is in place before the
        // sender's first bytes.
        startReceiver();
        sender.start(items, totalSize);
        return senderDone;
    }

    /**
     * A TransferView whose methods do nothing; each test overrides only openOverActivity, to count
     * down a latch.
     */
    private static class Reports implements TransferView {
        @Override
        public void onError(String message) {
        }

        @Override
        public void showSpeed(String speed) {
        }

        @Override
        public void setProgress(int progress) {
        }

        @Override
        public void openOverActivity(Intent intent) {
        }

        @Override
        public void showMessage(String text) {
        }

        @Override
        public void showProgress(int progress) {
        }
    }

    /**
     * Writes size pseudo-random bytes under the old folder and returns a FileItem with that type,
     * name, path and size. Seeding Random with size makes the content depend only on the size:
     * 1000 always gives the same 1000 bytes.
     */
    private FileItem file(String relative, int type, int size) throws Exception {
        File file = new File(oldRoot, relative);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        FileItem item = new FileItem();
        item.setType(type);
        item.setName(file.getName());
        item.setPath(file.getPath());
        item.setSize(size);
        return item;
    }

    /**
     * Builds an item with no file behind it. The tests use type 2 with a name and a phone number
     * in path, and type 3 with the call as JSON in content.
     */
    private static FileItem item(int type, String name, String path, String content) {
        FileItem item = new FileItem();
        item.setType(type);
        item.setName(name);
        item.setPath(path);
        item.setContent(content);
        return item;
    }

    /**
     * Returns the ReceiveLog rows whose column equals value, using the helper's selector with one
     * Equal condition.
     */
    private static List<ReceiveLog> logs(String column, Object value) {
        SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, column, value, false));
        return selector.selectWhere();
    }

    /**
     * Counts the recorded rows whose value under key, read as a string, equals value; a row
     * without the key gives null and is not counted.
     */
    private static int rowsWith(String key, String value) {
        int n = 0;
        synchronized (RecordingProvider.rows) {
            for (ContentValues row : RecordingProvider.rows) {
                n += value.equals(row.getAsString(key)) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void wholeTransferArrivesInsertedAndLogged() throws Exception {
        // Two real files of types 0 and 5, two contacts and one call-log entry, all sent in one
        // run.
        List<FileItem> items = Arrays.asList(
                file("DCIM/a.jpg", 0, 300 * 1024 + 7),
                file("Music/b.mp3", 5, 1000),
                item(2, "张三", "13800000001", null),
                item(2, "李四", "13800000002", null),
                item(3, "", "", "{\"Name\":\"王五\",\"Number\":\"10086\",\"Type\":1,\"Date\":1700000000000,\"Duration\":30}"));
        // The root is still the old folder while the FileSender is built; startSender then calls
        // startReceiver, which switches it to the new folder.
        App.storageRoot = oldRoot.getPath();
        CountDownLatch senderDone = startSender(items, 302 * 1024);

        // Each await gives up after 20 seconds, and a false result fails the test instead of
        // hanging it.
        assertTrue(senderDone.await(20, TimeUnit.SECONDS));
        assertTrue(receiverDone.await(20, TimeUnit.SECONDS));
        for (String relative : new String[]{"DCIM/a.jpg", "Music/b.mp3"}) {
            File received = new File(newRoot, relative);
            // Each file must arrive with identical bytes at the same relative path under the new
            // folder and be logged exactly once under that path.
            assertArrayEquals(Files.readAllBytes(new File(oldRoot, relative).toPath()), Files.readAllBytes(received.toPath()));
            assertEquals(1, logs("Path", received.getPath()).size());
        }
        // Both contacts are logged with type 2, and each contact's number is stored as its log's
        // path.
        assertEquals(2, logs("Type", 2).size());
        assertEquals("13800000002", logs("Name", "李四").get(0).getPath());
        // The provider rows show that one contact name, one phone number and one call-log number
        // were inserted on the receiving side.
        assertEquals(1, rowsWith(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "张三"));
        assertEquals(1, rowsWith(ContactsContract.CommonDataKinds.Phone.NUMBER, "13800000002"));
        assertEquals(1, rowsWith(CallLog.Calls.NUMBER, "10086"));
        // The receiver's summary Intent must carry Size and Time strings and a NewPhone extra.
        assertNotNull(receiverOver[0].getStringExtra("Size"));
        assertNotNull(receiverOver[0].getStringExtra("Time"));
        assertTrue(receiverOver[0].hasExtra("NewPhone"));
    }

    @Test
    public void transferWithoutFilesEndsOnSummaryOnBothSides() throws Exception {
        List<FileItem> items = Arrays.asList(
                item(2, "张三", "13800000001", null),
                item(3, "", "", "{\"Name\":\"王五\",\"Number\":\"10086\",\"Type\":1,\"Date\":1700000000000,\"Duration\":30}"));
        // A total size of 0, with only a contact and a call entry: both summaries must still
        // arrive, the receiver's first.
        CountDownLatch senderDone = startSender(items, 0);

        assertTrue(receiverDone.await(20, TimeUnit.SECONDS));
        assertTrue(senderDone.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void fileWithWrongMd5IsRemovedAndNotLogged() throws Exception {
        // There is no sender here. The test writes the receiver's file message by hand with
        // DataOutputStream, so ints and longs are big-endian and strings are in modified UTF-8.
        startReceiver();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(0xA5);
        out.writeUTF("/Download/c.pdf");
        out.writeUTF("c.pdf");
        out.writeInt(6);
        out.writeLong(3);
        // A digest string that the test expects not to match the three data bytes below.
        out.writeUTF("00000000000000000000000000000000");
        out.writeInt(0);
        out.writeInt(1);
        out.writeLong(3);
        out.write(new byte[]{1, 2, 3});
        // The file message goes out first, then a single 0xA8 byte, after which the test expects
        // the receiver to reach its summary.
        senderLink.send(bytes.toByteArray());
        senderLink.send(new byte[]{(byte) 0xA8});

        assertTrue(receiverDone.await(20, TimeUnit.SECONDS));
        File target = new File(newRoot, "Download/c.pdf");
        // The receiver must leave neither the file nor a ReceiveLog row for it.
        assertFalse(target.exists());
        assertTrue(logs("Path", target.getPath()).isEmpty());
    }
}
