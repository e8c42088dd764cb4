package app.res;

/**
 * The number lies in the range from..to.
 */
public @interface IntRange {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
