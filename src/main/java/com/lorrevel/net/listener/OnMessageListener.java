/*
 * Receives each parsed message as a GWResponse carrying a JsonObject.
 */
package com.lorrevel.net.listener;

import com.google.gson.JsonObject;
import com.lorrevel.net.data.GWResponse;

/**
 * 消息回调
 */
public interface OnMessageListener {
    void onMessage(GWResponse<JsonObject> response);
}
