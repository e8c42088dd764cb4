/*
 * Main-thread handler tied to one activity. Messages sent to it are forwarded to the callback, and
 * the toast and loading-dialog methods post their work, so any thread can call them. The loading
 * dialog is built once and reused.
 */
package app.res;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * The screen's main-thread handler: its messages go to the screen's handleMessage, and toasts and
 * the loading dialog can be asked for from any thread.
 */
public class MessageHelper extends Handler {

    public interface Callback {
        void handleMessage(Message msg);
    }

    public Activity activity;
    public Callback callback;
    public ProgressDialog loadingDialog;

    public MessageHelper(Activity activity, Callback callback) {
        // Bound to the main looper, so handleMessage and posted UI work run on the UI thread
        // whatever thread created this.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }

    public void showToast(String text) {
        post(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }

    public void showMessage(String text) {
        showToast(text);
    }

    public void showLoading(String text) {
        post(() -> {
            // Skips the dialog for an activity that is finishing, whose window is going away.
            if (activity.isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(activity);
                // Not cancelable, so back cannot close it; only hideLoading does.
                loadingDialog.setCancelable(false);
            }
            loadingDialog.setMessage(text);
            loadingDialog.show();
        });
    }

    public void showProgress(String text) {
        showLoading(text);
    }

    public void updateLoading(String text) {
        post(() -> {
            // Before any showLoading there is no dialog, and the text is dropped.
            if (loadingDialog != null) {
                loadingDialog.setMessage(text);
            }
        });
    }

    public void showHint(String text) {
        updateLoading(text);
    }

    public void hideLoading() {
        post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    public void dismissLoading() {
        hideLoading();
    }
}
