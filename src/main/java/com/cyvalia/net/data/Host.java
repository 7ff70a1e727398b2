package com.cyvalia.net.data;

/**
 * Sender address of a UDP reply, filled in by UDPManager.
 */
public class Host {

    private String ip;
    private int port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
