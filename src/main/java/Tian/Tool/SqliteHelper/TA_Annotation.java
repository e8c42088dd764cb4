package Tian.Tool.SqliteHelper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of an entity class as a column; only annotated fields are stored.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TA_Annotation {

    KeyType Key() default KeyType.NULL;

    enum KeyType {
        /** 自增长主键, 字段必须为long */
        AUTOINCREMENT,
        /** 主键 */
        PRIMARY,
        /** 不能为空 */
        NOT_NULL,
        /** 普通列, 可以为空 */
        NULL
    }
}
