/*
 * Turns media store content Uris into thumbnail stream loads. canHandle accepts only non-video
 * media store Uris. buildLoad pairs a SourceKey for the Uri with an image thumbnail fetcher when
 * the requested size fits the thumbnail limits. The factory builds a new loader on each build call
 * and has nothing to clean up.
 */
package app.res;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class MediaUriLoader implements SourceLoader<Uri, InputStream> {
    public final Context appContext;

    public MediaUriLoader(Context context) {
        // Keeps the application context rather than the context passed in, which may be an
        // activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public SourceLoader.LoadResult<InputStream> buildLoad(
            @NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        if (MediaUriUtil.isWithinLimits(width, height)) {
            return new SourceLoader.LoadResult<>(
                    new SourceKey(uri), ThumbnailFetcher.forImage(appContext, uri));
        }
        // Null is returned when either dimension exceeds MAX_WIDTH or MAX_HEIGHT, or equals
        // Integer.MIN_VALUE.
        return null;
    }

    @Override
    public boolean canHandle(@NonNull Uri uri) {
        return MediaUriUtil.isNonVideoMediaStoreUri(uri);
    }

    /**
     * Factory for loading {@link InputStream}s from Uris pointing to media store content.
     */
    public static class MediaUriLoaderFactory implements SourceLoaderFactory<Uri, InputStream> {
        public final Context context;

        public MediaUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public SourceLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            return new MediaUriLoader(context);
        }
    }
}
