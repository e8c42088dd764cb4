package app.res;

/**
 * A runtime permission with the name and the reason shown while it is asked.
 */
public class PermissionItem {
    public String permission;
    public String name;
    public String description;

    public PermissionItem(String permission, String name, String description) {
        this.permission = permission;
        this.name = name;
        this.description = description;
    }

    public String getPermission() {
        return permission;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
