package app.res;

import android.graphics.drawable.Drawable;

/**
 * A received package file in the apps manager: its label, path, icon and install state
 * (0 install, 1 installed, 2 the file is newer).
 */
public class InstallAppItem {
    public String name;
    public String path;
    public Drawable icon;
    public int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return getState();
    }

    public void setStatus(int status) {
        this.state = status;
    }
}
