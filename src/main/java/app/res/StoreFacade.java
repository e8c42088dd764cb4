/*
 * Routes typed key/value reads and writes of strings, bytes, JSON, bitmaps, drawables,
 * Parcelables, Serializables and plain objects to a KeyValueStore. Most operations come in pairs.
 * The form taking a store calls that store directly, while the form without one resolves a store
 * through getDefaultStore and then calls its store-taking twin. The only shared state is the
 * static store field, written by setStore and read on every default-store call, so changing it
 * redirects all later default calls. Keys, values and expiry seconds pass through with no checks
 * here, and any behaviour beyond routing belongs to the store.
 */
package app.res;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Delegates the calls to a {@link KeyValueStore} correspondingly, e.g. {@link KeyValueStore#putString(String, String)}.
 * Methods without a store argument use {@link #getDefaultStore()}.
 */
public final class StoreFacade {
    /**
     * The default store to save and restore key/value pairs.
     *
     * @see #setStore(KeyValueStore)
     * @see #getDefaultStore()
     */
    public static KeyValueStore store;

    /**
     * @see KeyValueStore#getBitmapOrDefault(String, Bitmap)
     */
    public static Bitmap getBitmapOrDefault(@NonNull String key, Bitmap defaultValue, @NonNull KeyValueStore store) {
        // defaultValue is forwarded as given, so the store alone decides when the fallback is
        // returned instead of a stored bitmap.
        return store.getBitmapOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#getJsonObjectOrDefault(String, JSONObject)
     */
    public static JSONObject getJsonObjectOrDefault(@NonNull String key, JSONObject defaultValue, @NonNull KeyValueStore store) {
        return store.getJsonObjectOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#putSerializable(String, Serializable, int)
     */
    public static void putSerializable(@NonNull String key, Serializable value, int expireSec, @NonNull KeyValueStore store) {
        // expireSec is handed over untouched; zero or negative values get no range check at this
        // layer and mean whatever the store makes of them.
        store.putSerializable(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#putDrawable(String, Drawable)
     */
    public static void putDrawable(@NonNull String key, Drawable value, @NonNull KeyValueStore store) {
        // This form calls the store's two-argument method rather than the expiring one with some
        // chosen lifetime, so any default lifetime comes from the store.
        store.putDrawable(key, value);
    }

    /**
     * @see KeyValueStore#getBytesOrDefault(String, byte[])
     */
    public static byte[] getBytesOrDefault(@NonNull String key, byte[] defaultValue, @NonNull KeyValueStore store) {
        // The array comes back exactly as the store returns it; this layer adds no copying and no
        // null handling.
        return store.getBytesOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#getBitmap(String)
     */
    public static Bitmap getBitmap(@NonNull String key, @NonNull KeyValueStore store) {
        // Plain getter without a fallback; what it yields for an absent key is decided by the
        // store.
        return store.getBitmap(key);
    }

    /**
     * @see KeyValueStore#getParcelableOrDefault(String, Parcelable.Creator, Object)
     */
    public static <T> T getParcelableOrDefault(@NonNull String key, @NonNull Parcelable.Creator<T> creator, T defaultValue, @NonNull KeyValueStore store) {
        // The creator fixes T, so callers receive a typed value without casting; rebuilding the
        // value from its stored form happens in the store.
        return store.getParcelableOrDefault(key, creator, defaultValue);
    }

    /**
     * @see KeyValueStore#getStringOrDefault(String, String)
     */
    public static String getStringOrDefault(@NonNull String key, String defaultValue, @NonNull KeyValueStore store) {
        return store.getStringOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#putParcelable(String, Parcelable)
     */
    public static void putParcelable(@NonNull String key, Parcelable value, @NonNull KeyValueStore store) {
        store.putParcelable(key, value);
    }

    /**
     * @see KeyValueStore#getSize()
     */
    public static int getSize(@NonNull KeyValueStore store) {
        // Reads the size of the given store only; it ignores the static default store.
        return store.getSize();
    }

    /**
     * @see KeyValueStore#putBitmap(String, Bitmap, int)
     */
    public static void putBitmap(@NonNull String key, Bitmap value, int expireSec, @NonNull KeyValueStore store) {
        store.putBitmap(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#getJsonArray(String)
     */
    public static JSONArray getJsonArray(@NonNull String key, @NonNull KeyValueStore store) {
        return store.getJsonArray(key);
    }

    /**
     * @see KeyValueStore#putBytes(String, byte[], int)
     */
    public static void putBytes(@NonNull String key, byte[] value, int expireSec) {
        // Resolves the default store and then goes through the four-argument overload, so both
        // entry points end in the same store call.
        putBytes(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putParcelable(String, Parcelable, int)
     */
    public static void putParcelable(@NonNull String key, Parcelable value, int expireSec, @NonNull KeyValueStore store) {
        store.putParcelable(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#getBitmap(String)
     */
    public static Bitmap getBitmap(@NonNull String key) {
        // The store is resolved at call time, so a setStore made after an earlier put decides
        // which store this read hits.
        return getBitmap(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getBitmapOrDefault(String, Bitmap)
     */
    public static Bitmap getBitmapOrDefault(@NonNull String key, Bitmap defaultValue) {
        return getBitmapOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putJsonObject(String, JSONObject, int)
     */
    public static void putJsonObject(@NonNull String key, JSONObject value, int expireSec, @NonNull KeyValueStore store) {
        store.putJsonObject(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#getParcelableOrDefault(String, Parcelable.Creator, Object)
     */
    public static <T> T getParcelableOrDefault(@NonNull String key, @NonNull Parcelable.Creator<T> creator, T defaultValue) {
        // Same typed lookup as the store-taking overload, with the store chosen by getDefaultStore
        // when this method runs.
        return getParcelableOrDefault(key, creator, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getSize()
     */
    public static int getSize() {
        // Reports the size of whichever store getDefaultStore resolves now; after setStore swaps
        // stores, this reports the new one.
        return getSize(getDefaultStore());
    }

    /**
     * @see KeyValueStore#getBytesOrDefault(String, byte[])
     */
    public static byte[] getBytesOrDefault(@NonNull String key, byte[] defaultValue) {
        return getBytesOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * Gets the store set by {@link #setStore(KeyValueStore)}, or {@link KeyValueStore#createDefault()} if none was set.
     */
    public static KeyValueStore getDefaultStore() {
        // The static field is read once into a local, so the null test and the returned value come
        // from the same read even if setStore runs in between.
        KeyValueStore store = StoreFacade.store;
        // The created store is never written back to the field, so while no store is set every
        // call goes to createDefault again. Example: with the field null, putString and a later
        // getString each resolve their own default, and whether they see the same data depends on
        // what createDefault returns.
        return store == null ? KeyValueStore.createDefault() : store;
    }

    /**
     * @see KeyValueStore#getJsonObjectOrDefault(String, JSONObject)
     */
    public static JSONObject getJsonObjectOrDefault(@NonNull String key, JSONObject defaultValue) {
        return getJsonObjectOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putSerializable(String, Serializable)
     */
    public static void putSerializable(@NonNull String key, Serializable value, @NonNull KeyValueStore store) {
        // This form calls the store's two-argument putSerializable, leaving any expiry choice to
        // the store.
        store.putSerializable(key, value);
    }

    /**
     * @see KeyValueStore#putSerializable(String, Serializable, int)
     */
    public static void putSerializable(@NonNull String key, Serializable value, int expireSec) {
        // Resolves the default store, then forwards key, value and expireSec through the
        // four-argument overload unchanged.
        putSerializable(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putBitmap(String, Bitmap, int)
     */
    public static void putBitmap(@NonNull String key, Bitmap value, int expireSec) {
        putBitmap(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putBytes(String, byte[])
     */
    public static void putBytes(@NonNull String key, byte[] value) {
        // Chains to the three-argument overload that takes a store, which makes the actual store
        // call.
        putBytes(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putDrawable(String, Drawable)
     */
    public static void putDrawable(@NonNull String key, Drawable value) {
        putDrawable(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getJsonArrayOrDefault(String, JSONArray)
     */
    public static JSONArray getJsonArrayOrDefault(@NonNull String key, JSONArray defaultValue, @NonNull KeyValueStore store) {
        return store.getJsonArrayOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#getObjectOrDefault(String, Object)
     */
    public static Object getObjectOrDefault(@NonNull String key, Object defaultValue) {
        // The result is typed Object, so callers must cast it and handle whatever type the store
        // holds under that key.
        return getObjectOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getBytes(String)
     */
    public static byte[] getBytes(@NonNull String key, @NonNull KeyValueStore store) {
        return store.getBytes(key);
    }

    /**
     * @see KeyValueStore#getDrawableOrDefault(String, Drawable)
     */
    public static Drawable getDrawableOrDefault(@NonNull String key, Drawable defaultValue) {
        return getDrawableOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getCapacity()
     */
    public static int getCapacity() {
        // Capacity of the store resolved now; it can differ from an earlier reading if setStore
        // was called in between.
        return getCapacity(getDefaultStore());
    }

    /**
     * @see KeyValueStore#putString(String, String)
     */
    public static void putString(@NonNull String key, String value) {
        // No expiry argument, so this ends in the store's two-argument putString.
        putString(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getDrawable(String)
     */
    public static Drawable getDrawable(@NonNull String key, @NonNull KeyValueStore store) {
        return store.getDrawable(key);
    }

    /**
     * @see KeyValueStore#putBitmap(String, Bitmap)
     */
    public static void putBitmap(@NonNull String key, Bitmap value, @NonNull KeyValueStore store) {
        store.putBitmap(key, value);
    }

    /**
     * @see KeyValueStore#getTimestamp()
     */
    public static long getTimestamp(@NonNull KeyValueStore store) {
        // The long is returned unchanged; what it measures is defined by the store.
        return store.getTimestamp();
    }

    /**
     * @see KeyValueStore#putBytes(String, byte[], int)
     */
    public static void putBytes(@NonNull String key, byte[] value, int expireSec, @NonNull KeyValueStore store) {
        store.putBytes(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#putDrawable(String, Drawable, int)
     */
    public static void putDrawable(@NonNull String key, Drawable value, int expireSec) {
        putDrawable(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getJsonObject(String)
     */
    public static JSONObject getJsonObject(@NonNull String key) {
        return getJsonObject(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getTimestamp()
     */
    public static long getTimestamp() {
        // Reads the timestamp of the default store as resolved at this moment.
        return getTimestamp(getDefaultStore());
    }

    /**
     * @see KeyValueStore#putJsonObject(String, JSONObject, int)
     */
    public static void putJsonObject(@NonNull String key, JSONObject value, int expireSec) {
        putJsonObject(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getCapacity()
     */
    public static int getCapacity(@NonNull KeyValueStore store) {
        return store.getCapacity();
    }

    /**
     * @see KeyValueStore#putParcelable(String, Parcelable, int)
     */
    public static void putParcelable(@NonNull String key, Parcelable value, int expireSec) {
        putParcelable(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#clearStore()
     */
    public static void clearStore(@NonNull KeyValueStore store) {
        // Only the given store is cleared; the static field and any other store are left alone.
        store.clearStore();
    }

    /**
     * @see KeyValueStore#clearStore()
     */
    public static void clearStore() {
        // With no store set, this clears a store obtained from createDefault rather than doing
        // nothing.
        clearStore(getDefaultStore());
    }

    /**
     * @see KeyValueStore#getBytes(String)
     */
    public static byte[] getBytes(@NonNull String key) {
        return getBytes(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putDrawable(String, Drawable, int)
     */
    public static void putDrawable(@NonNull String key, Drawable value, int expireSec, @NonNull KeyValueStore store) {
        store.putDrawable(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#getString(String)
     */
    public static String getString(@NonNull String key, @NonNull KeyValueStore store) {
        return store.getString(key);
    }

    /**
     * Sets the default store to store key/values.
     */
    public static void setStore(KeyValueStore store) {
        // Passing null is accepted and brings back the createDefault fallback in getDefaultStore.
        // Later default-store calls read the field when they run, so a put made before the swap
        // and a get made after it reach different stores.
        StoreFacade.store = store;
    }

    /**
     * @see KeyValueStore#putJsonObject(String, JSONObject)
     */
    public static void putJsonObject(@NonNull String key, JSONObject value) {
        putJsonObject(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putString(String, String, int)
     */
    public static void putString(@NonNull String key, String value, int expireSec, @NonNull KeyValueStore store) {
        store.putString(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#putBitmap(String, Bitmap)
     */
    public static void putBitmap(@NonNull String key, Bitmap value) {
        putBitmap(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putBytes(String, byte[])
     */
    public static void putBytes(@NonNull String key, byte[] value, @NonNull KeyValueStore store) {
        store.putBytes(key, value);
    }

    /**
     * @see KeyValueStore#putJsonArray(String, JSONArray)
     */
    public static void putJsonArray(@NonNull String key, JSONArray value) {
        putJsonArray(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#remove(String)
     */
    public static void remove(@NonNull String key, @NonNull KeyValueStore store) {
        // Removal acts only on the given store; the same key in the default store is untouched
        // unless that is the store passed.
        store.remove(key);
    }

    /**
     * @see KeyValueStore#putSerializable(String, Serializable)
     */
    public static void putSerializable(@NonNull String key, Serializable value) {
        // Resolves the default store and calls the three-argument overload without an expiry.
        putSerializable(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putJsonArray(String, JSONArray, int)
     */
    public static void putJsonArray(@NonNull String key, JSONArray value, int expireSec) {
        putJsonArray(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putJsonArray(String, JSONArray)
     */
    public static void putJsonArray(@NonNull String key, JSONArray value, @NonNull KeyValueStore store) {
        store.putJsonArray(key, value);
    }

    /**
     * @see KeyValueStore#putJsonObject(String, JSONObject)
     */
    public static void putJsonObject(@NonNull String key, JSONObject value, @NonNull KeyValueStore store) {
        store.putJsonObject(key, value);
    }

    /**
     * @see KeyValueStore#getObjectOrDefault(String, Object)
     */
    public static Object getObjectOrDefault(@NonNull String key, Object defaultValue, @NonNull KeyValueStore store) {
        // Both the key and the fallback reach the store unchanged; the store decides when the
        // fallback is returned.
        return store.getObjectOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#putString(String, String, int)
     */
    public static void putString(@NonNull String key, String value, int expireSec) {
        putString(key, value, expireSec, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getDrawableOrDefault(String, Drawable)
     */
    public static Drawable getDrawableOrDefault(@NonNull String key, Drawable defaultValue, @NonNull KeyValueStore store) {
        return store.getDrawableOrDefault(key, defaultValue);
    }

    /**
     * @see KeyValueStore#getParcelable(String, Parcelable.Creator)
     */
    public static <T> T getParcelable(@NonNull String key, @NonNull Parcelable.Creator<T> creator, @NonNull KeyValueStore store) {
        return store.getParcelable(key, creator);
    }

    /**
     * @see KeyValueStore#remove(String)
     */
    public static void remove(@NonNull String key) {
        // Removes the key from whichever store the default resolves to at this moment.
        remove(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putJsonArray(String, JSONArray, int)
     */
    public static void putJsonArray(@NonNull String key, JSONArray value, int expireSec, @NonNull KeyValueStore store) {
        store.putJsonArray(key, value, expireSec);
    }

    /**
     * @see KeyValueStore#getParcelable(String, Parcelable.Creator)
     */
    public static <T> T getParcelable(@NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // The creator is passed through so the store can rebuild the typed value from what it
        // holds.
        return getParcelable(key, creator, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getString(String)
     */
    public static String getString(@NonNull String key) {
        return getString(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getJsonArray(String)
     */
    public static JSONArray getJsonArray(@NonNull String key) {
        return getJsonArray(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getJsonObject(String)
     */
    public static JSONObject getJsonObject(@NonNull String key, @NonNull KeyValueStore store) {
        return store.getJsonObject(key);
    }

    /**
     * @see KeyValueStore#getStringOrDefault(String, String)
     */
    public static String getStringOrDefault(@NonNull String key, String defaultValue) {
        return getStringOrDefault(key, defaultValue, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getDrawable(String)
     */
    public static Drawable getDrawable(@NonNull String key) {
        return getDrawable(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getObject(String)
     */
    public static Object getObject(@NonNull String key, @NonNull KeyValueStore store) {
        // The result is typed Object, so callers must cast it to the type they stored.
        return store.getObject(key);
    }

    /**
     * @see KeyValueStore#putString(String, String)
     */
    public static void putString(@NonNull String key, String value, @NonNull KeyValueStore store) {
        store.putString(key, value);
    }

    /**
     * @see KeyValueStore#getObject(String)
     */
    public static Object getObject(@NonNull String key) {
        // Resolves the default store first, then uses the store-taking getObject.
        return getObject(key, getDefaultStore());
    }

    /**
     * @see KeyValueStore#putParcelable(String, Parcelable)
     */
    public static void putParcelable(@NonNull String key, Parcelable value) {
        putParcelable(key, value, getDefaultStore());
    }

    /**
     * @see KeyValueStore#getJsonArrayOrDefault(String, JSONArray)
     */
    public static JSONArray getJsonArrayOrDefault(@NonNull String key, JSONArray defaultValue) {
        // The last of the default-store forms: it resolves the store and forwards key and fallback
        // unchanged.
        return getJsonArrayOrDefault(key, defaultValue, getDefaultStore());
    }
}
