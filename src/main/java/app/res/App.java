package app.res;

/**
 * This phone's state, shared by every screen: one process is one phone.
 */
public class App {
}
