package app.res;

/**
 * A {@link CompactMap} meant for subclassing.
 */
public class ArrayBackedMap<K, V> extends CompactMap<K, V> {
}
