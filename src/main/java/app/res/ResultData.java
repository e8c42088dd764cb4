package app.res;

/**
 * The data of a finished load.
 */
public class ResultData {
}
