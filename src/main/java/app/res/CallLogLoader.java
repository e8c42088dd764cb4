/*
 * Loads the device call log in the background and returns each row as a selected FileItem of type
 * 3, whose content is the entry serialized to JSON. Loading is forced as soon as the loader starts
 * and cancelled when it stops, and loadInBackground simply delegates to loadCallLogs.
 */
package app.res;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CallLogLoader extends DataLoader<ArrayList<FileItem>> {
    public ArrayList<FileItem> callLogs;

    public CallLogLoader(Context context) {
        super(context);
    }

    @Override
    public void onStartLoading() {
        forceLoad();
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(ArrayList<FileItem> data) {
        super.deliverResult(data);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    public final ArrayList<FileItem> loadCallLogs() {
        ArrayList<FileItem> items = new ArrayList<>();
        String[] columns = new String[]{CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION};
        // No selection or sort order is given, so every row the provider returns is read, in the
        // provider's default order.
        Cursor cursor = getContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, columns, null, null, null);
        Gson gson = AppUtils.getGson();
        // A null cursor skips the loop and yields an empty list.
        if (cursor != null) {
            try {
                // moveToNext starts before the first row, so the loop visits every row and stops
                // once it returns false after the last.
                for (; cursor.moveToNext(); ) {
                    FileItem item = new FileItem();
                    item.setSelected(true);
                    item.setType(3);
                    item.setCallLog(new CallLogEntry(cursor));
                    item.setContent(gson.toJson(item.getCallLog()));
                    item.setPath("");
                    // Size is estimated as four per character of the JSON text; for example, a
                    // 50-character string counts as 200.
                    item.setSize(item.getContent().length() * 4);
                    Logger.debug(item.toString());
                    items.add(item);
                }
            } finally {
                // The finally block closes the cursor even if building an item throws.
                cursor.close();
            }
        }
        return items;
    }

    @Override
    public ArrayList<FileItem> loadInBackground() {
        return loadCallLogs();
    }
}
