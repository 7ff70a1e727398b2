package com.cyvalia.net.listener;

/**
 * 网络返回数据 回调
 */
public interface OnResponseListener {
    /**
     * Only the first length bytes of data are valid.
     */
    void onResponse(byte[] data, int length, String ip, int port);
}
