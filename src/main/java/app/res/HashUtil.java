/*
 * Folds an int into a hash seeded with 17 and multiplied by 31; for example, hash(5) is 17*31+5 =
 * 532, and overflow wraps.
 */
package app.res;

public final class HashUtil {
    public static int hash(int value) {
        return combine(value, 17);
    }

    public static int combine(int value, int accumulator) {
        return accumulator * 31 + value;
    }
}
