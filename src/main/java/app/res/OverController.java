package app.res;

/**
 * The logic object a delegate creates; started once the delegate's views are set up.
 */
public interface OverController {

    void start();
}
