/*
 * JSON body of a pairing report: a record id, both device names and a two-slot PhoneInfo array,
 * with its path from getReportPath.
 */
package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The record of one pairing the old phone reports to the server: both phones (slot 0 old, 1 new).
 */
public class ReportInfo {
    /**
     * The strings default to empty, so an unset one serializes as "" and is not omitted the way
     * Gson drops nulls.
     */
    @Expose
    @SerializedName("RecordId")
    public String recordId = "";
    @Expose
    @SerializedName("OldDeviceName")
    public String oldDeviceName = "";
    @Expose
    @SerializedName("NewDeviceName")
    public String newDeviceName = "";
    /**
     * Both slots start null until filled.
     */
    @Expose
    @SerializedName("PhoneInfos")
    public PhoneInfo[] phoneInfos = new PhoneInfo[2];

    public PhoneInfo[] getPhoneInfos() {
        return phoneInfos;
    }

    public void setOldDeviceName(String oldDeviceName) {
        this.oldDeviceName = oldDeviceName;
    }

    public void setNewDeviceName(String newDeviceName) {
        this.newDeviceName = newDeviceName;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Not a serialized field; reads the shared session and gives 0 when App.userSession is null.
     */
    public int getUserId() {
        return App.userSession == null ? 0 : App.userSession.getId();
    }

    public String getReportPath() {
        return "report";
    }
}
