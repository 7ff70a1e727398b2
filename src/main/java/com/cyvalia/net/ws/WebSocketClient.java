/*
 * Keeps one OkHttp WebSocket to a single gateway URL open, hands every binary frame it receives to
 * a response listener, and reports connect, disconnect and fail events to a state listener. When a
 * heartbeat packet is given, the socket's open or failure callback starts a loop on the
 * main-thread Handler. Every 10 seconds this loop stamps a fresh msgid on the packet, encrypts it
 * and sends a head frame followed by the body on the shared executor. A head frame that cannot be
 * queued makes sendMessage schedule open() again after 3 seconds. open() must run before any send,
 * and closeWebSocket() stops the loop and drops the socket.
 */
package com.cyvalia.net.ws;

import android.os.Handler;
import android.os.Looper;

import com.cyvalia.net.NetManager;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnResponseListener;
import com.cyvalia.net.listener.OnStateListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketClient {

    private Request request;
    private OkHttpClient okHttpClient;
    private WebSocket webSocketClient;
    private Handler handler;

    private int reconnectCount;

    /**
     * Held only while open() creates the socket. A reconnect from sendMessage and a direct open()
     * therefore do not assign webSocketClient at the same moment.
     */
    private Lock lock;

    private String url;
    private RequestPacket heartbeatMessage;
    private OnStateListener stateListener;
    private OnResponseListener responseListener;
    /**
     * Heartbeat task that reposts itself through handler. closeWebSocket sets it to null, and
     * heartConnect's guard then stops sending heartbeats.
     */
    private Runnable runnable = () -> heartConnect();
    /**
     * Last state reported to stateListener. It only changes when a state listener is set, so it
     * stays true until a disconnect or fail is reported.
     */
    private boolean isState = true;
    /**
     * Becomes true once the heartbeat loop has started and false again in closeWebSocket.
     * onFailure reads it so that it starts the loop only if none is running yet.
     */
    private boolean isConnect = false;

    WebSocketClient(String url, RequestPacket heartbeatMessage) {
        this.url = url;
        this.heartbeatMessage = heartbeatMessage;
        lock = new ReentrantLock();
    }

    /**
     * Builds the handler, client and request lazily, so later calls reuse them and only the socket
     * is new.
     */
    void open() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .build();
        }

        if (request == null) {
            request = new Request.Builder().url(NetManager.wsUrl(url)).build();
        }
        // Cancels every call on this client, an earlier socket included, before the new one is
        // made, so a reconnect does not leave two live sockets.
        okHttpClient.dispatcher().cancelAll();
        try {
            lock.lockInterruptibly();
            webSocketClient = okHttpClient.newWebSocket(request, webSocketListener);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // lockInterruptibly can throw before the lock is taken, so unlock only when this
            // thread holds it.
            if (((ReentrantLock) lock).isHeldByCurrentThread()) {
                lock.unlock();
            }
        }


    }

    private WebSocketListener webSocketListener = new WebSocketListener() {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Any pending heartbeat is removed before one is sent at once, so the loop does not
            // run twice.
            if (heartbeatMessage != null) {
                if (handler != null && runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                heartConnect();
            }

            if (stateListener != null) {
                isState = true;
                stateListener.onState("connect", null);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (responseListener != null) {
                // A null frame is passed on as a null array with count 0; the type argument is
                // always 0.
                responseListener.onResponse(bytes == null ? null : bytes.toByteArray(), bytes == null ? 0 : bytes.size(), url, 0);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            ILog.d("");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (stateListener != null) {
                isState = false;
                stateListener.onState("disconnect", null);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (t != null) {
                t.printStackTrace();
            }

            if (webSocketClient != null) {
                // Starts the heartbeat loop on failure only if it has not started yet.
                if (!isConnect && heartbeatMessage != null) {
                    heartConnect();
                }

                if (stateListener != null) {
                    isState = false;
                    stateListener.onState("fail", t);
                }

            }

        }

    };

    void closeWebSocket() {
        if (webSocketClient != null) {
            handler.removeCallbacks(runnable);
            handler = null;
            runnable = null;
            if (okHttpClient != null) {
                okHttpClient.dispatcher().cancelAll();
            }


            // 1000 is the normal-closure status code.
            webSocketClient.close(1000, null);
            webSocketClient = null;

            isConnect = false;
        }

    }

    WebSocketClient setWebSocketListener(OnStateListener stateListener) {
        this.stateListener = stateListener;
        return this;
    }

    WebSocketClient setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    /**
     * Captures the socket at call time, so a send queued before closeWebSocket still uses the old
     * socket.
     */
    void sendMessage(String message) {
        final WebSocket ws = webSocketClient;
        NetManager.getExecutorService().execute(() -> {
            if (ws != null) {
                ws.send(message);
            }
        });
    }

    /**
     * Synchronized so that the head and body frames from concurrent callers stay paired and are
     * not interleaved.
     */
    synchronized void sendMessage(byte[] head, byte[] message) {
        final WebSocket ws = webSocketClient;
        if (ws == null) {
            return;
        }
        boolean isHead = ws.send(ByteString.of(head));
        ws.send(ByteString.of(message));
        // If the head frame could not be queued, reconnect after a delay
        if (!isHead && handler != null) {
            // open() runs on the main looper 3000 ms later.
            handler.postDelayed(this::open, 3 * 1000);
        }

    }

    public boolean getState() {
        return isState;
    }

    private void heartConnect() {
        isConnect = true;
        if (webSocketClient == null) {
            return;
        }

        if (heartbeatMessage != null && handler != null && runnable != null) {
            // A fresh id is "heartbeat_" plus 32 hex characters (the 36-character UUID minus its 4
            // dashes). WebSocketManager drops replies that carry this prefix.
            heartbeatMessage.setMsgid("heartbeat_" + UUID.randomUUID().toString().replace("-", ""));

            byte[] data = YouyiAES.encrypt(heartbeatMessage.toByteArray());
            // The head is built from the encrypted body, so encryption must come first.
            byte[] head = DataUtil.packageHeadData(data);

            ILog.d("\nWebSocket 心跳目标 ---> " + url);
            ILog.d("\nWebSocket 心跳数据 ---> " + heartbeatMessage.toJson());

            NetManager.getExecutorService().execute(() -> sendMessage(head, data));

            // Schedule the next heartbeat
            handler.postDelayed(runnable, 10 * 1000);
        }


    }

}
