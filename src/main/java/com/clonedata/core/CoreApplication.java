package com.clonedata.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.res.ReceiveLogDbHelper;
import app.res.UpdateInfo;
import app.res.WebServer;

/**
 * The app's base Application: its instance, preferences and the receive-log database.
 */
public class CoreApplication extends Application {
    public static CoreApplication instance;

    public static final String PREFERENCES = "SwitchClone";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new ReceiveLogDbHelper(this);
    }

    public static UpdateInfo updateInfo;

    public static CoreApplication getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSettings() {
        return getPreferences();
    }

    /**
     * The host of every address the app contacts: a setting (system property switchclone.host).
     */
    public static String getHost() {
        return System.getProperty("switchclone.host", "127.0.0.1");
    }

    /**
     * Base URL of the app's server, ending with "/".
     */
    public String getServerAddress() {
        return "http://" + getHost() + ":" + System.getProperty("switchclone.port", "8765") + "/";
    }

    public static UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public static void setUpdateInfo(UpdateInfo info) {
        updateInfo = info;
    }

    public static WebServer webServer;

    /**
     * The phone's web server, started on first use; it serves the download page and this app's
     * package file at getUrl().
     */
    public static WebServer getWebServer() {
        if (webServer == null) {
            webServer = new WebServer(instance);
        }
        webServer.start();
        return webServer;
    }

    /**
     * The install link for another phone: the update info's web file URL, else the server address.
     */
    public String getShareUrl() {
        UpdateInfo info = getUpdateInfo();
        if (info != null && !TextUtils.isEmpty(info.getWebFileUrl())) {
            return info.getWebFileUrl();
        }
        return getServerAddress();
    }
}
