package com.cyvalia.net;

import android.app.Application;

import com.cyvalia.net.http.HTTPManager;
import com.cyvalia.net.mqtt.MQTTManager;
import com.cyvalia.net.udp.UDPManager;
import com.cyvalia.net.ws.WebSocketManager;

import java.net.URI;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.HttpUrl;

public class NetManager {

    public static Application sContext;
    public static String BASE_URL = "";

    /**
     * Must run before the first DownloadManager or UpLoadManager use, because their singletons
     * read BASE_URL only once, when they are built.
     */
    public static void init(Application context, String baseUrl, Boolean isDebug) {
        sContext = context;
        BASE_URL = url(baseUrl);
        HTTPManager.getInstance().init(isDebug, BASE_URL);
    }

    /**
     * The host (the start, the tests) sets, before the Application starts, the system property
     * "net.server" to the cloud server's base URL and "net.gateway" to the address that stands for
     * every gateway and device; then no connection goes to a host the code names. A phone sets
     * neither and the code's own addresses are used.
     */
    public static String url(String url) {
        String server = System.getProperty("net.server");
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        HttpUrl serverUrl = server == null ? null : HttpUrl.parse(server);
        if (httpUrl == null || serverUrl == null || isLocal(httpUrl.host())) {
            return url;
        }
        return httpUrl.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build().toString();
    }

    /**
     * A gateway's or device's address, or the broadcast address, as "net.gateway" sets it.
     */
    public static String ip(String ip) {
        String gateway = System.getProperty("net.gateway");
        if (gateway == null || ip == null || isLocal(ip)) {
            return ip;
        }
        return gateway;
    }

    /**
     * A ws:// url with its host as ip() gives it.
     */
    public static String wsUrl(String url) {
        URI uri = URI.create(url);
        String host = ip(uri.getHost());
        if (host == null || host.equals(uri.getHost())) {
            return url;
        }
        return uri.getScheme() + "://" + host + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
    }

    private static boolean isLocal(String host) {
        return host.equals("localhost") || host.startsWith("127.");
    }

    private static ScheduledThreadPoolExecutor executor;

    /**
     * Creates a four-thread scheduled pool on the first call and hands back that same pool on
     * later calls.
     */
    public static synchronized ThreadPoolExecutor getExecutorService() {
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
