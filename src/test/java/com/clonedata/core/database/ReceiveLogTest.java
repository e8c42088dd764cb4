/*
 * Checks the SqliteHelper record layer through ReceiveLog and small annotated classes: inserts,
 * selects by condition, deletes and updates on a Robolectric SQLite database. Most tests use the
 * ReceiveLog table set up in openDatabase, while open() puts a single class on a fresh in-memory
 * database instead. init, createTables, insert, update and del return null on success. A failure
 * shows up as a message string or an exception, which the tests assert on.
 */
package com.clonedata.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Date;
import java.util.List;

import Tian.Tool.SqliteHelper.SqliteRecord;
import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.SqliteTableManager;
import Tian.Tool.SqliteHelper.TA_Annotation;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.res.ReceiveLogDbHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveLogTest {

    /**
     * An annotated field with no key column, for the no-key error.
     */
    static class NoKey {
        @TA_Annotation
        public String Name;
    }

    /**
     * Both an autoincrement and a primary key, for the two-keys error.
     */
    static class TwoKeys {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public long Id;
        @TA_Annotation(Key = TA_Annotation.KeyType.PRIMARY)
        public String Name;
    }

    /**
     * An autoincrement key declared as int, which init rejects.
     */
    static class IntKey {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public int Id;
    }

    public enum Kind { SMALL, LARGE }

    /**
     * One field for each kind the round trip covers: boxed Long, Double and Boolean, byte, char,
     * an enum, Date and String.
     */
    public static class Sample extends SqliteRecord {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public Long Id;
        @TA_Annotation
        public Double Weight;
        @TA_Annotation
        public byte Level;
        @TA_Annotation
        public char Grade;
        @TA_Annotation
        public Kind Size;
        @TA_Annotation
        public Boolean Checked;
        @TA_Annotation
        public Date Moment;
        @TA_Annotation
        public String Note;
    }

    /**
     * A File column, which the last test shows can be stored but not read back.
     */
    public static class Placed extends SqliteRecord {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public long Id;
        @TA_Annotation
        public File Place;
    }

    /** Two columns named Place, one from each class. */
    public static class Renamed extends Placed {
        @TA_Annotation
        public String Place;
    }

    /**
     * Resets the static manager and registers only entity on a new in-memory database, failing the
     * test unless init returns null. Tables still have to be made with createTables.
     */
    private static SQLiteDatabase open(Class entity) {
        SqliteTableManager.initialized = false;
        SQLiteDatabase db = SQLiteDatabase.create(null);
        assertNull(SqliteTableManager.init(new Class[]{entity}, db));
        return db;
    }

    @Before
    public void openDatabase() {
        // The manager is static; each test starts it afresh on its own database.
        SqliteTableManager.initialized = false;
        // Built on the application context, this helper is what the ReceiveLog inserts and selects
        // in these tests run against.
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the ReceiveLog rows whose column equals value. The last argument asks for an OR
     * join, which a single condition does not need.
     */
    private static List<ReceiveLog> select(String column, Object value) {
        SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, column, value, false));
        return selector.selectWhere();
    }

    @Test
    public void insertSelectByTypeAndDelete() {
        // createLog takes a type, a flag, a name, a path and a size; insert returns null on
        // success.
        assertNull(ReceiveLog.createLog(1, false, "a.jpg", "/sdcard/a.jpg", 10).insert());
        assertNull(ReceiveLog.createLog(2, false, "b.mp4", "/sdcard/b.mp4", 20).insert());

        List<ReceiveLog> photos = select("Type", 1);
        assertEquals(1, photos.size());
        assertEquals("/sdcard/a.jpg", photos.get(0).getPath());
        assertEquals(10, photos.get(0).getSize());

        // Deleting the type 1 row must leave the type 2 row in place.
        assertNull(photos.get(0).del());
        assertTrue(select("Type", 1).isEmpty());
        assertEquals(1, select("Type", 2).size());
    }

    @Test
    public void quoteInTextConditionIsMatchedLiterally() {
        ReceiveLog.createLog(3, false, "it's.txt", "/sdcard/it's.txt", 1).insert();
        ReceiveLog.createLog(3, false, "other.txt", "/sdcard/other.txt", 1).insert();

        // The apostrophe must be matched as text and must not break the query: only the first of
        // the two rows comes back.
        List<ReceiveLog> logs = select("Name", "it's.txt");
        assertEquals(1, logs.size());
        assertEquals("it's.txt", logs.get(0).getName());
    }

    @Test
    public void secondConditionJoinsWithOrWhenAsked() {
        ReceiveLog.createLog(4, false, "c.mp3", "/sdcard/c.mp3", 1).insert();
        ReceiveLog.createLog(5, false, "d.doc", "/sdcard/d.doc", 1).insert();
        SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 4, false));
        // The true flag joins this condition with OR, so rows of type 4 and type 5 both match,
        // giving 2.
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 5, true));

        assertEquals(2, selector.<ReceiveLog>selectWhere().size());
    }

    @Test
    public void initReportsKeyErrors() {
        SqliteTableManager.initialized = false;
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // init returns a message for each bad key layout, and only its ending is checked. The same
        // database is reused because no table is created.
        assertTrue(SqliteTableManager.init(new Class[]{NoKey.class}, db).endsWith("没有主键"));
        assertTrue(SqliteTableManager.init(new Class[]{TwoKeys.class}, db).endsWith("拥有多个主键"));
        assertTrue(SqliteTableManager.init(new Class[]{IntKey.class}, db).endsWith("自增长主键必须为long"));
    }

    @Test
    public void wrapperEnumCharAndNullFieldsRoundTrip() {
        open(Sample.class);
        assertNull(SqliteTableManager.createTables());
        Sample sample = new Sample();
        sample.Weight = 0.1;
        sample.Level = 7;
        sample.Grade = 'B';
        sample.Size = Kind.LARGE;
        sample.Checked = true;
        // insert fills in the autoincrement Id, which selectById then uses.
        assertNull(sample.insert());

        Sample read = new SqliteSelector(Sample.class).selectById(sample.Id);
        // A delta of 0 demands the exact double back.
        assertEquals(0.1, read.Weight, 0);
        assertEquals(7, read.Level);
        assertEquals('B', read.Grade);
        assertEquals(Kind.LARGE, read.Size);
        assertTrue(read.Checked);
        // Fields that were never set come back null.
        assertNull(read.Moment);
        assertNull(read.Note);

        read.Moment = new Date(1000);
        // Setting a field to null and updating must clear the stored value rather than keep true.
        read.Checked = null;
        assertNull(read.update());
        read = new SqliteSelector(Sample.class).selectById(sample.Id);
        assertEquals(new Date(1000), read.Moment);
        assertNull(read.Checked);
    }

    @Test
    public void failedCreateOrMappingIsNotHidden() {
        SQLiteDatabase db = open(Renamed.class);
        // The two Place fields clash as one column name, so createTables must report an error and
        // leave no transaction open.
        assertNotNull(SqliteTableManager.createTables());
        assertFalse(db.inTransaction());

        open(Placed.class);
        assertNull(SqliteTableManager.createTables());
        Placed placed = new Placed();
        placed.Place = new File("/sdcard/a.jpg");
        // A File value inserts without error, but reading the rows back through selectAll must
        // throw.
        assertNull(placed.insert());
        assertThrows(RuntimeException.class, () -> new SqliteSelector(Placed.class).selectAll());
    }
}
