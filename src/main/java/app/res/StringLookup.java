/*
 * Looks up an arbitrary Object value for a string key.
 */
package app.res;

public interface StringLookup {

    Object getValue(String key);

}
