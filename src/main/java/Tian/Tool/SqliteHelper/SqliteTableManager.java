/*
 * Holds the shared registry that every helper reads: the database handle and, for each registered
 * entity class, its table name, its single key field, and its annotated fields by name and by
 * annotation. init must run once before anything else. It inspects each class by reflection,
 * inherited fields included, and fills these static maps; createTables then builds and runs CREATE
 * TABLE statements from them. The getters are plain map lookups, so a class not given to init
 * yields null. The database object is also the lock the other helpers synchronize on.
 */
package Tian.Tool.SqliteHelper;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 数据库管理类
 */

public class SqliteTableManager {


    /**
     * Holds the annotation of each registered field. Lookups work with any Field for the same
     * member, because Field equality compares declaring class, name and type.
     */
    public static Map<Field, TA_Annotation> fieldAnnotations;
    /**
     * Table name per class: the class name after its last dot.
     */
    public static Map<Class, String> tableNames;
    public static SQLiteDatabase database;
    /**
     * The single PRIMARY or AUTOINCREMENT field of each class.
     */
    public static Map<Class, Field> primaryKeys;
    /**
     * Per class, the annotated fields keyed by field name, which is also the column name.
     */
    public static Map<Class, Map<String, Field>> fieldMaps;
    /**
     * Once this is true, later init calls return at once without touching the maps or the
     * database.
     */
    public static boolean initialized;

    /**
     * 得到类字段列表
     *
     * @param objClass 实体类
     * @return 包含父类字段的字段列表
     */
    public static List<Field> getAllFields(Class objClass) {
        List<Field> fieldList = new ArrayList<>();
        Field[] fields = objClass.getDeclaredFields();

        // The recursion ends at Object, whose getGenericSuperclass is null. Superclass fields are
        // therefore listed before the class's own fields.
        if (objClass.getGenericSuperclass() != null) {
            fieldList.addAll(SqliteTableManager.getAllFields(objClass.getSuperclass()));
        }
        // The class's own fields are added in reverse of getDeclaredFields order.
        for (int i = fields.length - 1; i >= 0; i--) {
            fieldList.add(fields[i]);
        }
        return fieldList;
    }

    /**
     * @param clsList 需要处理的数据库表
     * @param db      操作的数据库
     */
    public static String init(Class[] clsList, SQLiteDatabase db) {
        // A second init call, even with other classes or another database, changes nothing.
        if (initialized) {
            return null;
        }
        if (db == null) {
            logError("操作数据库不能为空");
            return "操作数据库不能为空";
        }
        if (clsList == null || clsList.length == 0) {
            logError("需要处理的数据库表不能为空");
            return "需要处理的数据库表不能为空";
        }
        // The maps are created fresh on each attempt. A call that fails partway returns a message
        // and leaves initialized false, so a retry starts clean.
        database = db;
        primaryKeys = new HashMap<>();
        fieldMaps = new HashMap<>();
        tableNames = new HashMap<>();
        fieldAnnotations = new HashMap<>();

        for (Class cls : clsList) {
            // For example, a.b.User gives the table name User.
            tableNames.put(cls, cls.getName().substring(cls.getName().lastIndexOf(".") + 1));

            Map<String, Field> fieldMap = new HashMap<>();

            List<Field> fieldList = getAllFields(cls);

            for (Field field : fieldList) {
                TA_Annotation annotation = field.getAnnotation(TA_Annotation.class);
                // Unannotated fields are not columns and are ignored everywhere.
                if (annotation == null) {
                    continue;
                }

                SqliteTableManager.fieldAnnotations.put(field, annotation);

                fieldMap.put(field.getName(), field);
                // Making the field accessible here lets the other helpers read and write private
                // fields through this map.
                field.setAccessible(true);
                if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT || annotation.Key() == TA_Annotation.KeyType.PRIMARY) {
                    if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT) {
                        // insert writes the new long rowid back into this field, so only long or
                        // Long is accepted.
                        if (field.getType() != Long.class && !field.getType().getName().equals("long")) {
                            logError(String.format("%s自增长主键必须为long", getTableName(cls)));
                            return String.format("%s自增长主键必须为long", getTableName(cls));
                        }
                    }

                    // A second key field in the same class, inherited ones included, makes init
                    // fail.
                    if (SqliteTableManager.primaryKeys.containsKey(cls)) {
                        logError(String.format("%s拥有多个主键", getTableName(cls)));
                        return String.format("%s拥有多个主键", getTableName(cls));
                    } else {
                        SqliteTableManager.primaryKeys.put(cls, field);
                    }
                }
            }

            // A class with no key field also makes init fail, so each registered class has exactly
            // one key.
            if (!SqliteTableManager.primaryKeys.containsKey(cls)) {
                logError(String.format("%s没有主键", getTableName(cls)));
                return String.format("%s没有主键", getTableName(cls));
            }
            fieldMaps.put(cls, fieldMap);
        }
        initialized = true;
        return null;
    }

    /**
     * 构建创建数据库的sql
     *
     * @throws Exception 自增长主键类型不是int、short、long时抛出
     */
    public static String buildCreateTableSql() throws Exception {

        String tableSqlFormat = "CREATE TABLE IF NOT EXISTS [%s] (";

        Set<Map.Entry<Class, String>> tables = tableNames.entrySet();

        StringBuilder sqlBuilder = new StringBuilder();

        for (Map.Entry<Class, String> entry : tables) {
            StringBuilder tbSqlBuilder = new StringBuilder();
            tbSqlBuilder.append(String.format(tableSqlFormat, getTableName(entry.getKey())));

            List<Field> fieldList = SqliteTableManager.getAllFields(entry.getKey());
            for (Field field : fieldList) {
                TA_Annotation annotation = fieldAnnotations.get(field);
                if (annotation == null) {
                    continue;
                }

                tbSqlBuilder.append(String.format("[%s] ", field.getName()));

                // The column type follows the Java type; Date becomes REAL, holding milliseconds.
                if (field.getType() == Date.class) {
                    tbSqlBuilder.append(String.format("%s ", "REAL"));
                } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean")) {
                    tbSqlBuilder.append(String.format("%s ", "BOOLEAN"));
                } else if (field.getType() == String.class || field.getType() == Character.class || field.getType().getName().equals("char")) {
                    tbSqlBuilder.append(String.format("%s ", "TEXT"));
                } else if (field.getType() == Enum.class ||
                        field.getType() == Integer.class || field.getType().getName().equals("int") ||
                        field.getType() == Byte.class || field.getType().getName().equals("byte") ||
                        field.getType() == Short.class || field.getType().getName().equals("short") ||
                        field.getType() == Long.class || field.getType().getName().equals("long")) {
                    tbSqlBuilder.append(String.format("%s ", "INTEGER"));
                } else if (field.getType() == Float.class || field.getType().getName().equals("float") ||
                        field.getType() == Double.class || field.getType().getName().equals("double")) {
                    tbSqlBuilder.append(String.format("%s ", "FLOAT"));
                } else {
                    // Any other type, a specific enum type included, becomes TEXT. This matches
                    // SqliteSelector reading enums by name.
                    tbSqlBuilder.append(String.format("%s ", "TEXT"));
                }

                if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT) {
                    if (field.getType() != Integer.class && !field.getType().getName().equals("int") &&
                            field.getType() != Short.class && !field.getType().getName().equals("short") &&
                            field.getType() != Long.class && !field.getType().getName().equals("long")) {
                        logError(field.getName() + " 自增长主键必须为long类型");
                        throw new Exception(field.getName() + " 自增长主键必须为int、short、long类型");
                    }
                    // This yields "INTEGER PRIMARY KEY AUTOINCREMENT", under which SQLite makes
                    // the key the rowid that insert writes back.
                    tbSqlBuilder.append("PRIMARY KEY AUTOINCREMENT, ");
                } else if (annotation.Key() == TA_Annotation.KeyType.PRIMARY) {
                    tbSqlBuilder.append("PRIMARY KEY, ");
                } else if (annotation.Key() == TA_Annotation.KeyType.NOT_NULL) {
                    tbSqlBuilder.append("NOT NULL, ");
                } else {
                    // Fields with any other key type allow NULL.
                    tbSqlBuilder.append("NULL, ");
                }

            }
            // Removes the comma of the last ", ". For example, "[id] INTEGER PRIMARY KEY
            // AUTOINCREMENT, [name] TEXT NULL, " ends as "... NULL );".
            tbSqlBuilder.deleteCharAt(tbSqlBuilder.length() - 2);
            tbSqlBuilder.append(");");
            // Statements are concatenated, each ending in ";", which createTables splits on.
            sqlBuilder.append(tbSqlBuilder);
        }

        return sqlBuilder.toString();
    }

    /**
     * 创建所有表
     */
    public static String createTables() {

        if (!initialized) {
            logError("请先初始化");
            return "请先初始化";
        }
        if (tableNames.size() == 0) {
            logError("可操作的数据库表为空");
            return "可操作的数据库表为空";
        }
        try {
            String sql = buildCreateTableSql();
            if (sql == null) {
                return null;
            } else {
                // split drops the empty piece after the final semicolon, leaving one CREATE TABLE
                // per table.
                String[] sqls = sql.split(";");
                synchronized (database) {
                    // All tables are created in one transaction, so a failing statement leaves
                    // none of them created.
                    database.beginTransaction();
                    try {
                        for (String sq : sqls) {
                            database.execSQL(sq);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        // Ends the transaction also when execSQL throws; it rolls back then.
                        database.endTransaction();
                    }
                    return null;
                }

            }
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    public static boolean hasPrimaryKey(Class cls) {
        // Returns false before init, while the map is still null.
        if (SqliteTableManager.primaryKeys == null || SqliteTableManager.primaryKeys.size() == 0) {
            return false;
        }
        return SqliteTableManager.primaryKeys.containsKey(cls);
    }

    public static TA_Annotation getAnnotation(Field field) {
        // Returns null for any field that init did not record.
        return SqliteTableManager.fieldAnnotations.get(field);
    }

    public static Map<String, Field> getFieldMap(Class cls) {
        return SqliteTableManager.fieldMaps.get(cls);
    }

    public static SQLiteDatabase getDatabase() {
        return SqliteTableManager.database;
    }

    public static void logError(String msg) {
        Log.e("Acme数据库工具", msg);
    }

    public static void logInfo(String msg) {
        Log.i("Acme数据库工具", msg);
    }

    public static Field getPrimaryKeyField(Class cls) {
        return SqliteTableManager.primaryKeys.get(cls);
    }

    public static String getTableName(Class cls) {
        return tableNames.get(cls);
    }
}
