package common;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.res.ContactItem;
import app.res.DataLoader;
import app.res.FileItem;

/**
 * The contacts now on the phone, one FileItem (type 2, number as path) per phone number, each
 * carrying its ContactItem as data; all selected at first, as the old phone sends them.
 */
public class ReceiveLogLoader extends DataLoader<ArrayList<FileItem>> {

    public ReceiveLogLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<FileItem> loadInBackground() {
        ArrayList<FileItem> items = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null);
        // A null cursor yields an empty list.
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
