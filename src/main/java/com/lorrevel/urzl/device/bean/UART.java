/*
 * Plain holder for a serial server module's four line settings, read and written through getters
 * and setters.
 */
package com.lorrevel.urzl.device.bean;

/**
 * Serial line settings of a serial server module, kept as text ("9600", "8", "1", "NONE").
 */
public class UART {
    /**
     * The setters store any text, including null. Parity holds a SerialParityEnum name such as
     * NONE; nothing here converts or checks the values.
     */
    private String Baudrate;
    private String Databits;
    private String Stopbits;
    private String Parity;

    public String getBaudrate() {
        return Baudrate;
    }

    public void setBaudrate(String baudrate) {
        this.Baudrate = baudrate;
    }

    public String getDatabits() {
        return Databits;
    }

    public void setDatabits(String databits) {
        this.Databits = databits;
    }

    public String getStopbits() {
        return Stopbits;
    }

    public void setStopbits(String stopbits) {
        this.Stopbits = stopbits;
    }

    public String getParity() {
        return Parity;
    }

    public void setParity(String parity) {
        this.Parity = parity;
    }
}
