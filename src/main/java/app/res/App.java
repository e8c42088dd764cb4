package app.res;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * This phone's state, shared by every screen: one process is one phone.
 */
public class App {
    public static String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String cachePath;
    public static String downloadPath;
    public static String appKey = "switchclone";
    public static String channel = "default";
    public static int statusBarHeight;
    public static UserSession userSession;
    public static List<FileItem> selectedFiles = new ArrayList<>();
    public static com.tencent.mm.opensdk.openapi.IWXAPI wxApi;
    public static AppConfig appConfig = new AppConfig();
    public static WxLoginPresenter loginPresenter;
    /**
     * Where WeChat pay results go (the mine page or the transfer's payment).
     */
    public static com.tencent.mm.opensdk.openapi.IWXAPIEventHandler payHandler;
    // Pairing and transfer: the link to the other phone, this phone's transfer worker, the old
    // phone's host; the UDP ports the new phone listens on and the name announced there.
    public static Connection connection;
    public static Connection transferSession;
    public static HostServer hostServer;
    public static ReportInfo reportInfo = new ReportInfo();
    public static String serviceName = "SwitchClone";
    public static int[] udpPorts = {39601, 39602, 39603};
    public static int connectTimeout = 10000;
    public static int readTimeout = 3000;
    public static int writeTimeout = 3000;
    public static String tempDir = storageRoot + "/Download/PhoneBak/Temp";
}
