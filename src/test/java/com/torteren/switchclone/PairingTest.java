/*
 * Drives the pairing, wait, receive and send screens in one Robolectric process, each against a
 * loopback peer. setUp connects a TcpClient local end to an accepted socket. A test either writes
 * raw packets on that socket or wraps it with startPeer into a TcpClient of its own. Screens reach
 * the link through App.connection and App.transferSession, which tearDown clears after closing
 * both ends. await polls while running the main looper's queue, so work posted from background
 * threads reaches the screens while the test waits.
 */
package com.torteren.switchclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.activity.OverActivity;
import com.torteren.switchclone.activity.WaitSendActivity;
import com.torteren.switchclone.activity.newPhone.RadarConnectActivity;
import com.torteren.switchclone.activity.newPhone.ReceiveActivity;
import com.torteren.switchclone.activity.oldPhone.SendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.res.AlertBuilder;
import app.res.App;
import app.res.Connection;
import app.res.DeviceInfo;
import app.res.FileItem;
import app.res.FileReceiver;
import app.res.FileSender;
import app.res.HostServer;
import app.res.Packet;
import app.res.SendReceiveView;
import app.res.TcpClient;

/** The pairing and transfer screens, each against a loopback peer. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final List<TcpClient> clients = new ArrayList<>();
    private TcpClient local, peer;
    private Socket peerSocket;

    @Before
    public void setUp() throws Exception {
        // A fresh DeviceInfo for each test, so device details from one test do not reach the next.
        CoreApplication.deviceInfo = new DeviceInfo();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            local = link(new Socket(InetAddress.getByName("127.0.0.1"), server.getLocalPort()));
            // The accepted end stays a bare socket until startPeer wraps it.
            peerSocket = server.accept();
        }
    }

    /** The other phone's end as a TcpClient (it acknowledges what arrives). */
    private void startPeer() throws Exception {
        peer = link(peerSocket);
    }

    @After
    public void tearDown() throws Exception {
        peerSocket.close();
        for (TcpClient client : clients) {
            client.close();
        }
        App.connection = null;
        App.transferSession = null;
    }

    private TcpClient link(Socket socket) throws Exception {
        TcpClient client = new TcpClient(socket, 10000, 3000, 3000);
        client.connect();
        clients.add(client);
        return client;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; each round idles the main looper so
        // posted UI work runs before the condition is checked again.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition that never held fails the test.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void hostAndRadarPairAndBothOpenTheWaitScreen() throws Exception {
        // The first port is taken, so the new phone listens on the second: the host sends to both.
        try (DatagramSocket taken = new DatagramSocket(0)) {
            // Opened and closed at once only to get a port number no socket holds, while taken
            // keeps the first port busy.
            try (DatagramSocket free = new DatagramSocket(0)) {
                App.udpPorts = new int[]{taken.getLocalPort(), free.getLocalPort()};
            }
            // The radar screen is the new phone's side; HostServer on a plain activity is the old
            // phone's side.
            ActivityController<RadarConnectActivity> radar = Robolectric.buildActivity(RadarConnectActivity.class).setup();
            Activity old = Robolectric.buildActivity(Activity.class).setup().get();
            String sendData = "{\"Data\":[{\"Type\":0,\"Num\":2}],\"TotalSize\":2048,\"TotalTime\":1}";
            HostServer host = new HostServer(old, sendData);
            host.start();
            // One process: both phones' started screens land in one queue.
            List<Intent> started = new ArrayList<>();
            try {
                // Each polling round takes at most one started intent off the queue, and polling
                // stops at two, one per phone.
                await(() -> {
                    Intent next = shadowOf(old).getNextStartedActivity();
                    if (next != null) {
                        started.add(next);
                    }
                    return started.size() == 2;
                });
            } finally {
                host.stop();
                // The host is stopped and the radar paused even when the wait fails.
                radar.pause();
            }
            for (Intent intent : started) {
                assertEquals(WaitSendActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(sendData, intent.getStringExtra("SendData"));
                // The old phone's screen also gets the member level; the new phone's gets none.
                assertEquals(!intent.getBooleanExtra("IsNew", false), intent.hasExtra("MemberLevel"));
            }
            // Exactly one of the two screens is the new phone's.
            assertTrue(started.get(0).getBooleanExtra("IsNew", false) != started.get(1).getBooleanExtra("IsNew", false));
            // After pairing, the shared connection is a FileReceiver.
            assertTrue(App.connection instanceof FileReceiver);
        }
    }

    @Test
    public void radarStopsAnnouncingOnceTheOldPhoneDrops() throws Exception {
        RadarConnectActivity radar = Robolectric.buildActivity(RadarConnectActivity.class).create().get();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // connectTo blocks, so it runs on its own thread. The server accepts and closes at
            // once, and the thread must end within five seconds.
            Thread connect = new Thread(() -> radar.connectTo("127.0.0.1", server.getLocalPort()));
            connect.start();
            server.accept().close();
            connect.join(5000);
            assertFalse(connect.isAlive());
        }
    }

    @Test
    public void differentVersionCodesShowTheVersionDialog() throws Exception {
        startPeer();
        App.connection = new Connection(local);
        Intent intent = new Intent().putExtra("IsNew", true)
                .putExtra("SendData", "{\"Data\":[{\"Type\":6,\"Num\":1}],\"TotalSize\":10,\"TotalTime\":1}");
        WaitSendActivity wait = Robolectric.buildActivity(WaitSendActivity.class, intent).setup().get();
        // The send data lists one item of type 6, and the adapter must count it.
        assertEquals(1, wait.adapter.getItemByType(6).getCount());

        // The peer announces a version code one above the new phone's own, which must raise the
        // version dialog with its message.
        peer.send(Connection.buildPacket((byte) 0xAA, "{\"DeviceName\":\"old\",\"VersionCode\":" + (wait.newPhoneInfo.getVersionCode() + 1) + "}"));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertBuilder);
        assertEquals("新手机APP版本过低，请先升级", ((AlertBuilder) ShadowDialog.getLatestDialog()).messageView.getText().toString());
    }

    @Test
    public void stopFromTheOldPhoneEndsTheReceiveScreen() throws Exception {
        startPeer();
        App.connection = new FileReceiver(local);
        ActivityController<ReceiveActivity> receive = Robolectric.buildActivity(ReceiveActivity.class, new Intent().putExtra("TotalSize", 10L)).setup();
        // A single 0xAB from the peer must finish the receive screen and clear App.connection.
        peer.send(new byte[]{(byte) 0xAB});
        await(() -> receive.get().isFinishing());
        assertEquals(null, App.connection);
    }

    @Test
    public void stopConfirmedAfterTheLinkIsGoneEndsTheReceiveScreen() throws Exception {
        // The screen is built while a connection exists, then the connection is removed before the
        // stop is asked for. The second click answers the dialog that Back opens.
        App.connection = new FileReceiver(local);
        ActivityController<ReceiveActivity> receive = Robolectric.buildActivity(ReceiveActivity.class, new Intent().putExtra("TotalSize", 10L)).setup();
        App.connection = null;
        receive.get().findViewById(R.id.Layout_Top_Btn_Back).performClick();
        ((AlertBuilder) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        await(() -> receive.get().isFinishing());
    }

    @Test
    public void stopFromTheNewPhoneEndsTheSendScreen() throws Exception {
        // The peer's end is a bare socket that reads nothing, so the sender stalls after a few
        // chunks until the stop arrives.
        File big = File.createTempFile("big", ".mp4");
        // 4 MiB of zeros, far more than the stalled link lets through.
        Files.write(big.toPath(), new byte[4 * 1024 * 1024]);
        FileItem item = new FileItem();
        item.setType(1);
        item.setPath(big.getPath());
        App.selectedFiles.add(item);
        App.connection = new Connection(local);
        ActivityController<SendActivity> send = Robolectric.buildActivity(SendActivity.class, new Intent().putExtra("TotalSize", big.length())).setup();
        FileSender sender = (FileSender) App.transferSession;
        // The packets are written by hand because this end has no TcpClient; their ids go 0, then
        // 1.
        peerSocket.getOutputStream().write(new Packet(0, true, false, new byte[]{(byte) 0xA9}).toBytes());
        // Beside the ask (0xA9), the first chunks wait for their ack.
        await(() -> local.getPacketBuffer().sentPackets.size() > 1);
        peerSocket.getOutputStream().write(new Packet(1, true, false, new byte[]{(byte) 0xAB}).toBytes());
        await(() -> send.get().isFinishing());
        // The sender has stopped, and no summary screen was started.
        assertFalse(sender.running);
        assertNull(shadowOf(send.get()).getNextStartedActivity());
    }

    @Test
    public void readyBeforeTheSendScreenListensStillStartsTheSendOnce() throws Exception {
        startPeer();
        // The new phone's ready comes while the old phone's link has no listener: it is dropped.
        App.connection = new Connection(local);
        peer.send(new byte[]{(byte) 0xA9});
        // The ready is known to have arrived once the link records its id.
        await(() -> !local.getPacketBuffer().recentIds.isEmpty());
        File file = File.createTempFile("four", ".mp4");
        Files.write(file.toPath(), new byte[4 * FileSender.CHUNK_SIZE]);
        FileItem item = new FileItem();
        item.setType(1);
        item.setPath(file.getPath());
        App.selectedFiles.add(item);
        // The new phone's receive screen answers the ask; its ready comes once more at the first
        // chunk, and must not start a second send.
        SendReceiveView newPhone = new SendReceiveView(null);
        AtomicInteger chunks = new AtomicInteger();
        peer.setListener(new TcpClient.ConnectionListener() {
            @Override
            public void onData(TcpClient client, byte[] data) {
                // Only the first 0xA5 message triggers the second ready. Every message is still
                // passed to the receive-side view, so the transfer goes on.
                if (data[0] == (byte) 0xA5 && chunks.getAndIncrement() == 0) {
                    client.send(new byte[]{(byte) 0xA9});
                }
                newPhone.onData(client, data);
            }

            @Override
            public void onError(TcpClient client, Exception e) {
            }

            @Override
            public void onDisconnect(TcpClient client) {
            }
        });
        ActivityController<SendActivity> send = Robolectric.buildActivity(SendActivity.class, new Intent().putExtra("TotalSize", file.length())).setup();
        await(() -> shadowOf(send.get()).peekNextStartedActivity() != null);
        assertEquals(OverActivity.class.getName(), shadowOf(send.get()).getNextStartedActivity().getComponent().getClassName());
        // A file of exactly 4 * CHUNK_SIZE bytes goes as four chunks, so a second send would push
        // the count above 4.
        assertEquals(4, chunks.get());
    }
}
