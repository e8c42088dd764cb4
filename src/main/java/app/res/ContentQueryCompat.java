/*
 * Runs a ContentResolver query with an optional cancellation handle. The handle is unwrapped to
 * the platform CancellationSignal, and a platform OperationCanceledException is rethrown as the
 * androidx exception type so callers catch a single type.
 */
package app.res;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class ContentQueryCompat {
    @Nullable
    public static Cursor query(@NonNull ContentResolver contentResolver, @NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder, @Nullable CancellationHandle cancellationSignal) {
        try {
            // A null handle passes a null signal, so that query cannot be cancelled.
            return ContentResolverApi16.query(contentResolver, uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) (cancellationSignal != null ? cancellationSignal.getSignalObject() : null));
        } catch (Exception e) {
            // Report cancellation with the androidx exception type
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            // The try block throws no checked exceptions, so this precise rethrow passes any other
            // exception through unchanged and without wrapping.
            throw e;
        }
    }

    @RequiresApi(16)
    public static class ContentResolverApi16 {
        @DoNotInline
        public static Cursor query(ContentResolver content, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
            return content.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        }
    }
}
