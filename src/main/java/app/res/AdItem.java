package app.res;

/**
 * One ad of a given type, loaded and then shown.
 */
public abstract class AdItem {
    public String type;

    public abstract void load();

    public abstract void show();
}
