/*
 * Condition that tests a Uri against the stored uri string through ComponentFilters, with and, or
 * and negate built by ConditionDefaults.
 */
package app.res;

import android.net.Uri;

public final class UriMatcher implements Condition {
    public final String uri;

    public UriMatcher(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean test(Object object) {
        // Input that is not a Uri throws ClassCastException at this cast.
        return ComponentFilters.Companion.matchesUri(uri, (Uri) object);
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
