/*
 * A lazily created process-wide singleton that owns one MQTTClient. It fans the client's state and
 * message callbacks out to lists of listeners and turns gateway serial numbers into topics by
 * prefixing "$Gw/Tx/". create must run first, because connect, send and the topic methods return
 * without doing anything while client is null. onStart and onStop toggle isDisplay, which gates
 * connect and send. onDestroy clears the listeners and drops the client so that create can build a
 * new one.
 */
package com.cyvalia.net.mqtt;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class MQTTManager {

    private MQTTClient client;        //包含连接，发送消息，订阅话题等管理功能的类
    private String sub = "$Gw/Tx/";

    private List<OnMessageListener> messageListeners;
    private List<OnStateListener> stateListeners;

    /**
     * volatile so that the double-checked locking in getInstance never returns a partly built
     * instance.
     */
    private static volatile MQTTManager singleton;

    private MQTTManager() {
        this.messageListeners = new ArrayList<>();
        this.stateListeners = new ArrayList<>();
    }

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

    public synchronized void create(String url, String userName, String passWord, String clientId) {
        // A second create keeps the first client and ignores the new url and credentials until
        // onDestroy sets client to null.
        if (client == null) {
            client = new MQTTClient(url, userName, passWord, clientId);

            // 设置连接监听
            client.setOnStateListener((param1, param2) -> {
                for (OnStateListener listener : stateListeners) {
                    listener.onState(param1, param2);
                }
            });

            // 设置数据监听
            client.setResponseListener((data, len, ip, port) -> {
                if (data == null) {
                    return;
                }
                ILog.d("\nMQTT 收到消息 ---> " + new String(data));
                // Each payload is parsed as a GWResponse with a JsonObject body. When JSONUtils
                // returns null, the message reaches no listener.
                GWResponse<JsonObject> response = JSONUtils.getObj(new String(data), new TypeToken<GWResponse<JsonObject>>(){}.getType());
                if (response == null) {
                    return;
                }
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(response);
                }
            });
        }
    }

    public void addOnStateListener(OnStateListener onStateListener) {
        stateListeners.add(onStateListener);
    }

    public void removeOnStateListener(OnStateListener onStateListener) {
        stateListeners.remove(onStateListener);
    }

    public void addOnMessageListener(OnMessageListener onMessageListener) {
        messageListeners.add(onMessageListener);
    }

    public void removeOnMessageListener(OnMessageListener onMessageListener) {
        messageListeners.remove(onMessageListener);
    }

    // 连接mqtt
    public void connect() {
        // Does nothing while stopped or before create.
        if (isDisplay) {
            if (client != null) {
                client.doClientConnection();
            }
        }
    }

    /**
     * Starts true, so connect works before the first onStart.
     */
    private boolean isDisplay = true;

    public void onStart() {
        isDisplay = true;
        connect();
    }

    public void onStop() {
        isDisplay = false;
        if (client == null) {
            return;
        }
        // Keeps the client and its subscription list, so a later onStart reconnects and the
        // connect success handler subscribes again.
        client.disconnect();
    }


    // 向服务器发布数据
    public void send(String msg) {
        // Messages are dropped while stopped. getBytes uses the platform default charset.
        if (isDisplay) {
            if (client == null) {
                return;
            }
            ILog.d("\nMQTT 发送消息 ---> " + msg);
            client.publish(msg.getBytes());
        }
    }

    /**
     * Raw list: each element is joined to the prefix by string concatenation, so ["A1", "B2"]
     * becomes ["$Gw/Tx/A1", "$Gw/Tx/B2"].
     */
    public void setGatewaySn(ArrayList topic) {
        if (client == null || topic.isEmpty()) {
            return;
        }
        ArrayList<String> strList = new ArrayList<>();
        for (int i = 0; i < topic.size(); i++) {
            strList.add(sub + topic.get(i));
        }
        client.setTopic(strList);
    }

    public void setGatewaySn(String topic) {
        if (client == null) {
            return;
        }
        client.setTopic(sub + topic);
    }

    public void closeGatewaySn(String topic) {
        if (client == null) {
            return;
        }
        // Uses the same prefix as setGatewaySn, so the topic matches the one that was subscribed.
        client.closeTopic(sub + topic);
    }

    public void closeGatewayAll() {
        if (client == null) {
            return;
        }
        client.closeTopicAll();
    }

    public void onDestroy() {
        if (client != null) {
            stateListeners.clear();
            messageListeners.clear();
            // Listeners are cleared first, so callbacks that arrive during shutdown reach none of
            // them.
            client.close();
            client = null;
        }
    }

}
