/*
 * Tests LogActivity's history screens against the receive-log database and files on external
 * storage. Before each test, FileProvider's cached roots and the SqliteTableManager flag are reset
 * and a new ReceiveLogDbHelper is built. Each test inserts ReceiveLog rows, opens LogActivity with
 * the row type as the Type extra, and checks the list, the database, the started intent or a
 * toast. For the restore case, a ContentProvider registered under the contacts authority keeps
 * contacts in a list, so the test can see exactly which contacts were inserted.
 */
package com.torteren.switchclone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import androidx.core.content.FileProvider;

import com.clonedata.core.database.ReceiveLog;
import com.torteren.switchclone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.SqliteTableManager;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.res.ReceiveLogDbHelper;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the test opens the receive-log database itself, afresh each time.
@Config(application = Application.class)
public class LogActivityTest {

    /** The phone's contacts: one raw contact per {name, number}. */
    public static class ContactsStandIn extends ContentProvider {
        /**
         * Entry i holds raw contact id i+1 as {display name, number}; each slot stays null until
         * its data row is inserted.
         */
        public final List<String[]> contacts = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores uri, selection and sort: every query returns all contacts, name then number.
            // The projection must therefore have exactly two columns, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] contact : contacts) {
                cursor.addRow(new Object[]{contact[0], contact[1]});
            }
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            // A raw-contact insert appends an empty entry and returns its 1-based id, so the first
            // contact added to an empty list gets id 1.
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                contacts.add(new String[2]);
                return ContentUris.withAppendedId(uri, contacts.size());
            }
            // Any other insert is taken as a data row of that raw contact. The StructuredName MIME
            // type fills slot 0 and anything else fills slot 1; for example, id 2 with a
            // Phone.NUMBER value writes contacts.get(1)[1].
            long id = values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
            boolean name = StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString(ContactsContract.Data.MIMETYPE));
            contacts.get((int) id - 1)[name ? 0 : 1] = values.getAsString(name ? StructuredName.DISPLAY_NAME : Phone.NUMBER);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void openDatabase() throws Exception {
        forgetFileProviderRoots();
        // The flag is static and outlives a test, so it is cleared before the helper is built.
        SqliteTableManager.initialized = false;
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    /** FileProvider keeps its roots for the process; each test has its own external storage. */
    public static void forgetFileProviderRoots() throws Exception {
        // Reflection is needed because the field is private; it must be cleared before the test's
        // first FileProvider URI is made.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static File receivedFile(String name, int length) throws IOException {
        // Files are created under PhoneBak on external storage and filled with zero bytes, so only
        // their length matters.
        File dir = new File(Environment.getExternalStorageDirectory(), "PhoneBak");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }

    static LogActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogActivity.class).putExtra("Type", type);
        LogActivity activity = Robolectric.buildActivity(LogActivity.class, intent).setup().get();
        // Laying the list out at 1080x1920 creates its rows as children, which getChildAt(0) in
        // the tests depends on.
        activity.recyclerView.measure(1080, 1920);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        return activity;
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; a timeout returns quietly, so callers
        // assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void historyDropsEntriesWhoseFileIsMissingOrChanged() throws Exception {
        File kept = receivedFile("kept.jpg", 10);
        File changed = receivedFile("changed.jpg", 10);
        // Kept matches its 10-byte file, changed records 99 bytes for a 10-byte file, gone has no
        // file, and clip.mp4 is type 1, which open(0) does not show.
        ReceiveLog.createLog(0, false, "kept.jpg", kept.getPath(), 10).insert();
        ReceiveLog.createLog(0, false, "changed.jpg", changed.getPath(), 99).insert();
        ReceiveLog.createLog(0, false, "gone.jpg", kept.getParent() + "/gone.jpg", 10).insert();
        ReceiveLog.createLog(1, false, "clip.mp4", kept.getParent() + "/clip.mp4", 10).insert();

        LogActivity activity = open(0);

        // The query below shows that the dropped type-0 rows were deleted from the database, not
        // just hidden from the list.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        // The expected title ends with the shown count, 1.
        assertEquals("照片传输历史-1", ((android.widget.TextView) activity.findViewById(R.id.Layout_Top_Txt_Title)).getText().toString());
        SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false));
        List<ReceiveLog> left = selector.selectWhere();
        assertEquals(1, left.size());
        assertEquals("kept.jpg", left.get(0).getName());
    }

    @Test
    public void openingReceivedDocumentGivesViewIntentWithItsType() throws Exception {
        File pdf = receivedFile("report.pdf", 5);
        ReceiveLog.createLog(6, false, "report.pdf", pdf.getPath(), 5).insert();
        LogActivity activity = open(6);

        activity.recyclerView.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        // The URI uses the app's FileProvider authority, and the read grant lets the viewing app
        // open it.
        assertEquals("com.torteren.switchclone.fileprovider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void contactRestoreInsertsOnlyContactsNotOnThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted because the restore reads the phone's contacts before
        // inserting.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registered under ContactsContract.AUTHORITY, so the app's contact queries and inserts
        // reach this list.
        ContactsStandIn phone = Robolectric.buildContentProvider(ContactsStandIn.class).create(ContactsContract.AUTHORITY).get();
        // The first logged contact is already on the phone with the same number, so the restore
        // should add only the second one.
        phone.contacts.add(new String[]{"张三", "13800000001"});
        ReceiveLog.createLog(2, false, "张三", "13800000001", 0).insert();
        ReceiveLog.createLog(2, false, "李四", "13800000002", 0).insert();
        LogActivity activity = open(2);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());

        activity.findViewById(R.id.Activity_Log_Btn_Recover).performClick();
        // Polling until the completion toast appears gives the restore time to finish before the
        // asserts.
        idleUntil(() -> "恢复完成".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("恢复完成", ShadowToast.getTextOfLatestToast());
        // A size of 2, not 3, shows that the contact already present was not inserted again.
        assertEquals(2, phone.contacts.size());
        assertEquals("李四", phone.contacts.get(1)[0]);
        assertEquals("13800000002", phone.contacts.get(1)[1]);
    }
}
