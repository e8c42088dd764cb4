package app.res;

import com.clonedata.core.CoreApplication;

/**
 * The app's fixed settings: its WeChat app id, and whether membership goes through WeChat login
 * (the update info's OpenWx flag).
 */
public class AppConfig {
    public String appId = "wx5c1e0a3f7d9b2c84";

    public String getAppId() {
        return appId;
    }

    public boolean isVipEnabled() {
        return CoreApplication.getUpdateInfo().getOpenWx();
    }
}
