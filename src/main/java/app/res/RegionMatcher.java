/*
 * Tests a start-to-end region of either a CharSequence or a char array.
 */
package app.res;

public interface RegionMatcher {
    boolean matchesSequence(CharSequence sequence, int start, int end);

    boolean matchesArray(char[] array, int start, int end);
}
