/*
 * Stand-in for Umeng's analytics SDK (com.umeng.commonsdk.UMConfigure), which no registry here
 * serves. Only the members the app calls; it sends nothing anywhere and only records its state
 * in this process.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean preInitialized;
    public static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
