package app.res;

/**
 * The owner of a shown or hidden menu.
 */
public interface MenuOwner {
}
