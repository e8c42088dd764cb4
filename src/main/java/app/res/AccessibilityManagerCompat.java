package app.res;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

public final class AccessibilityManagerCompat {

    /**
     * Adds an accessibility state change listener to be notified when the accessibility state
     * changes.
     *
     * @param manager  The accessibility manager.
     * @param listener The listener.
     * @return True if successfully registered.
     */
    @Deprecated
    public static boolean addStateListener(AccessibilityManager manager,
                                           AccessibilityStateListener listener) {
        // A null listener returns false without touching the manager.
        if (listener == null) {
            return false;
        }
        // Each call wraps the listener in a new adapter. Registration and removal rely on adapters
        // comparing equal by the listener they wrap.
        return manager.addAccessibilityStateChangeListener(new StateListenerAdapter(listener));
    }

    /**
     * Removes an accessibility state change listener.
     *
     * @param manager  The accessibility manager.
     * @param listener The listener.
     * @return True if successfully unregistered.
     */
    @Deprecated
    public static boolean removeStateListener(AccessibilityManager manager,
                                              AccessibilityStateListener listener) {
        // A null listener returns false without touching the manager.
        if (listener == null) {
            return false;
        }
        // This fresh adapter is a different object from the one registered. It still matches
        // because StateListenerAdapter.equals compares the wrapped listeners.
        return manager
                .removeAccessibilityStateChangeListener(new StateListenerAdapter(listener));
    }

    /**
     * Adds touch exploration state change listener to be notified when the touch exploration state
     * changes.
     *
     * @param manager  The accessibility manager.
     * @param listener The listener.
     * @return True if successfully registered.
     */
    public static boolean addTouchExplorationListener(@NonNull AccessibilityManager manager,
                                                      @NonNull TouchExplorationListener listener) {
        return TouchExplorationApi.addListener(manager, listener);
    }

    /**
     * Removes a touch exploration state change listener.
     *
     * @param manager  The accessibility manager.
     * @param listener The listener.
     * @return True if successfully unregistered.
     */
    public static boolean removeTouchExplorationListener(@NonNull AccessibilityManager manager,
                                                         @NonNull TouchExplorationListener listener) {
        return TouchExplorationApi.removeListener(manager, listener);
    }

    /**
     * Gets the list of accessibility services that have been enabled on the device.
     *
     * @param manager      The accessibility manager.
     * @param feedbackType The feedback type to query.
     * @return list of enabled accessibility services with the given feedback type.
     */
    @Deprecated
    public static List<AccessibilityServiceInfo> getEnabledServiceList(
            AccessibilityManager manager, int feedbackType) {
        return manager.getEnabledAccessibilityServiceList(feedbackType);
    }

    /**
     * Gets the list of accessibility services that can be enabled on the device.
     *
     * @param manager The accessibility manager.
     * @return list of installed accessibility services.
     */
    @Deprecated
    public static List<AccessibilityServiceInfo> getInstalledServiceList(
            AccessibilityManager manager) {
        return manager.getInstalledAccessibilityServiceList();
    }

    /**
     * Returns if touch exploration is enabled.
     *
     * @param manager The accessibility manager.
     * @return Whether touch exploration is enabled.
     */
    @Deprecated
    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    /**
     * Listener for the accessibility state.
     */
    @Deprecated
    public interface AccessibilityStateListener {
        /**
         * Called when the accessibility enabled state changes.
         *
         * @param enabled Whether accessibility is enabled.
         */
        @Deprecated
        public void onAccessibilityStateChanged(boolean enabled);
    }

    /**
     * Interface definition for a callback to be invoked when the global touch exploration state
     * changes.
     */
    public interface TouchExplorationListener {
        /**
         * Callback for updates on the global touch exploration state.
         *
         * @param isEnabled Current touch exploration state. Is {@code true} if touch exploration is
         *                  enabled.
         */
        public void onTouchExplorationStateChanged(boolean isEnabled);
    }

    /**
     * This is an empty base class. Subclasses implement onAccessibilityStateChanged themselves.
     */
    @Deprecated
    public abstract static class AccessibilityStateListenerBase
            implements AccessibilityStateListener {
    }

    // Touch exploration listener calls, available from API level 19.
    @RequiresApi(19)
    public static class TouchExplorationApi {
        @DoNotInline
        public static boolean addListener(AccessibilityManager manager,
                                   TouchExplorationListener listener) {
            return manager.addTouchExplorationStateChangeListener(
                    new TouchExplorationListenerAdapter(listener));
        }

        @DoNotInline
        public static boolean removeListener(AccessibilityManager manager, TouchExplorationListener listener) {
            // As with state listeners, removal finds the registered adapter by equality of the
            // wrapped listener, not by identity.
            return manager.removeTouchExplorationStateChangeListener(
                    new TouchExplorationListenerAdapter(listener));
        }
    }

    public static class StateListenerAdapter
            implements AccessibilityManager.AccessibilityStateChangeListener {
        public AccessibilityStateListener listener;

        public StateListenerAdapter(@NonNull AccessibilityStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAccessibilityStateChanged(boolean enabled) {
            listener.onAccessibilityStateChanged(enabled);
        }

        /**
         * Two adapters are equal exactly when their listeners are equal, which lets a newly built
         * adapter remove an earlier one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof StateListenerAdapter)) {
                return false;
            }
            StateListenerAdapter other = (StateListenerAdapter) object;
            return this.listener.equals(other.listener);
        }

        /**
         * Matches equals, so adapters wrapping equal listeners hash the same in the manager's
         * collections.
         */
        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    @RequiresApi(19)
    public static final class TouchExplorationListenerAdapter
            implements AccessibilityManager.TouchExplorationStateChangeListener {

        public final TouchExplorationListener listener;

        public TouchExplorationListenerAdapter(@NonNull TouchExplorationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            listener.onTouchExplorationStateChanged(enabled);
        }

        /**
         * Equality follows the wrapped listener, which lets removeListener match the adapter
         * created by addListener.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TouchExplorationListenerAdapter)) return false;
            final TouchExplorationListenerAdapter otherAdapter =
                    (TouchExplorationListenerAdapter) other;
            return this.listener.equals(otherAdapter.listener);
        }

        /**
         * Kept consistent with equals by hashing the wrapped listener.
         */
        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
