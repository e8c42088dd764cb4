/*
 * Copies one call-log row out of a cursor into fields that Gson writes under capitalized names.
 * The app's Gson writes only these Expose fields.
 */
package app.res;

import android.database.Cursor;
import android.provider.CallLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One call-log entry, read from the call log's columns and sent as JSON.
 */
public class CallLogEntry {
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("Number")
    public String number;
    @Expose
    @SerializedName("Type")
    public int type;
    @Expose
    @SerializedName("Date")
    public long date;
    @Expose
    @SerializedName("Duration")
    public long duration;

    /**
     * Reads the cursor's current row, so the caller must position it first. getColumnIndexOrThrow
     * throws IllegalArgumentException if a column is missing from the query.
     */
    public CallLogEntry(Cursor cursor) {
        // Null when the row has no cached name.
        name = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME));
        number = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER));
        type = cursor.getInt(cursor.getColumnIndexOrThrow(CallLog.Calls.TYPE));
        date = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE));
        duration = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
    }
}
