package base;

import Tian.Tool.SqliteHelper.TA_Condition;

/**
 * Shared state of the select, update and delete operations on one entity class.
 */
public class SqliteOperation {

    protected Class entityClass;
    protected TA_Condition condition;

    public SqliteOperation(Class entityClass) {
        this.entityClass = entityClass;
    }

    /**
     * 添加条件, 多次添加时与之前的条件连接
     */
    public void addCondition(TA_Condition condition) {
        condition.previous = this.condition;
        this.condition = condition;
    }
}
