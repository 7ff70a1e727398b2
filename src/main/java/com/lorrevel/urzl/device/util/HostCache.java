package com.lorrevel.urzl.device.util;

/**
 * The gateway (host) the device screens work with now: RxNet.setGateway records its serial number
 * here, and the cloud requests about that gateway's tips and push users send it.
 */
public class HostCache {

    public static String sn = "";

    public static String getSn() {
        return sn;
    }

    public static void setSn(String sn) {
        HostCache.sn = sn == null ? "" : sn;
    }
}
