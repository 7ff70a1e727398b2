/*
 * Holds an outgoing request (id, direction, topic, method, version, password, serial number, and
 * typed data) and turns it into JSON or bytes. Every setter except setVersion returns this for
 * chaining. setVersion returns void, so it has to be called as its own statement.
 */
package com.cyvalia.net.data;

import ink.itwo.common.util.JSONUtils;

public class RequestPacket<T> {

    private String msgid;
    private DirType dir;
    private String topic;
    private String method;
    /**
     * As a primitive int, version is 0 until it is set.
     */
    private int version;
    private String pwd;
    private String sn;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public RequestPacket<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public RequestPacket<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public String getTopic() {
        return topic;
    }

    public RequestPacket<T> setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestPacket<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public RequestPacket<T> setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public RequestPacket<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public T getData() {
        return data;
    }

    public RequestPacket<T> setData(T data) {
        this.data = data;
        return this;
    }

    /**
     * Hands the whole packet, data included, to JSONUtils.toJson.
     */
    public String toJson() {
        return JSONUtils.toJson(this);
    }

    /**
     * String.getBytes() with no argument encodes the JSON in the platform's default charset.
     */
    public byte[] toByteArray() {
        return toJson().getBytes();
    }

}
