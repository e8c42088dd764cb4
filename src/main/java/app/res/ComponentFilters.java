package app.res;

import android.content.ComponentName;
import android.net.Uri;

/**
 * The tests behind ComponentNameMatcher and UriMatcher.
 */
public class ComponentFilters {
    public static final ComponentFilters Companion = new ComponentFilters();

    /**
     * Any named component matches.
     */
    public boolean matchesComponent(ComponentName component) {
        return component != null;
    }

    /**
     * The Uri matches when its text equals the given uri string.
     */
    public boolean matchesUri(String uri, Uri candidate) {
        return candidate != null && candidate.toString().equals(uri);
    }
}
