package app.res;

/**
 * Callbacks of one ad: user click, load failure, load success.
 */
public interface AdEvents {
    void onUserClick(boolean faceClick);

    void onLoadFail();

    void onLoadSuccess();
}
