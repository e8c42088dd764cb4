/*
 * Declares an empty final class with no members or behavior.
 */
package app.res;

public  final class Placeholder {
}
