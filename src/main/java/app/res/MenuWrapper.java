/*
 * Caches one wrapper per CompatMenuItem and one per CompatSubMenu, so repeated wrap calls return
 * the same MenuItemWrapper or SubMenuWrapper object. Both maps are created lazily on the first
 * wrap. removeItem, removeGroup and clearCaches drop cached wrappers, and items or submenus of
 * other types pass through unwrapped.
 */
package app.res;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context mContext;
    public CompactMap<CompatMenuItem, MenuItem> mMenuItems;
    public CompactMap<CompatSubMenu, SubMenu> mSubMenus;

    public MenuWrapper(Context context) {
        this.mContext = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
            if (this.mMenuItems == null) {
                this.mMenuItems = new CompactMap<>();
            }
            // The compat item itself is the key; on a miss, a wrapper is created and stored, so
            // later calls get that same object back.
            MenuItem wrappedItem = this.mMenuItems.get(supportMenuItem);
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapper(this.mContext, supportMenuItem);
                this.mMenuItems.put(supportMenuItem, wrappedItem);
            }
            return wrappedItem;
        }
        return menuItem;
    }

    /**
     * Only the first cached wrapper with a matching id is removed; any later wrapper with the same
     * id stays.
     */
    public final void removeItem(int id) {
        if (this.mMenuItems != null) {
            for (int i = 0; i < this.mMenuItems.size(); i++) {
                if (this.mMenuItems.valueAt(i).getItemId() == id) {
                    this.mMenuItems.removeAt(i);
                    return;
                }
            }
        }
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu supportSubMenu = (CompatSubMenu) subMenu;
            if (this.mSubMenus == null) {
                this.mSubMenus = new CompactMap<>();
            }
            SubMenu wrappedMenu = this.mSubMenus.get(supportSubMenu);
            if (wrappedMenu == null) {
                wrappedMenu = new SubMenuWrapper(this.mContext, supportSubMenu);
                this.mSubMenus.put(supportSubMenu, wrappedMenu);
            }
            return wrappedMenu;
        }
        return subMenu;
    }

    public final void removeGroup(int groupId) {
        if (this.mMenuItems != null) {
            for (int i = 0; i < this.mMenuItems.size(); i++) {
                // Unlike removeItem, this removes every match; for example, with groups [2, 2, 5]
                // and groupId 2, it deletes index 0, steps back, deletes the new index 0, then
                // keeps 5.
                if (this.mMenuItems.valueAt(i).getGroupId() == groupId) {
                    this.mMenuItems.removeAt(i);
                    // stay on the same index after removal
                    i--;
                }
            }
        }
    }

    /**
     * The maps are emptied but kept, so later wraps reuse them instead of creating new ones.
     */
    public final void clearCaches() {
        if (this.mMenuItems != null) {
            this.mMenuItems.clear();
        }
        if (this.mSubMenus != null) {
            this.mSubMenus.clear();
        }
    }
}
