/*
 * Keeps one UDPSocket per local port, keyed by the port as a string, and sends datagrams through
 * it to a target IP on that same port. The first send on a port installs a receive listener that
 * turns each datagram into a GWResponse. Gateway traffic can pass through DataUtil header handling
 * and YouyiAES decryption and is parsed as a full GWResponse. Other traffic is parsed as a bare
 * JsonObject and wrapped with the sender's host. Every parsed response goes to all registered
 * OnMessageListeners, whatever port it arrived on.
 */
package com.cyvalia.net.udp;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.Host;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnResponseListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UDPManager {

    /**
     * Keys are String.valueOf(port). createClient and addMessageListener add entries, and only
     * close removes them.
     */
    private Map<String, UDPSocket> map;

    private List<OnMessageListener> onMessageListeners;

    private static volatile UDPManager singleton;

    private UDPManager() {
        map = new HashMap<>();
        // Copy-on-write lets receive threads iterate the list while other threads add or remove
        // listeners, without ConcurrentModificationException.
        onMessageListeners = new CopyOnWriteArrayList<>();
    }

    public static UDPManager getInstance() {
        if (singleton == null) {
            synchronized (UDPManager.class) {
                if (singleton == null) {
                    singleton = new UDPManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Replies are decrypted here; setMessage1 is the same path with decryption off.
     */
    public void setMessage(String ip, int createPort, byte[] data, boolean isGateway) {
        UDPSocket client = createClient(createPort, isGateway, true);
        client.sendMessage(ip, data);
    }

    public void setMessage1(String ip, int createPort, byte[] data, boolean isGateway) {
        UDPSocket client = createClient(createPort, isGateway, false);
        client.sendMessage(ip, data);
    }

    private UDPSocket createClient(int createPort, boolean isGateway, boolean isEncrypt) {
        UDPSocket client = map.get(String.valueOf(createPort));
        if (client == null) {
            client = new UDPSocket(createPort);
            map.put(String.valueOf(createPort), client);
        }
        // The listener is installed only once per socket, so isGateway and isEncrypt come from the
        // first setMessage or setMessage1 call on that port. Later calls with other flags reuse
        // that first listener.
        if (client.getResponseListener() == null) {
            client.setResponseListener(new OnResponseListener() {
                @Override
                public void onResponse(byte[] data, int len, String ip, int port) {
                    GWResponse response = null;
                    // Trims to the datagram length, because the socket's shared 5 KB buffer may
                    // still hold bytes from earlier datagrams past len.
                    data = Arrays.copyOf(data, len);
                    if (isGateway) {
                        if (DataUtil.isHeadContain(data)) {
                            data = DataUtil.parseDataStr(data);
                        }
                        String msg;
                        if (isEncrypt) {
                            byte[] datai = YouyiAES.decrypt(data);
                            // Decrypted bytes are decoded with the platform default charset.
                            msg = new String(datai);
                        } else {
                            msg = new String(data);
                        }
                        ILog.d("\nUDP 收到数据 ---> " + ip + ":" + port);
                        ILog.d("\nUDP 收到数据 ---> " + msg);
                        try {
                            // A parse exception or a null result drops the datagram before any
                            // listener sees it.
                            response = JSONUtils.getObj(msg, new TypeToken<GWResponse<JsonObject>>(){}.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        // 忽略请求类型的报文
                        if (response.getDir() == DirType.req) {
                            return;
                        }
                    } else {
                        byte[] datai;
                        if (isEncrypt) {
                            datai = YouyiAES.decrypt(data);
                        } else {
                            datai = data;
                        }
                        // Only the first len bytes were kept before decryption, because the buffer is
                        // larger than the datagram.
                        String msg = new String(datai);
                        ILog.d("\nUDP 收到数据 ---> " + ip + ":" + port);
                        ILog.d("\nUDP 收到数据 ---> " + msg);
                        // These replies carry no GWResponse envelope, so the object becomes the
                        // data and the sender's address and port become the host.
                        JsonObject object = JSONUtils.getObj(msg, new TypeToken<JsonObject>(){}.getType());
                        if (object == null) {
                            return;
                        }
                        Host host = new Host();
                        host.setIp(ip);
                        host.setPort(port);
                        response = new GWResponse<>();
                        response.setData(object);
                        response.setHost(host);
                    }
                    // No filtering by port: every listener gets every response from every socket.
                    for (OnMessageListener listener : onMessageListeners) {
                        listener.onMessage(response);
                    }
                }
            });
        }
        return client;
    }

    /**
     * Creates the socket if needed but installs no receive listener. Datagrams that arrive on this
     * port before its first send are read and then dropped.
     */
    public void addMessageListener(int createPort, OnMessageListener onMessageListener) {
        UDPSocket client = map.get(String.valueOf(createPort));
        if (client == null) {
            client = new UDPSocket(createPort);
            map.put(String.valueOf(createPort), client);
        }
        // The listener goes into the shared list and is not tied to createPort, so adding it twice
        // delivers each response twice.
        onMessageListeners.add(onMessageListener);
    }

    public void close(int createPort, OnMessageListener onMessageListener) {
        if (onMessageListener != null) {
            onMessageListeners.remove(onMessageListener);
        }
        UDPSocket client = map.get(String.valueOf(createPort));
        if (client != null) {
            // Closing the socket ends its receive loop. A later send on this port creates a fresh
            // socket and a new listener.
            client.stopUDPSocket();
            map.remove(String.valueOf(createPort));
        }
    }
}
