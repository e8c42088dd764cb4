package app.res;

import android.net.Uri;

/**
 * The cache key of a load from a Uri.
 */
public class SourceKey {
    public final Uri uri;

    public SourceKey(Uri uri) {
        this.uri = uri;
    }
}
