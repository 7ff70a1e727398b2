/*
 * Reports connection state as one of the three string constants, together with a Throwable.
 */
package com.cyvalia.net.listener;

/**
 * 网关连接回调接口
 */
public interface OnStateListener {
    String connect = "connect";
    String disconnect = "disconnect";
    String fail = "fail";

    void onState(String state, Throwable e);
}
