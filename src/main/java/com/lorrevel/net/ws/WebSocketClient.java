/*
 * Keeps one OkHttp WebSocket connection to a single URL, reopens it, and sends a heartbeat packet
 * on a timer. open() lazily builds a main-looper Handler, the OkHttpClient and the Request, then
 * starts the socket. The listener's onOpen starts the heartbeat loop: each beat sends a packaged
 * head frame plus body on the shared executor and reposts itself on the Handler 10 seconds later.
 * Incoming binary frames and connection state go to the two listeners, which must be set before
 * open(). closeWebSocket() stops the heartbeat and closes the socket with code 1000.
 */
package com.lorrevel.net.ws;

import android.os.Handler;
import android.os.Looper;

import com.lorrevel.net.Net;
import com.lorrevel.net.data.DataUtil;
import com.lorrevel.net.data.RequestPacket;
import com.lorrevel.net.listener.OnResponseListener;
import com.lorrevel.net.listener.OnStateListener;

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

/**
 * @Description: WebSocket管理类
 */
public class WebSocketClient {

    private String url;

    private int reconnectCount;

    private OkHttpClient okHttpClient;

    private Request request;

    private WebSocket webSocketClient;

    private Handler handler;

    /**
     * Packet reused for every beat; heartConnect overwrites its msgid each time, so each beat
     * carries a fresh "heartbeat_" id.
     */
    private RequestPacket heartbeatMessage;

    private OnStateListener stateListener;

    private OnResponseListener responseListener;

    private Lock lock;

    WebSocketClient(String url, RequestPacket heartbeatMessage) {
        this.url = url;
        this.heartbeatMessage = heartbeatMessage;
        lock = new ReentrantLock();
    }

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
            request = new Request.Builder().url(url).build();
        }

        // Cancels every call on this client's dispatcher, so calls left from an earlier open() are
        // cancelled before the new socket is requested.
        okHttpClient.dispatcher().cancelAll();

        try {
            lock.lockInterruptibly();
            reconnectCount++;
            webSocketClient = okHttpClient.newWebSocket(request, webSocketListener);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        } finally {
            // lockInterruptibly can throw before the lock is taken, and unlocking a lock this
            // thread does not hold throws IllegalMonitorStateException, so the unlock is guarded.
            if (((ReentrantLock) lock).isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
    }

    void closeWebSocket() {
        if (null != webSocketClient) {
            // Removing the heartbeat runnable before dropping the Handler keeps further beats from
            // being posted.
            handler.removeCallbacks(runnable);
            handler = null;
            if (null != okHttpClient) {
                okHttpClient.dispatcher().cancelAll();
            }
            // 1000 is the WebSocket normal-closure status code.
            webSocketClient.close(1000, null);
            webSocketClient = null;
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

    void sendMessage(final String message) {
        // The socket is read now, on the calling thread; if it is null here, nothing is sent, even
        // if open() assigns one before the task runs.
        final WebSocket ws = webSocketClient;
        Net.getExecutorService().execute(() -> {
            if (ws != null) {
                ws.send(message);
            }
        });
    }

    /**
     * synchronized so that, with concurrent callers, each caller's head frame is queued directly
     * before its own body frame.
     */
    synchronized void sendMessage(final byte[] head, final byte[] body) {
        final WebSocket ws = webSocketClient;
        if (ws == null) {
            return;
        }
        // OkHttp's send returns false when the socket is closing, closed or its outgoing queue is
        // full; only the head result is checked, and a failure posts open() to the main looper 3
        // seconds later.
        boolean sendHead = ws.send(ByteString.of(head));
        ws.send(ByteString.of(body));

        if (!sendHead && handler != null) {
            //重新连接心跳
            handler.postDelayed(this::open, 3000);
        }
    }


    /**
     * 发送心跳包
     */
    private void heartConnect() {
        if (webSocketClient != null && heartbeatMessage != null) {
            heartbeatMessage.setMsgid("heartbeat_" + UUID.randomUUID().toString().replace("-", ""));
            byte[] message = heartbeatMessage.toByteArray();
            byte[] sendData = DataUtil.packageHeadData(message);
            ILog.d("\nWebSocket 心跳目标 ---> " + url);
            ILog.d("\nWebSocket 心跳数据 ---> " + heartbeatMessage.toJson());
            // The send runs on the shared executor, not the Handler thread; any pending beat is
            // removed before the next is posted, so only one beat stays scheduled.
            Net.getExecutorService().execute(() -> WebSocketClient.this.sendMessage(sendData, message));
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        }
    }

    private Runnable runnable = () -> heartConnect();

    /**
     * 此事件拦截器中回调函数运行在子线程
     */
    private WebSocketListener webSocketListener = new WebSocketListener() {
        // Runs on an OkHttp thread; the first heartbeat goes out right away and later ones chain
        // through the Handler.
        @Override

        public void onOpen(WebSocket webSocket, Response response) {
            //连接成功
            if (heartbeatMessage != null) {
                heartConnect();
            }
            if (stateListener != null) {
                stateListener.onState("connect", null);
            }
        }

        //回调函数运行在子线程
        @Override

        public void onMessage(WebSocket webSocket, String text) {
            ILog.d("");
        }

        //回调函数运行在子线程
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // A null frame is passed as a null array with length 0; the URL identifies the source
            // connection, and the last argument is always 0.
            if (responseListener != null) {
                responseListener.onResponse(
                        bytes == null ? null : bytes.toByteArray(),
                        bytes == null ? 0 : bytes.size(),
                        url,
                        0);
            }
        }

        @Override

        public void onClosing(WebSocket webSocket, int code, String reason) {
            ILog.d("");
        }

        @Override

        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (stateListener != null) {
                stateListener.onState("disconnect", null);
            }
        }

        // A failure reports "fail" with the Throwable, while onClosed reports "disconnect" with
        // null; neither schedules a reconnect here.
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            t.printStackTrace();
            if (stateListener != null) {
                stateListener.onState("fail", t);
            }
        }
    };

}
