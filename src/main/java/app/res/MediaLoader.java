/*
 * Lists media files from the media store on a background loader thread. The type picks the content
 * URI and is copied onto each FileItem, and each row gives a name, size and path.
 */
package app.res;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * The phone's photos (type 0), videos (1) or music (5), from the media store.
 */
public class MediaLoader extends DataLoader<ArrayList<FileItem>> {
    public int type;

    public MediaLoader(Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * Type 0 maps to images, 1 to videos, and any other value, such as 5, to audio.
     */
    public Uri getContentUri() {
        if (type == 0) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (type == 1) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public ArrayList<FileItem> loadInBackground() {
        ArrayList<FileItem> items = new ArrayList<>();
        String[] columns = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA};
        // With no selection, arguments or sort order, every row comes back in the provider's
        // order; a null cursor yields an empty list.
        Cursor cursor = getContext().getContentResolver().query(getContentUri(), columns, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    FileItem item = new FileItem();
                    item.setType(type);
                    // Column indexes follow the columns array: 0 name, 1 size, 2 path.
                    item.setName(cursor.getString(0));
                    item.setSize(cursor.getLong(1));
                    item.setPath(cursor.getString(2));
                    items.add(item);
                }
            } finally {
                cursor.close();
            }
        }
        return items;
    }
}
