/*
 * Drives the transfer screen. setupView binds the tip, progress and speed views and turns the
 * top-bar back button into a stop prompt, and transfer callbacks post their view updates to the UI
 * thread. Error, retry and stop choices appear as AlertBuilder dialogs whose buttons call
 * reconnect, resend, stopTransfer or continueTransfer on presenter. Cancelling a resend retry
 * leads to offerFreeTransfer. That either offers a reward video, adding one free transfer and
 * continuing on success, or stops the transfer.
 */
package app.res;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.OverActivity;

import java.util.Locale;

/**
 * 发送/接收数据页面
 */
public class SendReceivePresenter
        extends BaseTopBarPresenter<SendReceiveView, BaseActivity2>
        implements TransferView {

    public TextView tipText;
    /** 进度 */
    public TextView progressText;
    /** 速度 */
    public TextView speedText;
    public ProgressBar progressBar;

    public SendReceivePresenter(BaseActivity2 activity) {
        super(activity);
    }

    @Override
    public SendReceiveView createPresenter() {
        return new SendReceiveView(this);
    }

    @Override
    public void onError(String message) {
        // The dialog is built through runOnUiThread, since dialogs must be created on the UI
        // thread.
        getActivity().runOnUiThread(() -> showError(message));
    }

    private void showError(String message) {
        try {
            // A null or empty message falls back to a default disconnect text; any exception while
            // showing the dialog is printed and swallowed.
            message = TextUtils.isEmpty(message) ? "连接已断开" : message;
            new AlertBuilder(getActivity(), message
            ).setTitle("错误")//
                    .setPositiveButton(this::onErrorOk, "确认")//
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming an error closes the whole view, not just the dialog.
     */
    private void onErrorOk(DialogInterface dialog, int which) {
        dialog.cancel();
        closeView();
    }

    /**
     * Declining the reward video ends the transfer.
     */
    private void onFreeDeclined(DialogInterface dialog, int which) {
        dialog.cancel();
        presenter.stopTransfer();
    }

    /**
     * Cancelling the resend retry prompt opens the free-transfer offer instead of stopping
     * outright.
     */
    private void onFreeCancel(DialogInterface dialog, int which) {
        dialog.cancel();
        offerFreeTransfer();
    }

    @Override
    public void showSpeed(String speed) {
        // Null or empty speed is ignored, keeping the last value on screen.
        if (!TextUtils.isEmpty(speed)) {
            speedText.post(() -> updateSpeed(speed));
        }
    }

    private void updateSpeed(String speed) {
        speedText.setText(speed);
    }

    @Override
    public void setProgress(final int progress) {
        //更新进度
        progressText.post(() -> updateProgress(progress));
    }

    /**
     * Runs on the UI thread via the post above; 42 is shown as "42%" through the %% escape and is
     * also set on the bar.
     */
    private void updateProgress(int progress) {
        //设置进度文字，默认就是百分比
        progressText.setText(
                String.format(Locale.getDefault(), "%d%%",
                        progress));
        //设置进度
        progressBar.setProgress(progress);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 9) {
            messageHelper.dismissLoading();
            String des = msg.obj != null ? (String) msg.obj : "网络异常-111!";
            new AlertBuilder(getActivity(), des
            ).setPositiveButton(this::onRetryAgain, "重试")//
                    .show();
        }
        // Code 91 offers resend or cancel; a null obj falls back to a default network error text,
        // and a non-null obj must be a String.
        if (msg.what == 91) {
            messageHelper.dismissLoading();
            String des = msg.obj != null ? (String) msg.obj : "网络异常-111!";
            new AlertBuilder(getActivity(), des
            ).setPositiveButton(this::onRetryResend, "重试").setNegativeButton(this::onFreeCancel, "取消")//
                    .show();
        } else {
            super.handleMessage(msg);
        }
    }

    /**
     * Retry for code 9 reconnects, while retry for code 91 resends below.
     */
    private void onRetryAgain(DialogInterface dialog, int which) {
        dialog.cancel();
        presenter.reconnect();
    }

    private void onRetryResend(DialogInterface dialog, int which) {
        dialog.cancel();
        presenter.resend();
    }

    @Override
    public void setupView() {
        super.setupView();
        tipText = findView(R.id.Activity_SendReceiveData_Txt_Tip);
        progressText = findView(R.id.Activity_SendReceiveData_Txt_Progress);
        speedText = findView(R.id.Activity_SendReceiveData_Txt_Speed);
        progressBar = findView(R.id.Activity_SendReceiveData_Progress);
        setStatusBarDark(false);
        //取消传输按钮
        setBackButtonListener(this::onStopClick);
    }

    /**
     * 取消传输
     */
    private void onStopClick(View v) {

        // 显示确认停止的对话框
        new AlertBuilder(getActivity(), "确定要停止吗?")//
                .setTitle("提示")//
                .setPositiveButton(SendReceivePresenter::dismissDialog,
                        "继续")//
                .setNegativeButton(this::onStopConfirm, "停止")//
                .show();
    }

    /**
     * Used for the continue button: it only closes the prompt, leaving the transfer running.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * 立即停止
     */
    private void onStopConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        // disconnect sleeps, so it runs on a new thread to keep the UI responsive.
        new Thread(this::disconnect).start();
    }

    private void disconnect() {

        try {
            if (App.connection != null) {
                // The client listener is detached before the one-byte message is sent, and a
                // one-second wait comes before stopping the transfer on the UI thread.
                App.connection.getClient().setListener(null);
                App.connection.getClient().send(new byte[]{(byte) 0xAB});
            }
            messageHelper.showLoading("请稍后");
            Thread.sleep(1000);
            getActivity().runOnUiThread(this::finishTransfer);
        } catch (InterruptedException e) {
            // If the sleep is interrupted, finishTransfer is not posted.
            e.printStackTrace();
        }
    }

    private void finishTransfer() {
        presenter.stopTransfer();
    }

    @Override
    public void openOverActivity(Intent intent) {
        //结束
        intent.setClass(getActivity(), OverActivity.class);
        // The caller's intent keeps its extras and is redirected to OverActivity before this view
        // closes.
        getActivity().startActivity(intent);
        closeView();
    }

    /**
     * A reward ad id of zero or more enables the offer; a negative id, such as -1, stops the
     * transfer at once.
     */
    public void offerFreeTransfer() {
        //有奖励广告时询问是否观看
        if (CoreApplication.getAdConfig().getRewardAdId() >= 0) {
            showFreeTransferDialog();
        } else {
            presenter.stopTransfer();
        }
    }

    public void showFreeTransferDialog() {
        new AlertBuilder(getActivity(), "观看视频免费传输1次"
        ).setTitle("免费传输")
                .setPositiveButton(this::requestReward, "立即获取")
                .setNegativeButton(this::onFreeDeclined, "放弃")
                .show();
    }

    /**
     * The offer dialog stays open until a reward succeeds, so a failed load or an unearned reward
     * leaves it there to try again.
     */
    private void requestReward(DialogInterface dialog, int which) {
        messageHelper.showLoading("请稍后");
        new RewardVideoAdView(this.getActivity())
                .loadAd(1, getActivity(), new RewardVideoAdView.RewardAdListener() {
                    @Override
                    public void onReward(boolean success) {
                        Logger.debug("JR-onReward-" + success);
                        messageHelper.dismissLoading();
                        if (success) {
                            dialog.cancel();
                            //获得奖励更新
                            CoreApplication.getUserState().addFreeTimes(1);
                            // The free time is recorded before continueTransfer is called.
                            presenter.continueTransfer();
                        } else {
                            messageHelper.showMessage("获取奖励失败！请重新观看");
                        }
                    }

                    @Override
                    public void onFail() {
                        Logger.debug("JR-onLoadFail");
                        messageHelper.dismissLoading();
                        messageHelper.showMessage("广告加载失败！请重试");
                    }

                    @Override
                    public void onLoaded() {
                        messageHelper.dismissLoading();
                        Logger.debug("JR-onLoadSuccess");
                    }
                });
    }

    @Override
    public void showMessage(String text) {
        messageHelper.showMessage(text);
    }

    /**
     * Progress arriving through this path is posted the same way as in setProgress.
     */
    @Override
    public void showProgress(int progress) {
        setProgress(progress);
    }
}
