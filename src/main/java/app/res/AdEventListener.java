/*
 * Adds a millisecond timer callback and a dismissal callback to AdEvents.
 */
package app.res;

public interface AdEventListener extends AdEvents {
    void onTime(long millis);

    void onAdDismissed();
}
