/*
 * Reports connection state changes as one of three string constants, with an error attached to
 * failures.
 */
package com.lorrevel.net.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 网关连接回调接口
 */
public interface OnStateListener {
    @Retention(RetentionPolicy.CLASS)
    @interface State{}
    String connect = "connect";
    String disconnect = "disconnect";
    String fail = "fail";
    void onState(@State String state, Throwable e);
}
