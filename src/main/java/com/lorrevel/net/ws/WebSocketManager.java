/*
 * Process-wide registry of WebSocket clients keyed by URL, with one URL optionally marked primary
 * for the overloads that take no URL. create() builds a client with a heartbeat packet, wires its
 * state and binary callbacks to listener lists held here, and opens it. Replies are stripped of
 * their head, parsed as JSON and handed to every message listener unless their msgid marks a
 * heartbeat reply. The listener lists are shared by all clients, so the URL given to an add method
 * only has to name a registered client. Sending packages a head frame for the body and passes both
 * to the client on the shared executor.
 */
package com.lorrevel.net.ws;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorrevel.net.Net;
import com.lorrevel.net.data.DataUtil;
import com.lorrevel.net.data.DirType;
import com.lorrevel.net.data.GWResponse;
import com.lorrevel.net.data.RequestPacket;
import com.lorrevel.net.listener.OnMessageListener;
import com.lorrevel.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Description: WebSocket管理类
 */
public class WebSocketManager {

    static Map<String, WebSocketClient> map = Collections.synchronizedMap(new HashMap<>());
    static Object object = new Object();
    private static volatile WebSocketManager singleton = null;
    private static String primaryGateway = "";
    private List<OnMessageListener> listeners = new CopyOnWriteArrayList<>();
    private List<OnStateListener> stateListeners = new CopyOnWriteArrayList<>();

    private WebSocketManager() {
    }

    /**
     * Double-checked locking; volatile on singleton makes the fully built instance visible to
     * threads that skip the lock.
     */
    public static WebSocketManager getInstance() {
        if (singleton == null) {
            synchronized (WebSocketManager.class) {
                if (singleton == null) {
                    singleton = new WebSocketManager();
                }
            }
        }
        return singleton;

    }

    public boolean isNot(String url) {
        return map.get(url) == null;
    }

    public void create(String url, String sn, String psw) {
        create(false, url, sn, psw);
    }

    /**
     * synchronized together with onDestroy, so two calls for one URL cannot both see no client and
     * open two sockets; an existing client is left untouched and put back under its own key.
     */
    public synchronized void create(boolean isPrimary, String url, String sn, String pwd) {
        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            RequestPacket<String> stringRequestPacket = new RequestPacket<>();
            stringRequestPacket.setPwd(pwd);
            stringRequestPacket.setSn(sn);
            if (isPrimary) {
                // Recorded before the client opens; each later create() call with isPrimary true
                // overwrites it.
                primaryGateway = url;
            }
            webSocketClient = new WebSocketClient(url, heartbeatMessage(sn, pwd));
            webSocketClient.setWebSocketListener((type, value) -> {
                for (OnStateListener listener : stateListeners) {
                    listener.onState(type, value);
                }
            });
            webSocketClient.setResponseListener((source, length, name, index) -> {
                if (null == source) return;

                // A frame that is only a head carries no payload and is dropped; a frame
                // containing a head has its payload extracted, and any other frame is decoded
                // whole with the platform default charset.
                if (DataUtil.isHeadFrame(source)) return;

                String str = null;
                if (DataUtil.isHeadContain(source)) {
                    str = DataUtil.parseDataStr(source);
                } else {
                    str = new String(source);
                }

                ILog.d("\nWebSocket 收到目标 ---> " + url);
                ILog.d("\nWebSocket 收到数据 ---> " + str);

                GWResponse response = JSONUtils.getObj(str,
                        new TypeToken<GWResponse<JsonObject>>() {
                        }.getType());
                if (null == response) return;

                // WebSocketClient gives each beat a "heartbeat_" msgid, so replies carrying that
                // prefix never reach message listeners.
                if (response.getMsgid() != null && response.getMsgid().startsWith("heartbeat_")) {
                    return;
                }

                for (OnMessageListener listener : listeners) {
                    listener.onMessage(response);
                }

            });
            webSocketClient.open();
        }
        map.put(url, webSocketClient);
    }

    /**
     * The URL is only checked for a registered client; the listener joins the list shared by every
     * client, so it receives state from all connections.
     */
    public void addOnStateListener(String url, OnStateListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSocketClient client = map.get(url);
        if (client == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        stateListeners.add(listener);
    }

    public void addOnStateListener(OnStateListener listener) {
        addOnStateListener(primaryGateway, listener);
    }

    public void removeOnStateListener(OnStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addOnMessageListener(String url, OnMessageListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSocketClient client = map.get(url);
        if (client == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        listeners.add(listener);
    }

    /**
     * The listener is removed whatever the client lookup finds; the lookup afterwards only logs
     * when no client exists.
     */
    public void removeOnMessageListener(String url, OnMessageListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        listeners.remove(listener);
        WebSocketClient client = map.get(url);
        if (client == null) {
            ILog.d("webSocketClient is null");
            return;
        }
    }

    public void addOnMessageListener(OnMessageListener listener) {
        addOnMessageListener(primaryGateway, listener);
    }

    /**
     * Serialization and logging happen on the caller's thread; only the send itself goes to the
     * executor.
     */
    public void setMessage(String url, RequestPacket value) {
        if (url == null) return;
        WebSocketClient client = map.get(url);
        if (client == null) {
            ILog.d("webSocketClient is null");
            return;
        }

        ILog.d("\nWebSocket 发送目标 ---> " + url);
        ILog.d("\nWebSocket 发送数据 ---> " + value.toJson());

        byte[] message = value.toByteArray();
        byte[] sendData = DataUtil.packageHeadData(message);
        Net.getExecutorService().execute(() -> client.sendMessage(sendData, message));
    }

    public void setMessage(RequestPacket value) {
        setMessage(primaryGateway, value);
    }

    /**
     * Unlike the packet overload, the text goes out as a single frame with no head, and the send
     * runs on the executor inside the client.
     */
    public void setMessage(String url, String msg) {
        WebSocketClient client = map.get(url);
        if (client == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        client.sendMessage(msg);
    }

    /**
     * Closes the socket and stops its heartbeat, then removes the entry, so a later create() for
     * the same URL builds a new client.
     */
    public synchronized void onDestroy(String url) {
        WebSocketClient client = map.get(url);
        if (client == null) {
            return;
        }
        client.closeWebSocket();
        map.remove(url);
    }

    /**
     * The msgid is left unset here because the client assigns a fresh one before each beat; the
     * data is the shared static object.
     */
    public RequestPacket heartbeatMessage(String sn, String pwd) {
        RequestPacket<Object> heartRequestPacket = new RequestPacket<>();
        heartRequestPacket.setSn(sn);
        heartRequestPacket.setPwd(pwd);
        heartRequestPacket.setDir(DirType.req);
        heartRequestPacket.setData(object);
        heartRequestPacket.setMethod("operatorhb");
        return heartRequestPacket;
    }
}
