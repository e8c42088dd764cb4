/*
 * Runs the first-start flow. start() checks the preferences for the "isProtocol" key; if it is
 * absent, a dialog shows the agreement text, in which two clickable titles open their pages.
 * Accepting stores the key, initializes UMConfigure and calls proceed(); refusing finishes the
 * host. proceed() restores the login state and loads account data on a new thread. Back on the UI
 * thread, it then either opens MainActivity or offers retry and exit. Only the key's presence is
 * checked, never its value.
 */
package app.res;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.AuthorizationActivity;
import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.activity.PrivacyActivity;
import com.umeng.commonsdk.UMConfigure;

/**
 * The splash screen's logic: on the first run the user accepts the user agreement and privacy
 * policy (stored as "isProtocol") or leaves; then it loads the account data and opens the main
 * screen.
 */
public class StartFragment extends BaseDelegate<StartFragment, BaseActivity2> implements OverController {
    public AlertBuilder consentDialog;

    public StartFragment(BaseActivity2 activity) {
        super(activity);
    }

    @Override
    public StartFragment createPresenter() {
        return this;
    }

    @Override
    public void setupView() {
    }

    @Override
    public void start() {
        // Uses contains, not a boolean read, so once onAccept has written the key, every later
        // start skips the dialog.
        if (CoreApplication.getPreferences().contains("isProtocol")) {
            proceed();
        } else {
            showConsent();
        }
    }

    private void showConsent() {
        String text = "欢迎使用！在使用前请您仔细阅读《用户协议》和《隐私政策》。我们将严格按照协议保护您的个人信息，点击“同意”即表示您已阅读并同意上述条款。";
        SpannableString message = new SpannableString(text);
        link(message, text, "《用户协议》", AuthorizationActivity.class);
        link(message, text, "《隐私政策》", PrivacyActivity.class);
        // The empty message is replaced at once by the spanned text, and LinkMovementMethod is
        // what makes the ClickableSpans respond to taps.
        consentDialog = new AlertBuilder(host, "");
        consentDialog.messageView.setText(message);
        consentDialog.messageView.setMovementMethod(LinkMovementMethod.getInstance());
        consentDialog.setTitle("用户协议与隐私政策")
                .setPositiveButton(this::onAccept, "同意")
                .setNegativeButton(this::onRefuse, "不同意")
                .show();
    }

    /**
     * Spans the first occurrence of word in text, so the clickable range covers exactly that
     * title; a tap starts page from the host.
     */
    private void link(SpannableString message, String text, String word, Class<?> page) {
        int at = text.indexOf(word);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                host.startActivity(new Intent(host, page));
            }
        }, at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void onAccept(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        // Stored before proceed(), so the next start goes straight to proceed() without the
        // dialog.
        CoreApplication.getPreferences().edit().putBoolean("isProtocol", true).apply();
        UMConfigure.init(host.getApplicationContext(), App.appKey, App.channel, 1, null);
        proceed();
    }

    private void onRefuse(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        host.finish();
    }

    /**
     * After consent: restore the session, then load what the pages read (version info, member
     * plans, this device) off the main thread and open the main screen.
     */
    public void proceed() {
        AppUtils.initWxApi(host.getApplicationContext());
        AppUtils.restoreLoginState();
        // Uses a new thread because loadAccountData blocks; loadData posts its outcome back with
        // runOnUiThread, where activities and dialogs may be started.
        new Thread(this::loadData).start();
    }

    private void loadData() {
        boolean loaded = CoreApplication.loadAccountData();
        host.runOnUiThread(() -> {
            if (loaded) {
                host.startActivity(new Intent(host, MainActivity.class));
                host.finish();
            } else {
                new AlertBuilder(host, host.getString(R.string.Loading_Fail))
                        .setPositiveButton(this::onRetry, "重试")
                        .setNegativeButton(this::onRefuse, "退出")
                        .show();
            }
        });
    }

    /**
     * Retry starts another loadData thread. A new failure shows the same dialog again, so the user
     * can retry any number of times or exit through onRefuse, which finishes the host.
     */
    private void onRetry(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        new Thread(this::loadData).start();
    }
}
