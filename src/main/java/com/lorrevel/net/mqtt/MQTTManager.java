/*
 * Holds one process-wide MQTTClient and fans its events out to any number of registered listeners.
 * create must run first, because connect, send, setGatewaySn, onStart and onStop do nothing while
 * there is no client. Raw payloads are decoded from JSON into GWResponse objects before they reach
 * message listeners, and state events pass through unchanged. onDestroy drops the client, so a
 * later create builds a new one.
 */
package com.lorrevel.net.mqtt;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorrevel.net.data.GWResponse;
import com.lorrevel.net.data.RequestPacket;
import com.lorrevel.net.listener.OnMessageListener;
import com.lorrevel.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MQTT管理
 */
public class MQTTManager {
    private static volatile MQTTManager singleton;
    private List<OnMessageListener> messageListeners = new ArrayList<>();
    private List<OnStateListener> stateListeners = new ArrayList<>();
    private MQTTClient client;

    private MQTTManager() {
    }

    /**
     * Double-checked locking. The volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static MQTTManager getInstance() {
        if (singleton == null) {
            synchronized (MQTTManager.class) {
                if (singleton == null) {
                    singleton = new MQTTManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Only the first call builds a client. Later calls with other settings are ignored until
     * onDestroy clears it.
     */
    public synchronized void create(String serverUri, String userName, String password, String clientId) {
        if (client == null){
            client = new MQTTClient(serverUri,userName,password,clientId);
            client.setOnStateListener((state, e) -> {
                for (OnStateListener listener : stateListeners){
                    listener.onState(state,e);
                }
            });
            client.setResponseListener((data, length, ip, port) -> {
                if (data == null){
                    return;
                }
                ILog.d("\nMQTT 收到消息 ---> " + new String(data));
                GWResponse<JsonObject> response = JSONUtils.getObj(new String(data), new TypeToken<GWResponse<JsonObject>>(){}.getType());
                // A null result from getObj stops here, so listeners only ever get a non-null
                // response.
                if (response == null){
                    return;
                }
                for (OnMessageListener listener : messageListeners){
                    listener.onMessage(response);
                }
            });
        }
    }

    public void setOnStateListener(OnStateListener listener){
        stateListeners.add(listener);
    }

    public void removeOnStateListener(OnStateListener listener){
        stateListeners.remove(listener);
    }

    public void addOnMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void connect(){
        if (client != null){
            client.doClientConnection();
        }
    }

    /**
     * Clears the state listeners but keeps the message listeners, so those carry over to the
     * client that the next create builds.
     */
    public void onDestroy() {
        if (client != null){
            stateListeners.clear();
            client.close();
            client = null;
        }
    }

    public void onStart() {
        if (client == null){
            return;
        }
        client.doClientConnection();
    }

    public void onStop() {
        if (client == null){
            return;
        }
        client.disconnect();
    }

    //发送消息
    public void send(String request) {
        if (client != null) {
            ILog.d("\nMQTT 发送消息 ---> " + request);
            client.publish(request.getBytes());
        }
    }

    public void send(RequestPacket packet){
        send(packet.toJson());
    }

    /**
     * For serial "A" the client subscribes to "A_TX" and publishes to "A_RX". This can run before
     * connecting, because the filter is subscribed again on each connect.
     */
    public void setGatewaySn(String gatewaySn){
        if (client != null){
            client.setTopic(gatewaySn + "_TX",gatewaySn + "_RX");
        }
    }
}
