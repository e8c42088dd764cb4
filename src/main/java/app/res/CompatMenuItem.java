/*
 * Names androidx's SupportMenuItem in this package, adding no methods.
 */
package app.res;

import androidx.core.internal.view.SupportMenuItem;

public interface CompatMenuItem extends SupportMenuItem {
}
