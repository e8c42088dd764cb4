package app.res;

/**
 * A test on one object, combinable with and, or and negate.
 */
public interface Condition {
    boolean test(Object object);

    default Condition and(Condition other) {
        return ConditionDefaults.and(this, other);
    }

    default Condition or(Condition other) {
        return ConditionDefaults.or(this, other);
    }

    default Condition negate() {
        return ConditionDefaults.negate(this);
    }
}
