package Tian.Tool.SqliteHelper;

import java.util.Date;

/**
 * One column test of a WHERE clause. Conditions added to the same operation are chained: each
 * joins the one before it with AND, or with OR when or is true.
 */
public class TA_Condition {

    public enum ConditionType {
        Equal("=");

        public final String operator;

        ConditionType(String operator) {
            this.operator = operator;
        }
    }

    public ConditionType type;
    public String column;
    public Object value;
    public boolean or;
    public TA_Condition previous;

    public TA_Condition(ConditionType type, String column, Object value, boolean or) {
        this.type = type;
        this.column = column;
        this.value = value;
        this.or = or;
    }

    /**
     * @return WHERE 后面的条件部分(不含WHERE), 例如 [Type]=0
     */
    public String buildSql() {
        String sql = String.format("[%s]%s%s", column, type.operator, toLiteral(value));
        if (previous == null) {
            return sql;
        }
        return String.format("(%s) %s %s", previous.buildSql(), or ? "OR" : "AND", sql);
    }

    /**
     * Callers splice the text into their SQL, so strings are quoted with single quotes doubled;
     * numbers go in as they are, booleans and dates as the 1/0 and milliseconds they are stored as.
     */
    private static String toLiteral(Object value) {
        if (value == null) {
            return "NULL";
        } else if (value instanceof Number) {
            return String.valueOf(value);
        } else if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        } else if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
