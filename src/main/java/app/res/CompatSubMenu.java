/*
 * Names androidx's SupportSubMenu in this package, adding no methods.
 */
package app.res;

import androidx.core.internal.view.SupportSubMenu;

public interface CompatSubMenu extends SupportSubMenu {
}
