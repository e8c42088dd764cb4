package app.res;

/**
 * Turns an input of type I into an output of type O.
 */
public interface Adapter<I, O> {
}
