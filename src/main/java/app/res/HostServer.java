/*
 * start launches the accept loop on its own thread, which opens the server socket and only then
 * starts the announcer, since the announcer needs the socket's port. Each accepted socket that
 * connects becomes App.connection with this server as listener, so a later connection replaces an
 * earlier one. The confirmed flag, set by the first 0xA3, ends the announcer and stops the accept
 * loop before handing over to the next screen. Both loops share running, which stop clears.
 */
package app.res;

import android.app.Activity;
import android.content.Intent;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.activity.WaitSendActivity;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The old phone's side of pairing (App.hostServer): a TCP server announced over UDP to every port
 * in App.udpPorts at the announce address. The new phone's first status (0xA1) is answered with
 * the summary (0xA2) until it confirms (0xA3); then WaitSendActivity opens.
 */
public class HostServer implements TcpClient.ConnectionListener {
    public Activity activity;
    public String sendData;
    public ServerSocket serverSocket;
    public boolean running;
    public boolean confirmed;
    public int remoteStatus;

    public HostServer(Activity activity, String sendData) {
        this.activity = activity;
        this.sendData = sendData;
    }

    public void start() {
        running = true;
        new Thread(this::acceptLoop).start();
    }

    public void stop() {
        running = false;
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void acceptLoop() {
        try {
            // Port 0 lets the system pick a free port, and the announcement tells the new phone
            // which one it is.
            serverSocket = new ServerSocket(0);
            new Thread(this::announceLoop).start();
            while (running) {
                Socket socket = serverSocket.accept();
                TcpClient client = new TcpClient(socket, App.connectTimeout, App.readTimeout, App.writeTimeout);
                if (client.connect()) {
                    App.connection = new Connection(client);
                    client.setListener(this);
                }
            }
        } catch (Exception e) {
            // stop closes the socket, which makes a blocked accept throw; with running cleared,
            // that exit is not logged.
            if (running) {
                Logger.error(e);
            }
        }
    }

    private void announceLoop() {
        byte[] message = (App.serviceName + ":" + serverSocket.getLocalPort()).getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            InetAddress address = InetAddress.getByName(CoreApplication.getHost());
            // Sends one datagram to each listed port every 500 ms until pairing is confirmed or
            // the server is stopped.
            while (running && !confirmed) {
                for (int port : App.udpPorts) {
                    socket.send(new DatagramPacket(message, message.length, address, port));
                }
                Thread.sleep(500);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onData(TcpClient client, byte[] data) {
        // The length check guards the read of data[2]. Each 0xA1 that arrives before confirmation
        // gets the summary again.
        if (data[0] == (byte) 0xA1 && data.length >= 3 && !confirmed) {
            remoteStatus = data[2];
            client.send(Connection.buildPacket((byte) 0xA2, sendData));
        } else if (data[0] == (byte) 0xA3 && !confirmed) {
            confirmed = true;
            // Detaching the listener keeps this client's later data and its disconnect from
            // reaching the pairing logic, while the link itself stays open.
            client.setListener(null);
            // One new phone per pairing: no further connections are taken.
            stop();
            // runOnUiThread moves the activity start onto the main thread, whichever thread
            // delivered the data.
            activity.runOnUiThread(this::openWaitSendActivity);
        }
    }

    private void openWaitSendActivity() {
        Intent intent = new Intent(activity, WaitSendActivity.class);
        intent.putExtra("SendData", sendData);
        intent.putExtra("IsNew", false);
        intent.putExtra("MemberLevel", remoteStatus);
        activity.startActivity(intent);
    }

    @Override
    public void onError(TcpClient client, Exception e) {
    }

    @Override
    public void onDisconnect(TcpClient client) {
        client.close();
    }
}
