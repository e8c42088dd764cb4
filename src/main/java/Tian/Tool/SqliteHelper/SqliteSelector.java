/*
 * Reads rows of one entity's table and rebuilds entity objects from them by reflection. It uses
 * the table name, key field and column-to-field map that SqliteTableManager.init registered.
 * selectById, selectAll and selectWhere each build a SELECT over every column, run it while locked
 * on the shared database, and pass the cursor to createObjects. createObjects fills one new
 * instance per row, converting each column by the field's Java type, and closes the cursor.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import base.SqliteOperation;

@SuppressLint("DefaultLocale")
public class SqliteSelector extends SqliteOperation {


    public SqliteSelector(Class entityClass) {
        super(entityClass);
    }


    /**
     * 根据主键查询
     *
     * @param id 主键的值
     * @return 返回一个对象
     */
    @SuppressLint("DefaultLocale")
    public <T> T selectById(Object id) {

        Field idField = SqliteTableManager.getPrimaryKeyField(entityClass);

        // Table and column names are bracket-quoted, and the id is passed as a bound argument.
        String selectTemplate = "SELECT *  FROM [%s] WHERE [%s]=?;";
        String sql = String.format(selectTemplate, SqliteTableManager.getTableName(entityClass), idField.getName());

        synchronized (SqliteTableManager.database) {
            // The id is bound as its String.valueOf text.
            Cursor cur = SqliteTableManager.database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cur.getCount() == 0) {
                // The cursor is closed here because createObjects, which would close it, is not
                // called on this path.
                cur.close();
                return null;
            } else {
                List<T> ls = this.createObjects(cur);
                // Only the first row is returned, even if several rows hold the same id.
                return ls.get(0);
            }
        }

    }

    /**
     * 查询所有
     *
     * @return 返回一个对象列表
     */
    public <T> List<T> selectAll() {
        String selectFormat = "SELECT *  FROM [%s] ";
        String sql = String.format(selectFormat, SqliteTableManager.getTableName(entityClass));
        synchronized (SqliteTableManager.database) {
            Cursor cur = SqliteTableManager.database.rawQuery(sql, null);
            // createObjects closes the cursor once the list is built.
            return this.createObjects(cur);
        }
    }

    /**
     * 根据 Condition 条件查询
     *
     * @return 返回一个对象列表
     */
    public <T> List<T> selectWhere() {
        if (condition == null || condition.buildSql() == null) {
            // With no condition, or a condition that yields no SQL, every row is returned.
            return this.selectAll();
        } else {
            // The condition's SQL is inserted as written, with no bound arguments.
            String selectFormat = "SELECT *  FROM [%s] WHERE %s";
            String sql = String.format(selectFormat,
                    SqliteTableManager.getTableName(entityClass),
                    condition.buildSql());
            synchronized (SqliteTableManager.database) {
                Cursor cur = SqliteTableManager.database.rawQuery(sql, null);
                return this.createObjects(cur);
            }
        }
    }


    /**
     * 将查询的结果转换为对象
     *
     * @param cur 游标
     * @return 返回一个T范型的List对象
     */
    public final <T> List<T> createObjects(Cursor cur) {
        List<T> ls = new ArrayList<>();

        try {
            // An empty result gives an empty list, never null.
            if (cur.getCount() > 0) {

                cur.moveToFirst();
                // Columns are matched to fields by name, because the column names are the
                // annotated field names.
                String[] columns = cur.getColumnNames();

                Map<String, Field> fieldMap = SqliteTableManager.getFieldMap(entityClass);
                do {
                    // The entity needs a no-argument constructor that newInstance can call;
                    // otherwise the exception is rethrown below.
                    Object obj = entityClass.newInstance();

                    for (int i = 0; i < columns.length; i++) {

                        // A column with no annotated field of that name is logged and skipped.
                        Field field = fieldMap.get(columns[i]);
                        if (field == null) {
                            SqliteTableManager.logError("TA_Select.createObjForCursor  field is null   " + columns[i]);
                            continue;
                        }
                        field.setAccessible(true);

                        // A NULL column leaves the field at its default, so a null stays null.
                        if (cur.isNull(i)) {
                            continue;
                        }
                        if (field.getType() == String.class) {
                            field.set(obj, cur.getString(i));
                        } else if (field.getType() == Character.class || field.getType().getName().equals("char")) {
                            // A char takes only the first character of the stored text.
                            field.set(obj, cur.getString(i).charAt(0));
                        } else if (field.getType().isEnum()) {
                            // Enums are written by name.
                            field.set(obj, Enum.valueOf((Class) field.getType(), cur.getString(i)));
                        } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean")) {
                            // A stored 1 becomes true; any other number becomes false.
                            field.set(obj, cur.getInt(i) == 1);
                        } else if (field.getType() == Enum.class ||
                                field.getType() == Integer.class || field.getType().getName().equals("int")) {
                            field.set(obj, cur.getInt(i));
                        } else if (field.getType() == Byte.class || field.getType().getName().equals("byte")) {
                            // Bytes are read as int and narrowed, so a stored 300 becomes 44.
                            field.set(obj, (byte) cur.getInt(i));
                        } else if (field.getType() == Long.class || field.getType().getName().equals("long")) {
                            field.set(obj, cur.getLong(i));
                        } else if (field.getType() == Short.class || field.getType().getName().equals("short")) {
                            field.set(obj, cur.getShort(i));

                        } else if (field.getType() == Float.class || field.getType().getName().equals("float")) {
                            field.set(obj, cur.getFloat(i));
                        } else if (field.getType() == Double.class || field.getType().getName().equals("double")) {
                            field.set(obj, cur.getDouble(i));
                        } else if (field.getType() == Date.class) {
                            // Dates are rebuilt from epoch milliseconds, so 0 gives the epoch
                            // instant.
                            field.set(obj, new Date(cur.getLong(i)));
                        } else {
                            field.set(obj, cur.getString(i));//  默认为字符串
                        }
                    }
                    ls.add((T) obj);
                }
                while (cur.moveToNext());
            }
        } catch (Exception ex) {

            SqliteTableManager.logError("TA_Select.createObjForCursor" + ex.toString());
            ex.printStackTrace();
            // Any conversion or reflection failure is logged and rethrown unchecked, and the
            // finally block still closes the cursor.
            throw new RuntimeException(ex);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return ls;
    }

}
