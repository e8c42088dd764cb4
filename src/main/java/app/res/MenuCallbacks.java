package app.res;

import android.view.Menu;

/**
 * Both hooks have no effect.
 */
public final class MenuCallbacks {

  public static void onMenuShown(MenuOwner owner, @so Menu menu) {
    // no op
  }

  public static void onMenuHidden(MenuOwner owner, @so Menu menu) {
    // no op
  }
}
