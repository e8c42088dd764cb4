package com.clonedata.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.SqliteTableManager;
import Tian.Tool.SqliteHelper.TA_Annotation;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.res.ReceiveLogDbHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveLogTest {

    static class NoKey {
        @TA_Annotation
        public String Name;
    }

    static class TwoKeys {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public long Id;
        @TA_Annotation(Key = TA_Annotation.KeyType.PRIMARY)
        public String Name;
    }

    static class IntKey {
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        public int Id;
    }

    @Before
    public void openDatabase() {
        // The manager is static; each test starts it afresh on its own database.
        SqliteTableManager.initialized = false;
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    private static List<ReceiveLog> select(String column, Object value) {
        SqliteSelector selector = new SqliteSelector(ReceiveLog.class);
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, column, value, false));
        return selector.selectWhere();
    }

    @Test
    public void insertSelectByTypeAndDelete() {
        assertNull(ReceiveLog.createLog(1, false, "a.jpg", "/sdcard/a.jpg", 10).insert());
        assertNull(ReceiveLog.createLog(2, false, "b.mp4", "/sdcard/b.mp4", 20).insert());

        List<ReceiveLog> photos = select("Type", 1);
        assertEquals(1, photos.size());
        assertEquals("/sdcard/a.jpg", photos.get(0).getPath());
        assertEquals(10, photos.get(0).getSize());

        assertNull(photos.get(0).del());
        assertTrue(select("Type", 1).isEmpty());
        assertEquals(1, select("Type", 2).size());
    }

    @Test
    public void quoteInTextConditionIsMatchedLiterally() {
        ReceiveLog.createLog(3, false, "it's.txt", "/sdcard/it's.txt", 1).insert();
        ReceiveLog.createLog(3, false, "other.txt", "/sdcard/other.txt", 1).insert();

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
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 5, true));

        assertEquals(2, selector.<ReceiveLog>selectWhere().size());
    }

    @Test
    public void initReportsKeyErrors() {
        SqliteTableManager.initialized = false;
        SQLiteDatabase db = SQLiteDatabase.create(null);
        assertTrue(SqliteTableManager.init(new Class[]{NoKey.class}, db).endsWith("没有主键"));
        assertTrue(SqliteTableManager.init(new Class[]{TwoKeys.class}, db).endsWith("拥有多个主键"));
        assertTrue(SqliteTableManager.init(new Class[]{IntKey.class}, db).endsWith("自增长主键必须为long"));
    }
}
