package com.lorrevel.urzl.device.bean;

import java.util.List;

/**
 * The sections of a serial server module's settings: system (network and WiFi mode), UART and
 * sockets. The field names are the JSON keys.
 */
public class PL {
    private SYS SYS;
    private UART UART;
    private List<SOCK> SOCK;

    public SYS getSys() {
        return SYS;
    }

    public void setSys(SYS sys) {
        this.SYS = sys;
    }

    public UART getUart() {
        return UART;
    }

    public void setUart(UART uart) {
        this.UART = uart;
    }

    public List<SOCK> getSock() {
        return SOCK;
    }

    public void setSock(List<SOCK> sock) {
        this.SOCK = sock;
    }
}
