/*
 * start() binds a ServerSocket on the CoreApplication.getHost() address and runs the accept loop
 * on a thread named WebServer. Each connection is served on its own thread and closed after one
 * response. Only the request path counts: "/" returns PAGE, APK_PATH streams the installed package
 * from sourceDir, and any other path gets an empty 404. stop() closes the socket, which ends the
 * loop, and getUrl() reports the port actually bound.
 */
package app.res;

import android.content.Context;

import com.clonedata.core.CoreApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The new phone's small web server: the old phone's browser opens getUrl() and gets a download
 * page and this app's own package file.
 */
public class WebServer implements Runnable {
    public static final int PORT = 8090;
    public static final String APK_PATH = "/app.apk";
    public static final String PAGE = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>下载安装</title></head><body><h2>在这部手机上安装，然后打开应用开始换机</h2>"
            + "<p><a href=\"" + APK_PATH + "\">点击下载安装包</a></p></body></html>";

    public Context context;
    public ServerSocket serverSocket;

    public WebServer(Context context) {
        this.context = context;
    }

    /**
     * Listens on the host setting's address, on PORT or, when that is taken, any free port.
     */
    public synchronized void start() {
        // A second start while running is ignored; start and stop are synchronized, so they don't
        // race on serverSocket.
        if (serverSocket != null) {
            return;
        }
        try {
            InetAddress address = InetAddress.getByName(CoreApplication.getHost());
            try {
                serverSocket = new ServerSocket(PORT, 50, address);
            } catch (BindException e) {
                // Port 0 lets the system choose a free port, which is why getUrl reads
                // getLocalPort instead of assuming PORT.
                serverSocket = new ServerSocket(0, 50, address);
            }
            new Thread(this, "WebServer").start();
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            Logger.error(e);
        }
        serverSocket = null;
    }

    public String getUrl() {
        ServerSocket server = serverSocket;
        // Before start, or after stop, the URL falls back to PORT.
        return "http://" + CoreApplication.getHost() + ":" + (server != null ? server.getLocalPort() : PORT) + "/";
    }

    @Override
    public void run() {
        // Copied once, so after stop() nulls the field, this loop still checks the socket it
        // started with, which is closed by then.
        ServerSocket server = serverSocket;
        while (server != null && !server.isClosed()) {
            try {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            } catch (IOException e) {
                // Closing the socket makes accept throw; the message is logged and the while test
                // then ends the loop.
                Logger.debug("网页服务停止:" + e.getMessage());
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // String.valueOf turns a null first line into "null", which splits into one token, so
            // path becomes empty and the reply is a 404.
            String[] request = String.valueOf(reader.readLine()).split(" ");
            String header;
            // Headers are read up to the blank line and discarded; only the path affects the
            // reply.
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
                // 读完请求头
            }
            String path = request.length > 1 ? request[1] : "";
            OutputStream out = socket.getOutputStream();
            if (path.equals("/")) {
                byte[] page = PAGE.getBytes(StandardCharsets.UTF_8);
                writeHeader(out, "200 OK", "text/html; charset=utf-8", page.length);
                out.write(page);
            } else if (path.equals(APK_PATH)) {
                File apk = new File(context.getApplicationInfo().sourceDir);
                // Content-Length is the file size, so the browser knows when the download ends;
                // the body is copied in 64 KB chunks.
                writeHeader(out, "200 OK", "application/vnd.android.package-archive", apk.length());
                try (InputStream in = new FileInputStream(apk)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                writeHeader(out, "404 Not Found", "text/plain", 0);
            }
            out.flush();
        } catch (IOException e) {
            Logger.debug("网页请求失败:" + e.getMessage());
        }
    }

    private static void writeHeader(OutputStream out, String status, String type, long length) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    }
}
