/*
 * An argument check that throws IllegalArgumentException with the message when false.
 */
package app.res;

public final class Checks {
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
