package app.res;

/**
 * What the login logic asks of its screen.
 */
public interface LoginView {

    void showLoading(String text);

    void hideLoading();

    void showMessage(String text);
}
