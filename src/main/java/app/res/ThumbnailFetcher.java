/*
 * Holds a Context and a media Uri and does no loading itself; forImage builds exactly what the
 * constructor builds.
 */
package app.res;

import android.content.Context;
import android.net.Uri;

/**
 * Fetches the thumbnail of a media-store Uri.
 */
public class ThumbnailFetcher {
    public final Context context;
    public final Uri uri;

    public ThumbnailFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static ThumbnailFetcher forImage(Context context, Uri uri) {
        return new ThumbnailFetcher(context, uri);
    }
}
