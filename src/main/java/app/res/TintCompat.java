package app.res;

import androidx.core.view.ViewCompat;

/**
 * The background tint and attribute calls of androidx ViewCompat.
 */
public class TintCompat extends ViewCompat {
}
