package common;

/**
 * A piece of transfer work still running that a screen cancels on teardown.
 */
public interface TransferTask {
    void cancel();
}
