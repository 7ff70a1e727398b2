/*
 * Holds a process-wide registry of gateway WebSocket clients keyed by URL, and turns their raw
 * frames into parsed gateway responses for the app. create() registers a client with a heartbeat
 * packet and connects it. The client's state events go to the listeners registered under its URL.
 * Its binary frames are decrypted, parsed as JSON, filtered of head frames and heartbeat replies,
 * and then passed to one message listener list shared by all URLs. setMessage encrypts a packet,
 * adds a head and sends it on the shared executor. The single-argument overloads use the URL that
 * was marked as the primary gateway in create().
 */
package com.cyvalia.net.ws;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.NetManager;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnStateListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static WebSocketManager singleton = null;

    /**
     * Static and shared with every caller. It is keyed by the exact URL string passed to create,
     * and only create is synchronized.
     */
    static Map<String, WebSocketClient> map;
    /**
     * Used as the data field of every heartbeat packet.
     */
    static Object object;

    static {
        object = new Object();
        map = new HashMap<>();
    }

    /**
     * Empty until create is called with existPrimaryGateway true. Until then the overloads that
     * use it do nothing because of their empty or missing-key checks.
     */
    private static String primaryGateway = "";

    /**
     * Copy-on-write, so a listener can be added or removed while the response callback is
     * iterating the list.
     */
    private List<OnMessageListener> listeners;
    /**
     * State listener lists, keyed like map.
     */
    private Map<String, ArrayList<OnStateListener>> stateListeners;

    private WebSocketManager() {
        listeners = new CopyOnWriteArrayList<>();
        stateListeners = new HashMap<>();
    }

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

    public void create(String url, String sn, String password) {
        create(false, url, sn, password);
    }

    /**
     * An existing client under url is kept, not replaced or reopened.
     */
    public synchronized void create(boolean existPrimaryGateway, String url, String sn, String password) {

        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            RequestPacket requestPacket = new RequestPacket();
            requestPacket.setPwd(password);
            requestPacket.setSn(sn);
            if (existPrimaryGateway) {
                primaryGateway = url;
            }

            webSocketClient = new WebSocketClient(url, heartbeatMessage(sn, password))
                    .setWebSocketListener(((state, t) -> {
                        if (stateListeners.isEmpty()) {
                            return;
                        }

                        List<OnStateListener> listeners = stateListeners.get(url);
                        if (listeners == null) {
                            return;
                        }

                        if (listeners.isEmpty()) {
                            return;
                        }

                        for (OnStateListener listener : listeners) {
                            if (listener != null) {
                                listener.onState(state, t);
                            }
                        }

                    }))
                    .setResponseListener((data, count, url1, type) -> {
                        if (data == null) {
                            return;
                        }

                        // Head-only frames are dropped. Other frames are decrypted with the head
                        // stripped if one is present, or as they are otherwise.
                        if (DataUtil.isHeadFrame(data)) {
                            return;
                        }

                        byte[] bytes = YouyiAES.decrypt(DataUtil.isHeadContain(data) ? DataUtil.parseDataStr(data) : data);
                        String responseStr1 = new String(bytes);

                        ILog.d("\nWebSocket 收到目标 ---> " + url);
                        ILog.d("\nWebSocket 收到数据 ---> " + responseStr1);

                        GWResponse<JsonObject> gwResponse1 = JSONUtils.getObj(responseStr1, new TypeToken<GWResponse<JsonObject>>() {
                        }.getType());

                        if (gwResponse1 == null) {
                            return;
                        }

                        // Heartbeat replies are not passed on to listeners
                        if (gwResponse1.getMsgid() != null && gwResponse1.getMsgid().startsWith("heartbeat_")) {
                            return;
                        }

                        // Every listener gets each non-heartbeat response from any gateway,
                        // whichever URL it registered with.
                        for (OnMessageListener listener : listeners) {
                            listener.onMessage(gwResponse1);
                        }
                    });
            webSocketClient.open();

        }

        // Also runs when the client already existed, which stores the same instance again.
        map.put(url, webSocketClient);
    }

    public void addOnStateListener(String url, OnStateListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }


        url = "ws://" + url + ":9980/";

        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }

        List<OnStateListener> listeners = new ArrayList<>();
        // Reuses the existing list so that listeners build up for a URL.
        if (!stateListeners.isEmpty() && stateListeners.containsKey(url)) {
            listeners = stateListeners.get(url);
        }


        listeners.add(listener);
        stateListeners.put(url, (ArrayList<OnStateListener>) listeners);
    }

    public void addOnStateListener(OnStateListener listener) {
        addOnStateListener(primaryGateway, listener);
    }

    /**
     * Removes the listener from the lists of every URL.
     */
    public void removeOnStateListener(OnStateListener listener) {
        for (List<OnStateListener> listeners : stateListeners.values()) {
            listeners.remove(listener);
        }
    }

    public void addOnMessageListener(String url, OnMessageListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        // The url is only checked for a registered client; the listener goes into the shared list.
        listeners.add(listener);
    }

    public void removeOnMessageListener(String url, OnMessageListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Removal happens before the client check, so it succeeds even for an unknown URL.
        listeners.remove(listener);
        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
    }

    public void addOnMessageListener(OnMessageListener listener) {
        addOnMessageListener(primaryGateway, listener);
    }

    public void setMessage(String url, RequestPacket requestPacket) {
        if (url == null) {
            return;
        }

        WebSocketClient webSocketClient = map.get(url);

        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }

        ILog.d("\nWebSocket 发送目标 ---> " + url);
        ILog.d("\nWebSocket 发送数据 ---> " + requestPacket.toJson());

        byte[] data = YouyiAES.encrypt(requestPacket.toByteArray());
        byte[] head = DataUtil.packageHeadData(data);
        // Encryption and head building run on the calling thread; only the send runs on the
        // executor.
        NetManager.getExecutorService().execute(() -> webSocketClient.sendMessage(head, data));



    }

    public void setMessage(RequestPacket requestPacket) {
        setMessage(primaryGateway, requestPacket);
    }

    /**
     * Sent as a plain text frame, with no encryption and no head.
     */
    public void setMessage(String url, String message) {
        WebSocketClient webSocketClient = map.get(url);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        webSocketClient.sendMessage(message);
    }

    /**
     * For example, className "MainActivity" removes an anonymous listener whose class is
     * "ui.MainActivity$1".
     */
    public void destroyStateListener(String className) {

        for (ArrayList<OnStateListener> listeners : stateListeners.values()) {
            if (listeners == null || listeners.isEmpty()) {
                continue;
            }

            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is traversed.
            Iterator<OnStateListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                OnStateListener onStateListener = iterator.next();

                // Removes null entries and listeners whose class name contains the given value
                if (onStateListener != null) {
                    if (!onStateListener.getClass().getName().contains(className)) {
                        continue;
                    }
                }

                iterator.remove();
            }

        }
    }

    /**
     * Closes the client and drops both its registry entry and its state listeners; message
     * listeners are shared and stay.
     */
    public void onDestroy(String url) {
        if (map.containsKey(url)) {
            WebSocketClient webSocketClient = map.get(url);
            if (webSocketClient != null) {
                webSocketClient.closeWebSocket();
            }

            map.remove(url);
        }


        if (stateListeners.containsKey(url)) {
            ArrayList<OnStateListener> arrayList = stateListeners.get(url);
            if (arrayList != null) {
                arrayList.clear();
            }
            stateListeners.remove(url);
        }

    }

    /**
     * Removing each key through the key-set iterator deletes the entry from map while the loop is
     * running.
     */
    public void onDestroyAll() {
        Set<String> keySet = map.keySet();
        Iterator<String> iterator = keySet.iterator();

        while (iterator.hasNext()) {
            String l = iterator.next();
            WebSocketClient webSocketClient = map.get(l);
            if (webSocketClient != null) {
                webSocketClient.closeWebSocket();
            }


            iterator.remove();
        }

        map.clear();

        Set<String> keySet1 = stateListeners.keySet();
        Iterator<String> iterator1 = keySet1.iterator();

        while (iterator1.hasNext()) {
            String l = iterator1.next();
            ArrayList<OnStateListener> onStateListeners = stateListeners.get(l);
            if (onStateListeners != null) {
                onStateListeners.clear();
            }

            iterator1.remove();
        }
        stateListeners.clear();
    }

    /**
     * This packet is mutated at each heartbeat, since the client overwrites its msgid before every
     * send.
     */
    public RequestPacket heartbeatMessage(String sn, String password) {
        RequestPacket requestPacket = new RequestPacket();
        requestPacket.setSn(sn);
        requestPacket.setPwd(password);
        requestPacket.setDir(DirType.req);
        requestPacket.setData(object);
        requestPacket.setMethod("operatorhb");
        return requestPacket;
    }

}
