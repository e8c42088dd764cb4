package app.res;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/**
 * A framework MenuItem backed by a {@link CompatMenuItem}.
 */
public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, item);
    }
}
