package com.lorrevel.urzl.device.bean;

/**
 * System section of a serial server module: its address, mask and WiFi mode.
 */
public class SYS {
    private String IpAddr;
    private String Mask;
    private WiFiModeEnum WiFiMode;

    public String getIpAddr() {
        return IpAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.IpAddr = ipAddr;
    }

    public String getMask() {
        return Mask;
    }

    public void setMask(String mask) {
        this.Mask = mask;
    }

    public WiFiModeEnum getWiFiMode() {
        return WiFiMode;
    }

    public void setWiFiMode(WiFiModeEnum wiFiMode) {
        this.WiFiMode = wiFiMode;
    }
}
