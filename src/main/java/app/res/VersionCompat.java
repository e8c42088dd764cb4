package app.res;

public final class VersionCompat {

    /**
     * Marks code that checks for a prerelease SDK.
     */
    public @interface PrereleaseCheck {
    }
}
