/*
 * Adds named wrappers over SimpleArrayMap's index setter and putAll.
 */
package app.res;

import androidx.collection.SimpleArrayMap;

/**
 * An array-backed map (androidx SimpleArrayMap).
 */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {

    /**
     * Returns the value that was replaced.
     */
    public V setAt(int index, V value) {
        return setValueAt(index, value);
    }

    public void putAll(CompactMap<? extends K, ? extends V> map) {
        super.putAll(map);
    }
}
