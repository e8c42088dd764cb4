/*
 * Base class for entities that save themselves. Each instance reads its own annotated fields
 * through the field map and annotations that SqliteTableManager.init recorded, turns them into
 * ContentValues, and inserts, updates or deletes its row by primary key. buildInsertValues and
 * buildUpdateValues check the key rules before the database is touched. insert, update and
 * deleteRecord report failure as a returned message, and null means success. All database calls
 * lock on the shared database object.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;
import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

/**
 * 实体类必须继承此类
 */
@SuppressLint("SimpleDateFormat")
public class SqliteRecord {


    /**
     * Collects every mapped field for an update, the key field included, so the key column is
     * rewritten with its own value. It throws before the database is touched when a required or
     * key value is unset.
     */
    public final ContentValues buildUpdateValues() throws Exception {
        ContentValues values = new ContentValues();
        Map<String, Field> fieldMap = SqliteTableManager.getFieldMap(this.getClass()); //  获取 字段映射
        for (Map.Entry<String, Field> entry : fieldMap.entrySet()) {
            Field field = entry.getValue();
            field.setAccessible(true);

            TA_Annotation annotation = SqliteTableManager.getAnnotation(field);

            // NOT_NULL and PRIMARY fields must both hold a value, because the update writes every
            // column.
            if (annotation.Key() == TA_Annotation.KeyType.NOT_NULL || annotation.Key() == TA_Annotation.KeyType.PRIMARY) {
                if (field.get(this) == null) {
                    SqliteTableManager.logError(String.format("%s主键值不能为空", field.getName()));
                    throw new Exception(String.format("%s主键值不能为空", field.getName()));
                }
            } else if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT) {
                // A long or Long key; null counts as 0.
                if (field.get(this) == null || ((Number) field.get(this)).longValue() == 0) {
                    SqliteTableManager.logError(String.format("%s自增长主键值为0,无法在数据库中找到记录", field.getName()));
                    throw new Exception(String.format("%s自增长主键值为0,无法在数据库中找到记录", field.getName()));
                }
            }
            // A null value is stored as SQL NULL.
            if (field.get(this) == null) {
                values.putNull(field.getName());
            } else if (field.getType() == Date.class) {
                values.put(field.getName(), ((Date) field.get(this)).getTime());
            } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean")) {
                values.put(field.getName(), (Boolean) field.get(this));
            } else {
                // All other values are stored as their String.valueOf text. An enum without a
                // toString override gives its name, which is the form Enum.valueOf expects when
                // the row is read back.
                values.put(field.getName(), String.valueOf(field.get(this)));
            }
        }
        return values;
    }


    /**
     * 删除
     *
     * @return 错误消息
     */
    public String deleteRecord() {

        // Without init, or for a class that init did not register, there is no key to find the
        // row, so nothing is sent to the database.
        if (!SqliteTableManager.hasPrimaryKey(this.getClass())) {
            SqliteTableManager.logError("对象没有初始化");
            return "对象没有初始化";
        }

        try {
            synchronized (SqliteTableManager.database) {
                // The row is matched on the key field's String.valueOf text, bound as the only
                // argument. For example, key 12 is bound as "12".
                long count = SqliteTableManager.database.delete(SqliteTableManager.getTableName(this.getClass()),
                        String.format("%s=?", SqliteTableManager.getPrimaryKeyField(this.getClass()).getName()),
                        new String[]{String.valueOf(SqliteTableManager.getPrimaryKeyField(this.getClass()).get(this))});
                // A count of zero means no row held this key.
                if (count <= 0) {
                    SqliteTableManager.logError("删除失败");
                    return "删除失败";
                } else {
                    return null;
                }
            }

        } catch (Exception ex) {
            // Reflection and database errors are returned as text rather than thrown.
            return ex.toString();
        }
    }


    /**
     * 创建插入值
     *
     * @return 返回ContentValues
     */
    public final ContentValues buildInsertValues() throws Exception {
        ContentValues values = new ContentValues();
        Map<String, Field> fieldMap = SqliteTableManager.getFieldMap(this.getClass());

        for (Map.Entry<String, Field> entry : fieldMap.entrySet()) {
            Field field = entry.getValue();
            TA_Annotation annotation = SqliteTableManager.getAnnotation(field);

            // A PRIMARY key is supplied by the caller, so it must be set before insert.
            if (annotation.Key() == TA_Annotation.KeyType.PRIMARY) {
                if (field.get(this) == null) {
                    SqliteTableManager.logError(String.format("%s主键值不能为空", field.getName()));
                    throw new Exception(String.format("%s主键值不能为空", field.getName()));
                }
            } else if (annotation.Key() == TA_Annotation.KeyType.NOT_NULL) {
                if (field.get(this) == null) {
                    SqliteTableManager.logError(String.format("%s值不能为空", field.getName()));
                    throw new Exception(String.format("%s值不能为空", field.getName()));
                }
            } else if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT) {
                // An autoincrement key must be left null or 0 so that SQLite assigns it. The
                // continue keeps that key out of the values entirely.
                if (field.get(this) != null && ((Number) field.get(this)).longValue() != 0) {
                    SqliteTableManager.logError(String.format("%s自增长主键不能赋值", field.getName()));
                    throw new Exception(String.format("%s自增长主键不能赋值", field.getName()));
                } else {
                    continue;
                }
            }

            if (field.get(this) == null) {
                values.putNull(field.getName());
            } else if (field.getType() == Date.class) {
                values.put(field.getName(), ((Date) field.get(this)).getTime());
            } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean")) {
                values.put(field.getName(), (Boolean) field.get(this));
            } else {
                values.put(field.getName(), String.valueOf(field.get(this)));
            }
        }
        return values;
    }


    /**
     * 插入
     *
     * @return 错误消息
     */
    public String insert() {

        if (!SqliteTableManager.hasPrimaryKey(this.getClass())) {
            SqliteTableManager.logError("对象没有初始化");
            return "对象没有初始化";
        }
        try {
            synchronized (SqliteTableManager.database) {
                // insert returns the new rowid, or -1 when the insert fails.
                long row = SqliteTableManager.database.insert(
                        SqliteTableManager.getTableName(this.getClass()),
                        null,
                        this.buildInsertValues());

                if (row > 0) {   //  插入成功后, 将行号写回自增长主键
                    // For an autoincrement key the rowid is the key value, so it is written back.
                    // For example, an entity inserted with id 0 that lands at rowid 7 now holds id
                    // 7, ready for update or deleteRecord.
                    if (SqliteTableManager.getAnnotation(SqliteTableManager.getPrimaryKeyField(this.getClass())).Key() == TA_Annotation.KeyType.AUTOINCREMENT) {
                        SqliteTableManager.getPrimaryKeyField(this.getClass()).set(this, row);
                        return null;
                    }
                    return null;
                } else {
                    SqliteTableManager.logError("插入失败");
                    return "插入失败";
                }
            }

        } catch (Exception ex) {
            return ex.toString();
        }
    }

    /**
     * 更新
     *
     * @return 错误消息
     */
    public String update() {

        if (!SqliteTableManager.hasPrimaryKey(this.getClass())) {
            SqliteTableManager.logError("可操作的数据库表为空");
            return "对象没有初始化";
        }
        try {
            synchronized (SqliteTableManager.database) {
                // buildUpdateValues runs inside the lock and may throw; the catch below turns that
                // into a message.
                long count = SqliteTableManager.database.update(SqliteTableManager.getTableName(this.getClass()),
                        this.buildUpdateValues(),
                        String.format("%s=?", SqliteTableManager.getPrimaryKeyField(this.getClass()).getName()),
                        new String[]{String.valueOf(SqliteTableManager.getPrimaryKeyField(this.getClass()).get(this))});

                // No row with this key was changed, so an error message is returned.
                if (count <= 0) {
                    SqliteTableManager.logError("可操作的数据库表为空");
                    return "插入失败";
                } else {
                    return null;
                }
            }
        } catch (Exception ex) {
            return ex.toString();
        }
    }


}
