/*
 * Every put and get goes to one CacheDiskUtils instance bound to dir, which keeps the entries as
 * files there. A value is read back with the getter that matches the put it was stored with. The
 * OrDefault getters return the supplied default where the plain ones return null, for a key that
 * is missing or expired. Size and capacity count entries, not bytes.
 */
package app.res;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;

/**
 * A key/value store in a disk cache folder (utilcode CacheDiskUtils). expireSec is the lifetime
 * in seconds; values put without one never expire.
 */
public class KeyValueStore {
    public final File dir;
    public final int capacity;
    public final CacheDiskUtils cache;

    /**
     * capacity is the most entries kept; beyond it, the cache removes entries to make room.
     */
    public KeyValueStore(File dir, int capacity) {
        this.dir = dir;
        this.capacity = capacity;
        // The byte limit is Long.MAX_VALUE, so only the entry count bounds the folder.
        this.cache = CacheDiskUtils.getInstance(dir, Long.MAX_VALUE, capacity);
    }

    /**
     * The "cacheUtils" folder in the app's cache folder, with no limit on the entry count.
     */
    public static KeyValueStore createDefault() {
        // Resolves the folder through Utils.getApp, so utilcode's Utils must already know the
        // application.
        return new KeyValueStore(new File(Utils.getApp().getCacheDir(), "cacheUtils"), Integer.MAX_VALUE);
    }

    /**
     * Without expireSec, the entry stays until it is removed, cleared or evicted for capacity.
     */
    public void putString(String key, String value) {
        cache.put(key, value);
    }

    /**
     * expireSec counts seconds from the time of this put; for example, 3600 keeps the value for an
     * hour.
     */
    public void putString(String key, String value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putBytes(String key, byte[] value) {
        cache.put(key, value);
    }

    public void putBytes(String key, byte[] value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putJsonObject(String key, JSONObject value) {
        cache.put(key, value);
    }

    public void putJsonObject(String key, JSONObject value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putJsonArray(String key, JSONArray value) {
        cache.put(key, value);
    }

    public void putJsonArray(String key, JSONArray value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putBitmap(String key, Bitmap value) {
        cache.put(key, value);
    }

    public void putBitmap(String key, Bitmap value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putDrawable(String key, Drawable value) {
        cache.put(key, value);
    }

    public void putDrawable(String key, Drawable value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putParcelable(String key, Parcelable value) {
        cache.put(key, value);
    }

    public void putParcelable(String key, Parcelable value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public void putSerializable(String key, Serializable value) {
        cache.put(key, value);
    }

    public void putSerializable(String key, Serializable value, int expireSec) {
        cache.put(key, value, expireSec);
    }

    public String getString(String key) {
        return cache.getString(key);
    }

    /**
     * Returns defaultValue when the key is missing or its lifetime has passed.
     */
    public String getStringOrDefault(String key, String defaultValue) {
        return cache.getString(key, defaultValue);
    }

    public byte[] getBytes(String key) {
        return cache.getBytes(key);
    }

    public byte[] getBytesOrDefault(String key, byte[] defaultValue) {
        return cache.getBytes(key, defaultValue);
    }

    public JSONObject getJsonObject(String key) {
        return cache.getJSONObject(key);
    }

    public JSONObject getJsonObjectOrDefault(String key, JSONObject defaultValue) {
        return cache.getJSONObject(key, defaultValue);
    }

    public JSONArray getJsonArray(String key) {
        return cache.getJSONArray(key);
    }

    public JSONArray getJsonArrayOrDefault(String key, JSONArray defaultValue) {
        return cache.getJSONArray(key, defaultValue);
    }

    public Bitmap getBitmap(String key) {
        return cache.getBitmap(key);
    }

    public Bitmap getBitmapOrDefault(String key, Bitmap defaultValue) {
        return cache.getBitmap(key, defaultValue);
    }

    public Drawable getDrawable(String key) {
        return cache.getDrawable(key);
    }

    public Drawable getDrawableOrDefault(String key, Drawable defaultValue) {
        return cache.getDrawable(key, defaultValue);
    }

    /**
     * The creator rebuilds the object from the stored bytes, so it must be the Creator of the
     * class that was put.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        return cache.getParcelable(key, creator);
    }

    public <T> T getParcelableOrDefault(String key, Parcelable.Creator<T> creator, T defaultValue) {
        return cache.getParcelable(key, creator, defaultValue);
    }

    /**
     * A value put with putSerializable.
     */
    public Object getObject(String key) {
        // Returns Object; the caller casts it to the type that was stored.
        return cache.getSerializable(key);
    }

    /**
     * The default is returned as given when nothing is stored under the key.
     */
    public Object getObjectOrDefault(String key, Object defaultValue) {
        return cache.getSerializable(key, defaultValue);
    }

    /**
     * The number of entries.
     */
    public int getSize() {
        // Counts entries, whatever their size.
        return cache.getCacheCount();
    }

    /**
     * The largest number of entries kept.
     */
    public int getCapacity() {
        // Returns the value given at construction, not a count read from the cache.
        return capacity;
    }

    /**
     * When the folder last changed, in milliseconds.
     */
    public long getTimestamp() {
        // File.lastModified gives 0 when the folder does not exist.
        return dir.lastModified();
    }

    public void remove(String key) {
        cache.remove(key);
    }

    public void clearStore() {
        // Removes all entries of this store at once.
        cache.clear();
    }
}
