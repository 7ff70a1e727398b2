package com.lorrevel.urzl.device.bean;

/**
 * One socket of a serial server module; only its protocol is shown.
 */
public class SOCK {
    private String Protocol;

    public String getProtocol() {
        return Protocol;
    }

    public void setProtocol(String protocol) {
        this.Protocol = protocol;
    }
}
