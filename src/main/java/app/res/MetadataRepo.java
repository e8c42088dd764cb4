package app.res;

import android.graphics.Typeface;

/**
 * An emoji metadata repository: the typeface, the emoji text (two chars per emoji) and the list.
 */
public interface MetadataRepo {
    Typeface getTypeface();

    char[] getEmojiCharArray();

    MetadataList getMetadataList();
}
