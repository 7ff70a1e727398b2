package com.cyvalia.net;

import android.app.Application;

import com.cyvalia.net.http.HTTPManager;
import com.cyvalia.net.mqtt.MQTTManager;
import com.cyvalia.net.udp.UDPManager;
import com.cyvalia.net.ws.WebSocketManager;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class NetManager {

    public static Application sContext;
    public static String BASE_URL = "";

    /**
     * Must run before the first DownloadManager or UpLoadManager use, because their singletons
     * read BASE_URL only once, when they are built.
     */
    public static void init(Application context, String baseUrl, Boolean isDebug) {
        sContext = context;
        BASE_URL = baseUrl;
        HTTPManager.getInstance().init(isDebug, baseUrl);
    }

    private static ScheduledThreadPoolExecutor executor;

    /**
     * Creates a four-thread scheduled pool on the first call and hands back that same pool on
     * later calls.
     */
    public static ThreadPoolExecutor getExecutorService() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(4);
        }
        return executor;
    }

    public static HTTPManager http() {
        return HTTPManager.getInstance();
    }

    public static WebSocketManager ws() {
        return WebSocketManager.getInstance();
    }

    public static UDPManager udp() {
        return UDPManager.getInstance();
    }

    public static MQTTManager mqtt() {
        return MQTTManager.getInstance();
    }

}
