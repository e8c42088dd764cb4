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
}
