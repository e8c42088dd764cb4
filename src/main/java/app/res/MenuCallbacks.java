/*
 * Static hooks for when a menu is shown or hidden; both bodies do nothing.
 */
package app.res;

import android.view.Menu;

import androidx.annotation.NonNull;

public final class MenuCallbacks {

  public static void onMenuShown(MenuOwner owner, @NonNull Menu menu) {
    // no op
  }

  public static void onMenuHidden(MenuOwner owner, @NonNull Menu menu) {
    // no op
  }
}
