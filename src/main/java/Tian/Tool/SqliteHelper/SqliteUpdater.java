/*
 * Updates columns of one entity's table from a name-to-value map. The caller fills the map with
 * putValue, then calls updateAll, updateById or updateWhere. Each update converts the map with
 * buildContentValues, takes the table and key column from SqliteTableManager's registry, and runs
 * one SQLiteDatabase.update. The map is kept after the call until clearValues or removeValue
 * changes it. buildSetClause turns the same map into SQL SET text instead.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;
import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import base.SqliteOperation;

public class SqliteUpdater extends SqliteOperation {


    public SqliteUpdater(Class entityClass) {
        super(entityClass);
    }

    /**
     * Keys are column names, which are the entity's field names. Values are raw Java objects,
     * converted when an update runs.
     */
    public Map<String, Object> values = new HashMap<>();

    /**
     * 修更新整张表
     */
    public void updateAll() {
        // An empty map is only logged; nothing is updated.
        if (values.size() == 0) {
            SqliteTableManager.logError("可操作的数据库表为空");
            SqliteTableManager.logInfo("更新的内容为空");
            return;
        }
        ContentValues setValues = this.buildContentValues();

        synchronized (SqliteTableManager.database) {
            // There is no where clause, so every row of the table gets these values.
            SqliteTableManager.database.update(SqliteTableManager.getTableName(entityClass), setValues, null, null);
        }

    }

    /**
     * 根据id 更新一条记录
     *
     * @param idVal 主键值
     */
    @SuppressLint("DefaultLocale")
    public void updateById(Object idVal) {
        // The same empty-map guard as in updateAll.
        if (values.size() == 0) {
            SqliteTableManager.logError("可操作的数据库表为空");
            SqliteTableManager.logInfo("更新的内容为空");
            return;
        }
        Field keyField = SqliteTableManager.getPrimaryKeyField(entityClass);
        String where = String.format("[%s]=?", keyField.getName());
        ContentValues setValues = this.buildContentValues();
        synchronized (SqliteTableManager.database) {
            // The key value is bound as its String.valueOf text.
            SqliteTableManager.database.update(SqliteTableManager.getTableName(entityClass), setValues,
                    where, new String[]{String.valueOf(idVal)});
        }

    }

    /**
     * 构建SET子句
     *
     * @return 返回SET部分的Sql
     */
    public final String buildSetClause() {

        StringBuilder setSql = new StringBuilder();
        Iterator<Map.Entry<String, Object>> it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            // Each entry becomes [name]='value', quoted as text, in the map's iteration order. For
            // example, {name: O'Neil, ok: true} gives [name]='O''Neil', [ok]='1'.
            setSql.append(String.format("[%s]='", entry.getKey()));

            //  在sqlite 中 没有 Date 类型 需要存储为 INTEGER
            if (entry.getValue().getClass() == Date.class) {
                setSql.append(String.valueOf(((Date) entry.getValue()).getTime()));
            } else if (entry.getValue().getClass() == Boolean.class || entry.getValue().getClass().getName().equals("boolean")) {
                setSql.append(((Boolean) entry.getValue()) ? "1" : "0");
            } else {
                // 转义单引号, 防止拼接的SQL被破坏
                setSql.append(String.valueOf(entry.getValue()).replace("'", "''"));
            }
            setSql.append("', ");
        }
        // Drops the final ", " left by the loop.
        return setSql.substring(0, setSql.length() - 2);

    }

    /**
     * Dates go in as millisecond text and booleans as "1" or "0"; a null value sets NULL.
     */
    private ContentValues buildContentValues() {
        ContentValues setValues = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            //  在sqlite 中 没有 Date 类型 需要存储为 INTEGER
            if (value == null) {
                setValues.putNull(entry.getKey());
            } else if (value.getClass() == Date.class) {
                setValues.put(entry.getKey(), String.valueOf(((Date) value).getTime()));
            } else if (value instanceof Boolean) {
                setValues.put(entry.getKey(), ((Boolean) value) ? "1" : "0");
            } else {
                // Numbers and all other values are stored as their String.valueOf text.
                setValues.put(entry.getKey(), String.valueOf(value));
            }
        }
        return setValues;
    }

    /**
     * 根据条件更新记录记录
     */
    public void updateWhere() {
        if (condition == null || condition.buildSql() == null) {
            // With no condition, or a condition that yields no SQL, the whole table is updated.
            this.updateAll();
        } else {
            // The condition's SQL becomes the where clause, with no bound arguments.
            SqliteTableManager.database.update(SqliteTableManager.getTableName(entityClass),
                    this.buildContentValues(), condition.buildSql(), null);
        }
    }


    /**
     *添加或更新值
     *
     * @param k 表字段
     * @param v 字段内容
     */
    public void putValue(String k, Object v) {
        // Putting the same key again replaces its earlier value.
        this.values.put(k, v);
    }

    /**
     * 清理更新集合
     */
    public void clearValues() {
        this.values.clear();
    }

    /**
     * 移除一个值
     *
     * @param k 表字段
     */
    public void removeValue(String k) {
        this.values.remove(k);
    }

    /**
     * 存储在更新集合中的值的个数
     *
     * @return 值的个数
     */
    public int valueCount() {
        return this.values.size();
    }


}
