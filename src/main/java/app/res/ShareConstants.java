/*
 * Declares an empty final class with no members.
 */
package app.res;

public final class ShareConstants {}
