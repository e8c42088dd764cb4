/*
 * Classifies Uris as media store content, splitting them by whether any path segment is exactly
 * "video". It also checks requested sizes against a 512 by 384 thumbnail bound.
 */
package app.res;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUriUtil {
    public static final int MAX_HEIGHT = 384;
    public static final int MAX_WIDTH = 512;

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isVideoMediaStoreUri(Uri uri) {
        return isMediaStoreUri(uri) && isVideoPath(uri);
    }

    public static boolean isVideoPath(Uri uri) {
        // Only whole path segments match, so a segment such as "videos" does not count. A non-null
        // uri is assumed here.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Determines whether the specified width and height are within limits for thumbnails.
     */
    public static boolean isWithinLimits(int width, int height) {
        // For example, 512x384 passes, 513x100 fails, and Integer.MIN_VALUE in either dimension
        // fails.
        return width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= MAX_WIDTH
                && height <= MAX_HEIGHT;
    }

    public static boolean isNonVideoMediaStoreUri(Uri uri) {
        return isMediaStoreUri(uri) && !isVideoPath(uri);
    }
}
