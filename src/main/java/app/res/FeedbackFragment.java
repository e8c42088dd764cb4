/*
 * Screen presenter for submitting feedback. setupView wires the input and send views into a
 * FeedbackView presenter, and handleMessage turns incoming messages into confirmation dialogs.
 */
package app.res;

import android.content.DialogInterface;
import android.os.Message;

import com.torteren.switchclone.R;

public class FeedbackFragment extends BaseTopBarPresenter<FeedbackView, BaseActivity2> {

    public FeedbackFragment(BaseActivity2 activity) {
        super(activity);
    }
    @Override
    public FeedbackView createPresenter() {
        return new FeedbackView(this);
    }
    @Override
    public void handleMessage(Message msg) {
        // Message 745 shows msg.obj, which must be a String, as the dialog text, and its button
        // only closes the dialog. Message 811 shows the success text, and its button also finishes
        // the screen through onSubmitConfirmed. Other codes are ignored.
        switch (msg.what) {
            case 745 -> {
                new AlertBuilder(getContext(), (String) msg.obj).setPositiveButton((dialog, which) -> onDismissDialog(dialog, which), getContext().getString(R.string.Confirm)).show();
            }
            case 811 -> {
                new AlertBuilder(getContext(), getContext().getString(R.string.Submit_Success)).setPositiveButton((dialog, which) -> onSubmitConfirmed(dialog, which), getContext().getString(R.string.Confirm)).show();
            }
        }
    }

    private void onSubmitConfirmed(DialogInterface dialog, int which) {
        dialog.cancel();
        finish();
    }

    @Override
    public void setupView() {
        super.setupView();
        setTitle("问题反馈");
        this.presenter.bindInput(findView(R.id.Activity_FeedBack_Data));
        this.presenter.bindSend(findView(R.id.Activity_FeedBack_Send));
    }

    public static void onDismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
