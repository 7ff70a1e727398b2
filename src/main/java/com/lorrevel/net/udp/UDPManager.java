/*
 * Keeps one UDPSocket per local port, keyed by the port as a string, and sends through it on
 * request. The first send on a port installs a response listener that turns each datagram into a
 * GWResponse and passes it to every registered OnMessageListener. All ports share one listener
 * list, so a listener added for one port also gets messages that arrive on the others. close
 * removes one listener and shuts the socket for its port.
 */
package com.lorrevel.net.udp;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorrevel.net.data.DataUtil;
import com.lorrevel.net.data.DirType;
import com.lorrevel.net.data.GWResponse;
import com.lorrevel.net.data.Host;
import com.lorrevel.net.listener.OnMessageListener;
import com.lorrevel.net.listener.OnResponseListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * UDP管理
 */
public class UDPManager {
    private static volatile UDPManager singleton;
    private Map<String, UDPSocket> map = new HashMap<>();
    /**
     * Copy-on-write, so listeners can be added or removed while a receive thread iterates over the
     * list.
     */
    private List<OnMessageListener> onMessageListeners = new CopyOnWriteArrayList<>();


    private UDPManager() {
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
     * The string's bytes are wrapped by DataUtil.packageData before sending, while the byte[]
     * overload sends its bytes as given.
     */
    public void setMessage(String targetIP, int port, String message, boolean isGateway) {
        UDPSocket client = createClient(port, isGateway);
        client.sendMessage(targetIP, DataUtil.packageData(message.getBytes()));
    }

    public void setMessage(String targetIP, int port, byte[] message, boolean isGateway) {
        UDPSocket client = createClient(port, isGateway);
        client.sendMessage(targetIP, message);
    }

    //创建UDP
    private UDPSocket createClient(int port, boolean isGateway) {
        UDPSocket client = map.get(String.valueOf(port));
        if (client == null) {
            client = new UDPSocket(port);
            map.put(String.valueOf(port), client);
        }
        if (client.getResponseListener() == null) {
            client.setResponseListener(new OnResponseListener() {
                @Override
                public void onResponse(byte[] bytes, int length, String ip, int port) {
                    GWResponse<JsonObject> response = null;
                    if (isGateway) {
                        String str;
                        // Datagrams that carry the header DataUtil recognizes are unpacked by it.
                        // Others are read as plain text of the received length.
                        if (DataUtil.isHeadContain(bytes)) {
                            str = DataUtil.parseDataStr(bytes);
                        }else {
                            str = new String(bytes, 0, length);
                        }
                        ILog.d("UDP 收到数据 --> " + ip + ":" + port + "\n");
                        ILog.d(str);
                        try {
                            response = JSONUtils.getObj(str, new TypeToken<GWResponse<JsonObject>>(){}.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // Requests (dir req) are dropped, so only non-request gateway messages
                        // reach the listeners.
                        if (response == null || response.getDir() == DirType.req){
                            return;
                        }
                    } else {
                        String str = new String(bytes, 0, length);
                        ILog.d("UDP 收到数据 --> " + ip + ":" + port + "\n");
                        ILog.d(str);
                        // Non-gateway replies are plain JSON. The sender's ip and port are
                        // attached as a Host on a newly built GWResponse.
                        JsonObject object = JSONUtils.getObj(str,new TypeToken<JsonObject>(){}.getType());
                        if (object == null){
                            return;
                        }
                        Host host = new Host();
                        host.setIp(ip);
                        host.setPort(port);
                        response = new GWResponse<>();
                        response.setData(object);
                        response.setHost(host);
                    }
                    for (OnMessageListener listener : onMessageListeners) {
                        listener.onMessage(response);
                    }
                }
            });
        }
        return client;
    }

    /**
     * Opens the port's socket if needed so that it starts receiving, but installs no response
     * listener. Datagrams on that port reach listeners only after a send through setMessage.
     */
    public void addMessageListener(int port, OnMessageListener listener) {
        UDPSocket client = map.get(String.valueOf(port));
        if (client == null) {
            client = new UDPSocket(port);
            map.put(String.valueOf(port), client);
        }
        onMessageListeners.add(listener);
    }

    /**
     * The socket is closed even if other listeners still use the port. A later send or
     * addMessageListener opens it again.
     */
    public void close(int port, OnMessageListener listener) {
        if (listener != null){
            onMessageListeners.remove(listener);
        }
        UDPSocket client = map.get(String.valueOf(port));
        if (client != null) {
            client.stopUDPSocket();
            map.remove(String.valueOf(port));
        }
    }
}
