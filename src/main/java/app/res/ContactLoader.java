package app.res;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * The phone's contacts (type 2), one per name and number, all selected at first; like a received
 * contact, the number is kept as the path.
 */
public class ContactLoader extends DataLoader<ArrayList<FileItem>> {

    public ContactLoader(Context context) {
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
    public ArrayList<FileItem> loadInBackground() {
        ArrayList<FileItem> items = new ArrayList<>();
        String[] columns = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactItem contact = new ContactItem(cursor.getString(0), cursor.getString(1));
                    FileItem item = new FileItem();
                    item.setSelected(true);
                    item.setType(2);
                    item.setName(contact.getName());
                    item.setPath(contact.getNumber());
                    item.setData(contact);
                    items.add(item);
                }
            } finally {
                cursor.close();
            }
        }
        return items;
    }
}
