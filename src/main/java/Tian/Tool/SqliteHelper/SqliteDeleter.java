/*
 * Deletes rows of one entity's table through the shared database that SqliteTableManager holds.
 * The table name and key column come from the registry that init builds, so init must run first.
 * Each call locks on that database object, so these deletes never run in the middle of another
 * helper's statement.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;

import java.lang.reflect.Field;

import base.SqliteOperation;

public class SqliteDeleter extends SqliteOperation {


    public SqliteDeleter(Class entityClass) {
        super(entityClass);
    }

    /**
     * 根据主键删除一条记录
     *
     * @param id 主键的值
     * @return 成功删除记录的条数
     */
    @SuppressLint("DefaultLocale")
    public int deleteById(Object id) {
        Field idField = SqliteTableManager.getPrimaryKeyField(entityClass);
        // 主键值以参数形式传入 delete
        String whereClause = String.format("[%s]=?", idField.getName());
        synchronized (SqliteTableManager.database) {
            // Returns the number of rows deleted. The id is bound as its String.valueOf text, so 5
            // is bound as "5".
            return SqliteTableManager.database.delete(SqliteTableManager.getTableName(entityClass),
                    whereClause, new String[]{String.valueOf(id)});
        }
    }

    /**
     * 根据Condition条件删除记录
     *
     * @return 默认为0 条记录
     */
    public int deleteWhere() {
        if (condition == null || condition.buildSql() == null) {
            // With no condition, or a condition that yields no SQL, every row is deleted.
            return this.deleteAll();
        } else {
            String sql = String.format("DELETE FROM [%s] WHERE %s;",
                    SqliteTableManager.getTableName(entityClass),
                    condition.buildSql());
            synchronized (SqliteTableManager.database) {
                SqliteTableManager.database.execSQL(sql);
            }
            // execSQL reports no row count, so this branch returns 0 however many rows were
            // removed.
            return 0;
        }
    }

    /**
     * 清空表
     *
     * @return 成功删除记录的条数, 或-1表示出错
     */
    public int deleteAll() {
        try {
            synchronized (SqliteTableManager.database) {
                return SqliteTableManager.database.delete(SqliteTableManager.getTableName(entityClass), null, null);
            }
        } catch (Exception ex) {
            // Any exception thrown while locking or deleting is reported as -1 rather than thrown.
            return -1;
        }
    }


}
