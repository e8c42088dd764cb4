/*
 * New-phone side of pairing: while the screen is resumed, a background thread binds a UdpServer on
 * the first free port in App.udpPorts and waits for the old phone's announcement. onServerFound
 * then opens a TCP connection and, on that same thread, sends this device's status every 100 ms.
 * onData records the peer's status; on a file header it replies, hands the client to a
 * FileReceiver stored in App.connection, stops the loop and opens WaitSendActivity. The flags
 * connected, connecting and isResumed are shared by the UI thread, the search thread and the
 * network callbacks.
 */
package com.torteren.switchclone.activity.newPhone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.WaitSendActivity;
import com.torteren.switchclone.base.BaseActivity;

import java.io.IOException;
import java.net.Socket;

import app.res.App;
import app.res.AppUtils;
import app.res.Connection;
import app.res.FileReceiver;
import app.res.Logger;
import app.res.MessageHelper;
import app.res.TcpClient;
import app.res.UdpServer;

public class RadarConnectActivity extends BaseActivity implements TcpClient.ConnectionListener, UdpServer.OnServerFoundListener {
    public UdpServer udpServer;
    public TcpClient tcpClient;
    public volatile boolean connected = false;
    public boolean connecting = false;
    public volatile boolean isResumed = false;
    public int remoteStatus = 0;

    /**
     * Back-button handler: leaves the screen and closes any open TCP client.
     */
    private void closeConnection(View v) {
        finish();
        if (tcpClient != null) {
            tcpClient.close();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radar_wait_connect);
        messageHelper = new MessageHelper(this, this);
        setDarkMode(true);
        setBackButtonListener(this::closeConnection);
        setTitle("正在寻找旧手机");

        //初始化界面
        ((TextView) findViewById(R.id.Layout_OtherPhone_Url)).setText(CoreApplication.getWebServer().getUrl());
        ((ImageView) findViewById(R.id.Layout_OtherPhone_QRCode))
                .setImageBitmap(AppUtils.createQrBitmap(CoreApplication.getWebServer().getUrl()));
        ((ImageView) findViewById(R.id.Layout_OtherPhone_Img_Tip))
                .setImageResource(R.drawable.old_phone_text);
        ((TextView) findViewById(R.id.Layout_OtherPhone_Txt_Tip0)).
                setText("旧手机打开浏览器扫一扫，如上图所标注。\n也可用微信扫码");
        ((TextView) findViewById(R.id.Layout_OtherPhone_Txt_Tip1))
                .setText("旧手机的浏览器输入网站");
        // The URL and QR panel is filled in, but this hides it, so only the search view shows.
        findViewById(R.id.Layout_OtherPhone_Layout)
                .setVisibility(View.GONE);
    }


    private void searchUdpServer() {
        AppUtils.prepareNetwork();
        // If no port binds, the whole port list is tried again for as long as the screen stays
        // resumed; an exception also leads to another pass.
        while (isResumed) {
            try {
                for (int port : App.udpPorts) {
                    Logger.debug("UDP服务端启动:" + port);
                    udpServer = new UdpServer(port, App.serviceName);
                    if (udpServer.bind()) {
                        // Stops at the first port that binds; a failed port waits 100 ms before
                        // the next one is tried.
                        break;
                    }
                    Thread.sleep(100);
                }
                if (udpServer != null && udpServer.isBound()) {
                    // Paused while binding: onPause stopped only the server before this one.
                    if (!isResumed) {
                        udpServer.stop();
                        return;
                    }
                    Logger.debug("UDP服务端启动完成:" + udpServer.getPort());
                    udpServer.setListener(this);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openWaitSendActivity(String dataStr) {
        Intent intent = new Intent(this, WaitSendActivity.class);
        intent.putExtra("SendData", dataStr);
        intent.putExtra("IsNew", true);
        startActivity(intent);
        finish();
    }

    /**
     * Blocks the calling thread, from the Socket constructor until connected turns false, through
     * onDisconnect, onError or a received file header.
     */
    public final void connectTo(String host, int port) {
        try {
            Socket socket = new Socket(host, port);
            tcpClient = new TcpClient(socket, App.connectTimeout, App.readTimeout, App.writeTimeout);
            if (tcpClient.connect()) {
                tcpClient.setListener(this);
                connected = true;
                // Keep announcing this device's status until the peer starts a transfer
                while (connected) {
                    // Status message is 0xA1, 0, then the state value truncated to a byte.
                    tcpClient.send(new byte[]{(byte) 0xA1, 0, (byte) CoreApplication.getDeviceInfo().getStatus()});
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Logger.debug("连接成功");
            } else {
                // Clearing connecting lets the next server announcement try again.
                connecting = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            connecting = false;
        }
    }


    @Override
    public void onData(TcpClient client, final byte[] data) {
        // 0xA1: peer status, 0xA2: file header (answered with 0xA3)
        if (data == null || data.length == 0) {
            return;
        }
        // A status message needs at least three bytes; shorter 0xA1 messages are ignored.
        if (data.length >= 3 && data[0] == (byte) 0xA1 && data[1] == 0) {
            // The byte is stored signed, so a status of 0xC8 is read as -56.
            remoteStatus = data[2];
        } else if (connected && data[0] == (byte) 0xA2) {
            try {
                final String dataStr = Connection.parseFileName(data);
                client.send(new byte[]{(byte) 0xA3});
                Logger.debug("要接收的文件" + dataStr);
                App.connection = new FileReceiver(client);
                // Clearing connected ends the send loop in connectTo; removing the listener keeps
                // further data from reaching this activity.
                client.setListener(null);
                connected = false;
                // Starting the next screen and calling finish are posted to the UI thread.
                runOnUiThread(() -> openWaitSendActivity(dataStr));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDisconnect(TcpClient client) {
        // Clearing both flags ends the status loop and lets a later announcement start a new
        // connection.
        connecting = false;
        connected = false;
    }

    @Override
    public void onError(TcpClient client, Exception e) {
        connecting = false;
        connected = false;
    }

    public final void startUdpSearch() {
        new Thread(this::searchUdpServer).start();
    }

    @Override
    public void onServerFound(UdpServer server, String ip, int port) {
        // Blocks duplicate announcements while a connection attempt or an open connection is in
        // progress.
        if (connecting) {
            return;
        }
        connecting = true;
        connectTo(ip, port);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isResumed ends the search loop; a server bound after this point is stopped by
        // searchUdpServer itself.
        isResumed = false;
        if (udpServer != null) {
            udpServer.stop();
            udpServer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Every resume starts a new search thread.
        startUdpSearch();
    }
}
