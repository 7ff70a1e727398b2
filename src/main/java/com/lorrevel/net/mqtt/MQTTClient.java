/*
 * Wraps a Paho Android MQTT client for one broker. The constructor fixes the connect options, and
 * connect, disconnect and publish are queued on the shared executor from Net. Connect results
 * reach the single OnStateListener through iMqttActionListener, and incoming messages reach the
 * single OnResponseListener through callback. setTopic sets the state shared with those paths: the
 * subscribe filter, which connectComplete subscribes again after each connect, and the topic that
 * publish uses. Both start empty, so a publish before setTopic goes to an empty topic.
 */
package com.lorrevel.net.mqtt;

import android.text.TextUtils;

import com.lorrevel.net.Net;
import com.lorrevel.net.listener.OnResponseListener;
import com.lorrevel.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.Utils;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MQTT管理
 */
public class MQTTClient {
    private MqttAndroidClient client;
    private MqttConnectOptions conOpt;
    private OnStateListener onStateListener;
    private OnResponseListener responseListener;
    private String topic = "";
    private String subscribe = "";
    private int qos = 0;

    /**
     * Package-private. The password must be non-null, since toCharArray is called on it.
     */
    MQTTClient(String serverUri, String userName, String password, String clientId) {
        client =  new MqttAndroidClient(Utils.context, serverUri, clientId);
        client.setCallback(callback);
        conOpt = new MqttConnectOptions();
        // A clean session keeps no subscriptions between connections, so connectComplete
        // subscribes again after each connect.
        conOpt.setCleanSession(true);
        // Paho reads both values in seconds: up to 240 s to connect, and a keep-alive ping every
        // 180 s.
        conOpt.setConnectionTimeout(240);
        conOpt.setKeepAliveInterval(180);
        conOpt.setUserName(userName);
        conOpt.setPassword(password.toCharArray());
    }

    void setOnStateListener(OnStateListener onStateListener) {
        this.onStateListener = onStateListener;
    }

    public void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    /**
     * Releases the Android client's service resources. The MqttAndroidClient object itself is
     * kept, and MQTTManager drops this instance afterwards.
     */
    void close(){
        if (client != null){
            try {
                client.unregisterResources();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns at once. The connect attempt runs on the executor, and its outcome arrives through
     * iMqttActionListener.
     */
    void doClientConnection(){
        Net.getExecutorService().execute(this::connect);
    }

    //连接
    private synchronized void connect(){
        if (!client.isConnected()) {
            try {
                client.connect(conOpt,null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    //断开连接
    void disconnect(){
        Net.getExecutorService().execute(this::disconnect2);
    }

    //断开连接
    private synchronized void disconnect2(){
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //发布消息
    void publish(byte[] message) {
        Net.getExecutorService().execute(() -> {
            try {
                client.publish(topic, message, qos,false);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        });
    }

    //设置主题
    void setTopic(String sub,String topic){
        try {
            if (!TextUtils.isEmpty(subscribe)){
                client.unsubscribe(subscribe);
            }
            this.subscribe = sub;
            this.topic = topic;
            client.subscribe(sub, qos);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            if (onStateListener != null) {
                onStateListener.onState(OnStateListener.connect,null);
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            exception.printStackTrace();
            // Only a failure whose token exception has reason code 5 is passed on as fail. Other
            // failures are printed and not reported.
            if (asyncActionToken.getException().getReasonCode() == 5) {
                if (onStateListener != null) {
                    onStateListener.onState(OnStateListener.fail,exception);
                }
            }
        }
    };

    private MqttCallback callback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            ILog.d("reconnect : " + reconnect);
            // A clean session starts with no subscription, on a fresh connect as on a reconnect, and
            // a topic set before the connect was not subscribed, so the saved one is restored.
            if (!TextUtils.isEmpty(subscribe)){
                try {
                    client.subscribe(subscribe,qos);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            ILog.d(cause);
        }

        @Override
        public void messageArrived(String topic,MqttMessage message) throws Exception {
            // The listener gets the full payload, the broker's URI as the ip argument and 0 as the
            // port.
            byte[] data = message.getPayload();
            if (responseListener != null){
                responseListener.onResponse(data,data.length,client.getServerURI(),0);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            ILog.d("");
        }
    };
}
