// Stand-in for the Umeng common SDK (com.umeng.commonsdk), the push/analytics service's set-up: a plain stand-in
// that lets the app run. It keeps the app key and channel (given, or read from the manifest's UMENG_APPKEY and
// UMENG_CHANNEL meta-data when null) and logs through android.util.Log while logging is on;
// it reaches no service. Written from the app's callers.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Keeps the key and channel; collects and sends nothing. */
    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey != null ? appkey : metaData(context, "UMENG_APPKEY");
        UMConfigure.channel = channel != null ? channel : metaData(context, "UMENG_CHANNEL");
        log("preInit appkey=" + UMConfigure.appKey + " channel=" + UMConfigure.channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (appkey != null || appKey == null) {
            preInit(context, appkey, channel);
        }
        log("init deviceType=" + deviceType);
    }

    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
