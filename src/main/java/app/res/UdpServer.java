/*
 * bind() opens a DatagramSocket on port and runs receiveLoop on its own thread. stop() clears
 * running and closes the socket, which unblocks receive with an exception that is then not logged.
 * A datagram whose text starts with serviceName and a colon is parsed for the TCP port after the
 * colon. The listener is then called on a new thread with the sender's address.
 */
package app.res;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

/**
 * Listens on one UDP port for the old phone's announcement "serviceName:tcpPort" and reports the
 * sender's address and TCP port, each on its own thread since the listener blocks while connected.
 */
public class UdpServer {
    public int port;
    public String serviceName;
    public DatagramSocket socket;
    public OnServerFoundListener listener;
    public boolean running;

    public interface OnServerFoundListener {
        void onServerFound(UdpServer server, String ip, int port);
    }

    public UdpServer(int port, String serviceName) {
        this.port = port;
        this.serviceName = serviceName;
    }

    /**
     * Returns false, with no thread started, when the port cannot be opened, for example when it
     * is already in use.
     */
    public boolean bind() {
        try {
            socket = new DatagramSocket(port);
        } catch (Exception e) {
            return false;
        }
        running = true;
        new Thread(this::receiveLoop).start();
        return true;
    }

    public boolean isBound() {
        return socket != null && !socket.isClosed();
    }

    public int getPort() {
        return port;
    }

    public void setListener(OnServerFoundListener listener) {
        this.listener = listener;
    }

    public void stop() {
        running = false;
        if (socket != null) {
            socket.close();
        }
    }

    private void receiveLoop() {
        byte[] buffer = new byte[256];
        while (running) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                // Read once into a local, so a concurrent setListener cannot swap it between the
                // null check and the call.
                OnServerFoundListener l = listener;
                if (l != null && text.startsWith(serviceName + ":")) {
                    // With serviceName "switch", the text "switch:9000" gives 9000; a non-number
                    // throws and the packet is dropped through the catch.
                    int tcpPort = Integer.parseInt(text.substring(serviceName.length() + 1));
                    String ip = packet.getAddress().getHostAddress();
                    new Thread(() -> l.onServerFound(this, ip, tcpPort)).start();
                }
            } catch (Exception e) {
                if (running) {
                    Logger.error(e);
                }
            }
        }
    }
}
