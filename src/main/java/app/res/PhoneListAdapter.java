package app.res;

/**
 * The phone page's list adapter; the page shows its summary as text and binds no list.
 */
public class PhoneListAdapter {
}
