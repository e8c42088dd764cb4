package common;

/**
 * A piece of transfer work still running that a screen cancels on teardown (also called
 * PendingTask).
 */
public interface TransferTask {
    void cancel();
}
