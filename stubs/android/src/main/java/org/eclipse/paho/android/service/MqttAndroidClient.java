package org.eclipse.paho.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in for the Paho Android service's MqttAndroidClient: the served one runs its connection in
 * an Android Service bound through the support library's LocalBroadcastManager, which neither app
 * flavour here has. This one holds a real Paho MqttAsyncClient (in memory, no Service) and, like
 * the service, hands its callbacks to the main thread. Only the members the apps call.
 */
public class MqttAndroidClient {

    private final MqttAsyncClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MqttCallback callback;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            // A server URI that the Paho client rejects throws IllegalArgumentException here, when
            // the client is built. The service client only stores the URI and reports such an
            // error when connect runs.
            throw new IllegalArgumentException(e);
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                MqttCallback c = callback;
                if (c instanceof MqttCallbackExtended) {
                    handler.post(() -> ((MqttCallbackExtended) c).connectComplete(reconnect, serverURI));
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                MqttCallback c = callback;
                if (c != null) {
                    handler.post(() -> c.connectionLost(cause));
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                MqttCallback c = callback;
                if (c != null) {
                    handler.post(() -> {
                        try {
                            c.messageArrived(topic, message);
                        } catch (Exception e) {
                            // An exception thrown by the app's messageArrived has its stack trace
                            // printed here, while the service client drops it silently.
                            e.printStackTrace();
                        }
                    });
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                MqttCallback c = callback;
                if (c != null) {
                    handler.post(() -> c.deliveryComplete(token));
                }
            }
        });
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public String getServerURI() {
        return client.getServerURI();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) throws MqttException {
        return client.connect(options, userContext, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                if (callback != null) {
                    handler.post(() -> callback.onSuccess(asyncActionToken));
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                if (callback != null) {
                    handler.post(() -> callback.onFailure(asyncActionToken, exception));
                }
            }
        });
    }

    /**
     * Like the service, a disconnect tells the callback that the connection is lost.
     */
    public IMqttToken disconnect() throws MqttException {
        IMqttToken token = client.disconnect(null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                MqttCallback c = callback;
                if (c != null) {
                    handler.post(() -> c.connectionLost(null));
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            }
        });
        return token;
    }

    public IMqttDeliveryToken publish(String topic, byte[] payload, int qos, boolean retained) throws MqttException {
        return client.publish(topic, payload, qos, retained);
    }

    public IMqttToken subscribe(String[] topic, int[] qos) throws MqttException {
        return client.subscribe(topic, qos);
    }

    public IMqttToken subscribe(String topic, int qos) throws MqttException {
        return client.subscribe(topic, qos);
    }

    public IMqttToken unsubscribe(String topic) throws MqttException {
        return client.unsubscribe(topic);
    }

    public IMqttToken unsubscribe(String[] topic) throws MqttException {
        return client.unsubscribe(topic);
    }

    /**
     * Ends the client's use of the context; the connection itself is closed by disconnect.
     */
    public void unregisterResources() {
    }
}
