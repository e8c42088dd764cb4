/*
 * The fragment binds the input and the send button, and binding the button wires the click
 * handler, so the input must be bound before any click. A click reads the text on the calling
 * thread, then a new thread posts it, keeping the network call off the screen's thread.
 */
package app.res;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;

import org.json.JSONObject;

/**
 * The feedback screen's logic: Send posts the text to the server on a worker thread; the answer
 * comes back to the screen as message 811 (sent) or 745 (with the error text).
 */
public class FeedbackView extends BasePresenter<FeedbackFragment> {
    public TextView input;
    public Button send;

    public FeedbackView(FeedbackFragment view) {
        super(view);
    }

    public void bindInput(TextView input) {
        this.input = input;
    }

    public void bindSend(Button send) {
        this.send = send;
        send.setOnClickListener(this::onSendClick);
    }

    private void onSendClick(View v) {
        String text = input.getText().toString();
        getHandler().showLoading("正在提交");
        new Thread(() -> sendFeedback(text)).start();
    }

    private void sendFeedback(String text) {
        ApiResult result;
        try {
            JSONObject body = new JSONObject().put("Content", text).put("DeviceCode", CoreApplication.getDeviceInfo().getDeviceCode());
            result = UnionIdResolver.post(CoreApplication.getInstance().getServerAddress(), "feedback", body.toString());
        } catch (Exception e) {
            Logger.error(e);
            // Any failure, including JSON or network errors, becomes a code -1 result, so the
            // error branch below reports it like a server refusal.
            result = new ApiResult(-1, "提交失败", "");
        }
        // Loading is hidden in both outcomes before the result message goes out.
        getHandler().hideLoading();
        if (result.getCode() == 0) {
            getHandler().sendEmptyMessage(811);
        } else {
            getHandler().sendMessage(getHandler().obtainMessage(745, result.getMessage()));
        }
    }
}
