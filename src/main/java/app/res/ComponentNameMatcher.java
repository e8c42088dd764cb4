/*
 * Condition that tests a ComponentName through ComponentFilters and builds its and, or and negate
 * combinators with ConditionDefaults; INSTANCE gives a shared stateless instance.
 */
package app.res;

import android.content.ComponentName;

public final class ComponentNameMatcher implements Condition {
    public static final ComponentNameMatcher INSTANCE = new ComponentNameMatcher();

    @Override
    public final boolean test(Object object) {
        // Input that is not a ComponentName throws ClassCastException at this cast.
        return ComponentFilters.Companion.matchesComponent((ComponentName) object);
    }

    @Override
    public Condition and(Condition other) {
        return ConditionDefaults.and(this, other);
    }

    @Override
    public Condition or(Condition other) {
        return ConditionDefaults.or(this, other);
    }

    @Override
    public Condition negate() {
        return ConditionDefaults.negate(this);
    }

}
