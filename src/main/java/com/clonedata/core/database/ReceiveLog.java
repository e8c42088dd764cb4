/*
 * A row type whose annotated public fields map to table columns. createLog fills the five data
 * fields of a new object and leaves Id at 0 for the key column. The getters read those fields, del
 * hands removal to the inherited deleteRecord, and toString prints all six fields.
 */
package com.clonedata.core.database;

import java.util.Locale;

import Tian.Tool.SqliteHelper.SqliteRecord;
import Tian.Tool.SqliteHelper.TA_Annotation;

/**
 * 接收记录: one row per file received and checked.
 */
public class ReceiveLog extends SqliteRecord {

    /**
     * createLog never sets Id; the AUTOINCREMENT key type marks it as the column the store fills
     * in itself.
     */
    @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
    public long Id;
    @TA_Annotation
    public int Type;
    /** The createLog flag, true for a sent file; ChunkMergeThread, on the receiving phone, passes false. */
    @TA_Annotation
    public boolean Sent;
    @TA_Annotation
    public String Name;
    @TA_Annotation
    public String Path;
    @TA_Annotation
    public long Size;

    public static ReceiveLog createLog(int type, boolean sent, String name, String path, long size) {
        ReceiveLog log = new ReceiveLog();
        log.Type = type;
        log.Sent = sent;
        log.Name = name;
        log.Path = path;
        log.Size = size;
        return log;
    }

    public int getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getPath() {
        return Path;
    }

    public long getSize() {
        return Size;
    }

    /**
     * @return 错误消息, 成功时为null
     */
    public String del() {
        return deleteRecord();
    }

    @Override
    public String toString() {
        // The default locale only changes how the %d numbers are written; %b prints Sent as true
        // or false.
        return String.format(Locale.getDefault(), "ReceiveLog{Id=%d, Type=%d, Sent=%b, Name=%s, Path=%s, Size=%d}",
                Id, Type, Sent, Name, Path, Size);
    }
}
