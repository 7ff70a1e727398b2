package com.cyvalia.net.data;

/**
 * 来源表征: 端为 req，设备为 rsp
 */
public enum DirType {
    req,
    rsp
}
