package app.res;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 连接维护: every connected TcpClient registers here; a daemon timer resends packets left
 * unanswered for a read timeout and sends a heartbeat once a client has sent nothing for half a
 * read timeout, so a dead peer shows up as a failed write. Closed clients are dropped.
 */
public class ClientRegistry {

    public static final int CHECK_INTERVAL = 500;

    private static ClientRegistry instance;

    public final List<TcpClient> clients = new ArrayList<>();
    public Thread timerThread;

    public static synchronized ClientRegistry getInstance() {
        if (instance == null) {
            instance = new ClientRegistry();
        }
        return instance;
    }

    public void register(TcpClient client) {
        synchronized (clients) {
            if (!clients.contains(client)) {
                clients.add(client);
            }
            if (timerThread == null) {
                timerThread = new Thread(this::runTimer, "ClientRegistry");
                timerThread.setDaemon(true);
                timerThread.start();
            }
        }
    }

    private void runTimer() {
        while (true) {
            try {
                Thread.sleep(CHECK_INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
            checkClients();
        }
    }

    public void checkClients() {
        long now = System.currentTimeMillis();
        synchronized (clients) {
            Iterator<TcpClient> it = clients.iterator();
            while (it.hasNext()) {
                TcpClient client = it.next();
                if (!client.isConnected()) {
                    it.remove();
                    continue;
                }
                client.getPacketBuffer().requeueTimedOut(client.getReadTimeout());
                if (now - client.getLastSendTime() > client.getReadTimeout() / 2) {
                    client.sendHeartbeat();
                }
            }
        }
    }
}
