/*
 * Tests TcpClient over a loopback socket pair: one end, or both, is wrapped in a TcpClient whose
 * listener queues each received body as a UTF-8 string and counts errors and disconnects. The
 * other end is either a second TcpClient or a raw socket written with hand-built Packet bytes and
 * read with readPacket. The cases cover delivery both ways, dropping corrupt frames, a single
 * error when the socket breaks, dropping a repeated sequence, acknowledgement emptying the resend
 * list, and resending an unanswered packet. closeAll closes every client, socket and the server
 * after each test.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Over a loopback socket: a TcpClient against another TcpClient or against raw bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TcpClientTest {

    /**
     * Every client and socket is tracked so closeAll can close them even when a test fails
     * partway.
     */
    private final List<TcpClient> clients = new ArrayList<>();
    private final List<Socket> sockets = new ArrayList<>();
    private ServerSocket server;
    /**
     * Atomic counters because the listener is called from the clients' own threads.
     */
    private final AtomicInteger errors = new AtomicInteger();
    private final AtomicInteger disconnects = new AtomicInteger();

    @After
    public void closeAll() throws IOException {
        for (TcpClient client : clients) {
            client.close();
        }
        for (Socket socket : sockets) {
            socket.close();
        }
        // Every test calls socketPair, so server is set by the time this runs.
        server.close();
    }

    /** Two connected sockets on 127.0.0.1. */
    private Socket[] socketPair() throws IOException {
        // Port 0 asks for any free port; the server listens only on loopback with a backlog of
        // one, enough for the single connection.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Socket client = new Socket(InetAddress.getByName("127.0.0.1"), server.getLocalPort());
        Socket accepted = server.accept();
        // Only the raw side gets a read timeout, so readPacket throws after five seconds instead
        // of hanging when nothing arrives.
        client.setSoTimeout(5000);
        sockets.add(client);
        sockets.add(accepted);
        return new Socket[]{client, accepted};
    }

    private TcpClient start(Socket socket, int readTimeout, BlockingQueue<String> received) throws IOException {
        // The third argument is the read timeout each test chooses.
        TcpClient client = new TcpClient(socket, 10000, readTimeout, 3000);
        client.setListener(new TcpClient.ConnectionListener() {
            @Override
            public void onData(TcpClient c, byte[] data) {
                received.add(new String(data, StandardCharsets.UTF_8));
            }

            @Override
            public void onError(TcpClient c, Exception e) {
                errors.incrementAndGet();
            }

            @Override
            public void onDisconnect(TcpClient c) {
                disconnects.incrementAndGet();
            }
        });
        client.connect();
        clients.add(client);
        return client;
    }

    private static byte[] packet(int sequence, String body) {
        return new Packet(sequence, true, false, body.getBytes(StandardCharsets.UTF_8)).toBytes();
    }

    /**
     * Reads the first six bytes, takes bytes 2 to 5 as the whole packet length including the head,
     * then reads the rest into the same array; for example, a 16-byte head with a 5-byte body
     * gives 21.
     */
    private static Packet readPacket(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] head = new byte[6];
        in.readFully(head);
        byte[] whole = new byte[Crc.toInt(new byte[]{head[2], head[3], head[4], head[5]})];
        System.arraycopy(head, 0, whole, 0, 6);
        in.readFully(whole, 6, whole.length - 6);
        return Packet.fromBytes(whole);
    }

    private static String next(BlockingQueue<String> received) throws InterruptedException {
        // Waits up to five seconds and returns null on timeout, so a missing delivery fails the
        // assertEquals that follows.
        return received.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void twoClientsExchangeBothWays() throws Exception {
        Socket[] pair = socketPair();
        BlockingQueue<String> atA = new LinkedBlockingQueue<>();
        BlockingQueue<String> atB = new LinkedBlockingQueue<>();
        // Both ends are TcpClients here, so each side's send must reach the other side's listener.
        TcpClient a = start(pair[0], 30000, atA);
        TcpClient b = start(pair[1], 30000, atB);

        a.send("你好 B".getBytes(StandardCharsets.UTF_8));
        b.send("hello A".getBytes(StandardCharsets.UTF_8));

        assertEquals("你好 B", next(atB));
        assertEquals("hello A", next(atA));
    }

    @Test
    public void corruptedHeadOrBodyIsDroppedAndNextArrives() throws Exception {
        Socket[] pair = socketPair();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        start(pair[1], 30000, received);

        byte[] badHead = packet(1, "bad head");
        // Byte 7 is covered by the head CRC, which, as rebuilt below, spans bytes 2 to 11 and 13;
        // byte 15 is outside that CRC, yet that frame must be dropped too.
        badHead[7] ^= 1;
        byte[] badBody = packet(2, "bad body");
        badBody[15] ^= 1;
        // A head whose CRC holds but whose length is below the head's 16 bytes.
        byte[] badLength = packet(3, "bad length");
        // The length field is zeroed and the head CRC at byte 12 is recomputed, so only the length
        // check can reject this frame.
        badLength[2] = badLength[3] = badLength[4] = badLength[5] = 0;
        badLength[12] = Crc.headCrc(new byte[]{0, 0, 0, 0, badLength[6], badLength[7], badLength[8],
                badLength[9], badLength[10], badLength[11], badLength[13]});
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(badHead);
        stream.write(badBody);
        stream.write(badLength);
        stream.write(packet(4, "good"));
        // All four frames go out in one write, so the client must find the next frame right after
        // each bad one; only good may arrive first.
        pair[0].getOutputStream().write(stream.toByteArray());

        assertEquals("good", next(received));
    }

    @Test
    public void socketBrokenUnderTheLinkEndsItWithOneError() throws Exception {
        Socket[] pair = socketPair();
        TcpClient client = start(pair[1], 30000, new LinkedBlockingQueue<>());

        // The client's own socket is closed under it, and the sleep gives its reader time to
        // notice.
        pair[1].close();
        Thread.sleep(500);
        assertFalse(client.isConnected());
        // Exactly one error and one disconnect are expected, not one per thread or per retry.
        assertEquals(1, errors.get());
        assertEquals(1, disconnects.get());
    }

    @Test
    public void repeatedSequenceIsDeliveredOnce() throws Exception {
        Socket[] pair = socketPair();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        start(pair[1], 30000, received);

        OutputStream out = pair[0].getOutputStream();
        // Sequence 5 is sent twice; receiving next straight after once proves the copy was
        // dropped.
        out.write(packet(5, "once"));
        out.write(packet(5, "once"));
        out.write(packet(6, "next"));

        assertEquals("once", next(received));
        assertEquals("next", next(received));
    }

    @Test
    public void acknowledgementEmptiesResendList() throws Exception {
        Socket[] pair = socketPair();
        TcpClient client = start(pair[1], 30000, new LinkedBlockingQueue<>());

        client.send("wait".getBytes(StandardCharsets.UTF_8));
        // The sent data packet stays in sentPackets until it is acknowledged.
        Packet sent = readPacket(pair[0]);
        assertEquals(1, client.getPacketBuffer().sentPackets.size());

        // A one-argument Packet carrying the sent sequence is written back as the acknowledgement.
        pair[0].getOutputStream().write(new Packet(sent.getSequence()).toBytes());
        // Polls for up to five seconds, since the acknowledgement is handled on the client's
        // thread.
        long deadline = System.currentTimeMillis() + 5000;
        while (!client.getPacketBuffer().sentPackets.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(client.getPacketBuffer().sentPackets.isEmpty());
    }

    @Test
    public void registryResendsUnansweredPacket() throws Exception {
        Socket[] pair = socketPair();
        // A 300 ms read timeout makes the resend of an unanswered packet happen within the raw
        // socket's five-second limit.
        TcpClient client = start(pair[1], 300, new LinkedBlockingQueue<>());

        client.send("again".getBytes(StandardCharsets.UTF_8));
        Packet first = readPacket(pair[0]);
        Packet next;
        do {
            next = readPacket(pair[0]); // heartbeats may come first; a timeout fails the test
        } while (next.getData().length == 0);

        // The same sequence and body show a resend of the first packet, not a new one.
        assertEquals(first.getSequence(), next.getSequence());
        assertEquals("again", new String(next.getData(), StandardCharsets.UTF_8));
    }
}
