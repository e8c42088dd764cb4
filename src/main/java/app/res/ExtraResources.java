/*
 * Holds a single resource ID constant in a nested class.
 */
package app.res;

public final class ExtraResources {

    public static final class ExtraResourceIds {
        public static final int resourceId = 2131558462;
    }
}
