package app.res;

import android.content.Intent;

/**
 * The screen a transfer reports to: progress, speed, messages, errors (null is "连接已断开") and
 * the summary screen at the end.
 */
public interface TransferView {
    void onError(String message);

    void showSpeed(String speed);

    void setProgress(int progress);

    void openOverActivity(Intent intent);

    void showMessage(String text);

    void showProgress(int progress);
}
