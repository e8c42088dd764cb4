/*
 * Builds combined Conditions as lambdas that run the given tests when called.
 */
package app.res;

/**
 * The combinations of {@link Condition}s.
 */
public final class ConditionDefaults {

    public static Condition and(Condition first, Condition second) {
        // Short-circuits, so second is not tested once first fails.
        return object -> first.test(object) && second.test(object);
    }

    public static Condition or(Condition first, Condition second) {
        // second runs only when first fails.
        return object -> first.test(object) || second.test(object);
    }

    public static Condition negate(Condition condition) {
        return object -> !condition.test(object);
    }
}
