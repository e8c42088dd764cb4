/*
 * Sets up process-wide state when the application starts: resource helpers, cache and download
 * paths on the shared App holder, analytics, and the status bar height. The analytics SDK is
 * always pre-initialized, but it is fully initialized only when the preferences already hold an
 * "isProtocol" key. Any exception from that analytics setup is printed, and startup continues.
 */
package com.torteren.switchclone;

import android.content.res.Resources;

import com.clonedata.core.CoreApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import common.AnalyticsHelper;
import app.res.App;
import app.res.ResourceUtils;

public class MyApplication extends CoreApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ResourceUtils.init(this);
        App.cachePath = getCacheDir().getAbsolutePath();
        App.downloadPath = App.storageRoot + "/Download/PhoneBak/App/";
        CoreApplication.instance = this;
        try {
            //初始化友盟
            UMConfigure.preInit(this, App.appKey, App.channel);
            if (getPreferences().contains("isProtocol")) {
                UMConfigure.init(this, App.appKey, App.channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            }
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        } catch (Exception e) {
            e.printStackTrace();
        }
        App.userSession = null;
        AnalyticsHelper.setDebugMode(false);
        AnalyticsHelper.init(this);

        //获取状态栏高度
        Resources resources = getResources();
        // Looks up the platform's status bar height dimension by name, so App.statusBarHeight is
        // stored in pixels for the current display.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        App.statusBarHeight = resources.getDimensionPixelSize(resourceId);
    }
}
