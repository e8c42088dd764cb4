/*
 * Base screen for a transfer running over a TcpClient connection; subclasses report progress and
 * speed through postProgress and updateSpeed, which post their updates to the UI thread. A lost
 * link or an error runs cleanup, which detaches and closes the shared App.connection and
 * App.transferSession, clears the selected files and cancels every task under lock. It then shows
 * a disconnect alert unless interrupted is set. The system back key does nothing, and the
 * title-bar back button opens a stop prompt. Choosing stop there sends a stop byte on a worker
 * thread and exits after one second.
 */
package com.torteren.switchclone.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.res.AlertBuilder;
import app.res.App;
import app.res.TcpClient;
import common.TransferTask;

/**
 * 用来发送和接收数据的BaseActivity
 */
public abstract class BaseSendReceiveDataActivity extends BaseActivity implements TcpClient.ConnectionListener {
    /**
     * Set to false by cleanup, but only while interrupted is false.
     */
    public boolean running=true;
    public List<TransferTask> tasks=new ArrayList<>();
    /**
     * Guards tasks; cleanup cancels and clears the list while holding it.
     */
    public final Object lock=new Object();
    /**
     * When true, a disconnect neither clears running nor shows the disconnect alert.
     */
    public boolean interrupted =false;
    public ProgressBar progressBar;
    public TextView progressText,speedText;
    public String statusText="";

    /**
     * Left empty so the system back key cannot leave the screen; stopping goes through the
     * title-bar stop prompt.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onDisconnect(TcpClient client) {
        client.close();
        cleanup();
        if(!interrupted) {
            runOnUiThread(this::showDisconnected);
        }
    }

    /**
     * Errors are handled exactly like a disconnect: the client is closed and cleanup runs.
     */
    @Override
    public void onError(TcpClient client, Exception e) {
        onDisconnect(client);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_receive_data);
        progressText=findViewById(R.id.Activity_SendReceiveData_Txt_Progress);
        speedText=findViewById(R.id.Activity_SendReceiveData_Txt_Speed);
        progressBar=findViewById(R.id.Activity_SendReceiveData_Progress);
        setDarkMode(true);
        setBackButtonListener(v->{
            showStopDialog(v);
        });
    }

    private void closeOnDisconnect(DialogInterface dialog, int which) {
        dialog.cancel();
        cleanup();
        finish();
    }

    private void showDisconnected() {
        try{
            new AlertBuilder(this,"连接已断开").setTitle("错误").setPositiveButton((dialog, which) -> closeOnDisconnect(dialog,which),
                    "确认").show();
        }catch(Exception e){

        }
    }

    public void cleanup(){
        if(!interrupted) {
            running = false;
        }
        if(App.connection!=null) {
            // The listener is detached before closing so this activity gets no further callbacks
            // from the client being closed.
            App.connection.getClient().setListener(null);
            App.connection.getClient().close();
            App.connection = null;
        }

        if(App.transferSession!=null) {
            App.transferSession.setCallback(null);
            App.transferSession.stop();
            App.transferSession=null;
        }
        App.selectedFiles.clear();
        //取消所有任务
        synchronized (lock){
            // Cancels the tasks from last to first and then empties the list, both while holding
            // lock.
            for(int i= tasks.size()-1;i>=0;i--){
                tasks.get(i).cancel();
            }
            tasks.clear();
        }
    }

    private void showStopDialog(View v) {
        new AlertBuilder(this,"确定要停止吗?").setTitle("提示").setPositiveButton(
                (dialog, which) -> onContinueClicked(dialog, which),
                "继续").setNegativeButton((dialog, which) -> onStopConfirmed(dialog, which),"停止").show();
    }

    public void exit(){
        cleanup();
        finish();
    }

    private void onStopConfirmed(DialogInterface dialog, int which) {
        dialog.cancel();
        new Thread(()-> sendStopSignal()).start();
    }

    public static void onContinueClicked(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public void setTipText(String text){
        ((TextView)findViewById(R.id.Activity_SendReceiveData_Txt_Tip)).setText(text);
    }

    public void postProgress(int progress){
        // Posting through a view runs the update on the UI thread, so this may be called from
        // worker threads. For example, 42 shows "42%" and moves the bar to 42.
        speedText.post(()->updateProgress(progress));
    }

    private void updateProgress(int progress) {
        progressText.setText(String.format("%d%%",progress));
        progressBar.setProgress(progress);
    }

    public void updateSpeed(String text){
        // Null or empty text is ignored, so the last speed stays on screen.
        if(!TextUtils.isEmpty(text)) {
            speedText.post(()->setSpeedText(text));
        }
    }

    private void setSpeedText(String text) {
        speedText.setText(text);
    }

    private void sendStopSignal() {
        try {
            // The listener is cleared before the stop byte is sent, so a disconnect that follows
            // does not reach onDisconnect or raise the alert.
            if (App.connection != null) {
                App.connection.getClient().setListener(null);
                App.connection.getClient().send(new byte[]{(byte) 0xAB});
            }
            messageHelper.showLoading("请稍后");
            // Waits one second before exit runs on the UI thread; exit closes the connection and
            // finishes the screen.
            Thread.sleep(1000);
            runOnUiThread(()->finishActivity());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void finishActivity() {
        exit();
    }
}
