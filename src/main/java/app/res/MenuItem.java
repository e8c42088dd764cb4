/*
 * Holds one bottom-menu tab: the page it shows, its label, and the icon and text colour for the
 * normal and selected states.
 */
package app.res;

/**
 * One tab of the main screen's bottom menu: its page, name, icons and text colours.
 */
public class MenuItem {
    public PageFragment fragment;
    public String name;
    public int icon;
    /**
     * Icon shown while this tab is selected; icon holds the unselected one.
     */
    public int selectedIcon;
    public int textColor;
    /**
     * Text colour used while selected; textColor is the other state.
     */
    public int selectedTextColor;

    public MenuItem(PageFragment fragment, String name, int icon, int selectedIcon, int textColor, int selectedTextColor) {
        this.fragment = fragment;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
    }

    public PageFragment getFragment() {
        return fragment;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }
}
