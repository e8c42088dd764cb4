/*
 * Keeps the map's hash code cached after the first hashCode call; every overridden mutator resets
 * the cache to 0, so the next call recomputes it from the entries.
 */
package app.res;

// Caches the hash code until the map is modified.
public final class CachedHashMap<K, V> extends ArrayBackedMap<K, V> {
    public int hashCache;

    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public void putAll(CompactMap<? extends K, ? extends V> map) {
        this.hashCache = 0;
        super.putAll(map);
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-cached marker, so a map whose real hash is 0 recomputes on every
        // call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public V removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setAt(int index, V value) {
        this.hashCache = 0;
        return super.setAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        this.hashCache = 0;
        return super.put(key, value);
    }
}
