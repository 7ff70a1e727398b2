package com.cyvalia.net.listener;

/**
 * 消息回调
 */
public interface OnMessageListener<T> {
    /**
     * Called once per parsed message by the UDP, MQTT and WebSocket managers.
     */
    void onMessage(T response);
}
