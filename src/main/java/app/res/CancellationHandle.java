package app.res;

/**
 * Holds the platform cancellation signal of a query.
 */
public interface CancellationHandle {
    /**
     * @return an android.os.CancellationSignal
     */
    Object getSignalObject();
}
