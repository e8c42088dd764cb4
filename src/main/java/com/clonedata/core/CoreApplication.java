package com.clonedata.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.UUID;

import app.res.ApiResult;
import app.res.App;
import app.res.AppUtils;
import app.res.DeviceInfo;
import app.res.MemberPlan;
import app.res.ReceiveLogDbHelper;
import app.res.UnionIdResolver;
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

    public static DeviceInfo deviceInfo;
    public static List<MemberPlan> memberPlans;

    /**
     * This device as the server knows it (loaded by loadAccountData / AppUtils.refreshMemberInfo).
     */
    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static List<MemberPlan> getMemberPlans() {
        return memberPlans;
    }

    /**
     * The order owner and member state are this device's.
     */
    public static DeviceInfo getAccount() {
        return getDeviceInfo();
    }

    public static DeviceInfo getUserState() {
        return getDeviceInfo();
    }

    public static UpdateInfo getAdConfig() {
        return getUpdateInfo();
    }

    /**
     * This device's code: made once and kept in the preferences ("DeviceCode").
     */
    public static String getDeviceCode() {
        SharedPreferences prefs = getPreferences();
        if (!prefs.contains("DeviceCode")) {
            prefs.edit().putString("DeviceCode", UUID.randomUUID().toString()).apply();
        }
        return prefs.getString("DeviceCode", "");
    }

    /**
     * Loads what the account screens read unchecked: the update info (getUpdateInfo(33, appKey)),
     * the member plans and this device's DeviceInfo (registered with the server). Blocking: the
     * start screen calls it off the main thread. True when all three are loaded.
     */
    public static boolean loadAccountData() {
        ApiResult update = UnionIdResolver.getUpdateInfo(33, App.appKey);
        if (update.getCode() == 0) {
            setUpdateInfo(AppUtils.getGson().fromJson(update.getData(), UpdateInfo.class));
        }
        ApiResult plans = UnionIdResolver.getMemberPlans();
        if (plans.getCode() == 0) {
            memberPlans = AppUtils.getGson().fromJson(plans.getData(), new TypeToken<List<MemberPlan>>() {
            }.getType());
        }
        AppUtils.refreshMemberInfo();
        return updateInfo != null && memberPlans != null && !memberPlans.isEmpty() && deviceInfo != null;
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
