/*
 * Wraps a Paho Android MQTT client. The constructor fixes the connect options, and connect,
 * disconnect and publish are handed to the shared NetManager executor so that callers do not
 * block. Subscribed topics are kept in subscribeList, so after each successful connect the list is
 * copied into newList, unsubscribed, and then subscribed again with QoS 0. Connection state goes
 * to one OnStateListener as "connect", "fail" or "disconnect", and every arriving payload goes to
 * one OnResponseListener. The resubscribe step runs only when an OnStateListener is set, because
 * onSuccess does nothing when it is null.
 */
package com.cyvalia.net.mqtt;

import com.google.gson.Gson;
import com.cyvalia.net.NetManager;
import com.cyvalia.net.listener.OnResponseListener;
import com.cyvalia.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTClient {

    private MqttAndroidClient client;                   // mqtt客户端
    private MqttConnectOptions conOpt;                  // mqtt连接选项

    /**
     * Fixed topic for every publish; subscriptions use the topics passed to setTopic instead.
     */
    private String topic = "$ProjectApp/Gw/Manage";



    /**
     * Only builds the client and its options and does not connect, so doClientConnection must
     * follow. Utils.context supplies the Android context that the service-backed client needs.
     */
    MQTTClient(String host, String userName, String passWord, String clientId) {
        // 创建客户端
        client = new MqttAndroidClient(Utils.context, host, clientId);
        // The callback field is already set here, because field initialisers run before the
        // constructor body even though the field is declared lower down.
        client.setCallback(callback);

        // mqtt连接选项
        conOpt = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions between connects, which is why
        // onSuccess subscribes to subscribeList again.
        conOpt.setCleanSession(true);
        // Both the timeout and the keep-alive are in seconds.
        conOpt.setConnectionTimeout(60);
        conOpt.setKeepAliveInterval(30);
        // Automatic reconnect is off, so after connectionLost nothing reconnects until
        // doClientConnection is called again; connectComplete only logs.
        conOpt.setAutomaticReconnect(false);
        conOpt.setUserName(userName);
        // passWord must not be null, or toCharArray throws and construction fails.
        conOpt.setPassword(passWord.toCharArray());
    }

    /**
     * Rebuilt on every setTopic call with the same length as subscribeList, one QoS 0 entry per
     * topic.
     */
    private int[] qos;          // 订阅服务器消息的質量
    /**
     * Every topic passed to setTopic, in call order and including duplicates. closeTopicAll
     * empties it, and closeTopic removes the named topic.
     */
    private ArrayList<String> subscribeList = new ArrayList<>();
    /**
     * Scratch copy used only in onSuccess, holding the topics while closeTopicAll clears
     * subscribeList.
     */
    private ArrayList<String> newList = new ArrayList<>();
    private OnStateListener onStateListener;
    private OnResponseListener responseListener;

    void setOnStateListener(OnStateListener onStateListener) {
        this.onStateListener = onStateListener;
    }

    public void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    // 连接服务器
    void doClientConnection() {
        // connect is synchronized with disconnect2, so queued connect and disconnect tasks never
        // run at the same time on this client.
        NetManager.getExecutorService().execute(this::connect);
    }

    // 连接operation
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {

        // 连接成功，重新订阅已有的topic
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            if (onStateListener != null) {
                onStateListener.onState("connect", null);
                // Example: with subscribeList [a, b], newList becomes [a, b]. closeTopicAll then
                // unsubscribes both and empties subscribeList, and setTopic refills it with [a, b]
                // and subscribes.
                if (!subscribeList.isEmpty()) {
                    newList.clear();
                    newList.addAll(subscribeList);
                    closeTopicAll();
                    setTopic(newList);
                    newList.clear();
                }
            }
        }

        // 连接失败
        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            exception.printStackTrace();
            if (onStateListener != null) {
                // "fail" reports a connect attempt that did not succeed. A connection that drops
                // later is reported as "disconnect" from connectionLost.
                onStateListener.onState("fail", exception);
            }
        }
    };

    private synchronized void connect() {
        // Skips the call only when already connected. The outcome arrives later in
        // iMqttActionListener, not as a return value.
        if (!client.isConnected()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    // 断开服务器连接
    void disconnect() {
        NetManager.getExecutorService().execute(this::disconnect2);
    }

    private synchronized void disconnect2() {
        try {
            // A failure is only printed, and no state is sent to the listener from here.
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    // 发布數據
    void publish(byte[] msg) {
        NetManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (client.isConnected()) {
                        ILog.d("MQTTClient---publish");
                        // QoS 1, not retained. When the client is not connected the message is
                        // dropped, and errors are only logged, because this runs on the executor.
                        client.publish(topic, msg, 1, false);
                    }
                } catch (MqttException e) {
                    ILog.d("MQTTClient---publish---" + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    // 订阅的topic
    void setTopic(String none) {
        // Wraps the single topic so both overloads share one subscribe path.
        ArrayList<String> strList = new ArrayList<>();
        strList.add(none);
        setTopic(strList);
    }

    void setTopic(ArrayList<String> subscribe) {
        ILog.d("\nMQTT 订阅频道---> " + new Gson().toJson(subscribe));
        try {
            // Appends the new topics, then subscribes to the whole list again, not just the new
            // entries.
            subscribeList.addAll(subscribe);

            qos = new int[subscribeList.size()];// 定义订阅话题的qos
            for (int i = 0; i < subscribeList.size(); i++) {
                qos[i] = 0;
            }
            // Paho pairs topics[i] with qos[i], so both arrays must have the same length.
            client.subscribe(subscribeList.toArray(new String[subscribeList.size()]), qos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // 取消订阅
    void closeTopic(String none) {
        try {
            client.unsubscribe(none);
            // If unsubscribe throws, the topic stays in the list. Otherwise every
            // occurrence is removed.
            if (!subscribeList.isEmpty()) {
                subscribeList.removeAll(Collections.singleton(none));
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    void closeTopicAll() {
        try {
            if (!subscribeList.isEmpty()) {
                // Unsubscribes every remembered topic in one call. The list is cleared only if
                // that call does not throw.
                client.unsubscribe(subscribeList.toArray(new String[subscribeList.size()]));
                subscribeList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 回调
    private MqttCallback callback = new MqttCallbackExtended() {

        @Override
        public void connectComplete(boolean b, String s) {
            // Only logs the reconnect flag b; s is unused.
            ILog.d("reconnect--->" + b);
        }

        // 丢失了对于服务器的连接
        @Override
        public void connectionLost(Throwable cause) {
            ILog.d("connectionLost--->" + cause);
            if (onStateListener != null) {
                // With automatic reconnect off, a listener has to call connect again to restore
                // the session.
                onStateListener.onState("disconnect", cause);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            ILog.d("MQTTClient---deliveryComplete");
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            byte[] response = message.getPayload();
            if (responseListener != null) {
                // Passes the whole payload with its length, the server URI as the address and 0 as
                // the port. The topic the message arrived on is not passed on.
                responseListener.onResponse(response, response.length, client.getServerURI(), 0);
            }
        }
    };

    void close() {
        if (client != null) {
            try {
                // Releases the Android service binding first. disconnect only queues a task on the
                // executor, so the actual disconnect runs later.
                client.unregisterResources();
                disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
