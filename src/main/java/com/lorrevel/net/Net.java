/*
 * Gives static access to the three gateway channel managers, each the singleton from its own
 * getInstance, and to one thread pool that is shared by them. The pool is created on the first
 * request.
 */
package com.lorrevel.net;

import com.lorrevel.net.mqtt.MQTTManager;
import com.lorrevel.net.udp.UDPManager;
import com.lorrevel.net.ws.WebSocketManager;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The gateway channels (WebSocket, UDP, MQTT) and the pool their sockets work on. HTTP goes through
 * ink.itwo.net.NetManager.
 */
public class Net {

    private static ScheduledThreadPoolExecutor executor;

    /**
     * It is synchronized so that two first callers cannot each create a pool. The pool has a core
     * size of 4 and is returned as a plain ThreadPoolExecutor although it is a scheduled one.
     */
    public static synchronized ThreadPoolExecutor getExecutorService() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(4);
        }
        return executor;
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
