/*
 * Outgoing packet model carrying message id, direction, topic, method, password, device serial and
 * a typed payload. Its setters return this so a request can be built in one chain, after which
 * toJson or toByteArray serializes the whole object.
 */
package com.lorrevel.net.data;

import ink.itwo.common.util.JSONUtils;

/**
 * @ClassName: RequestPacket
 * @Package com.lorrevel.net.data
 * @Description: Http+Socket 传输包
 */

public class RequestPacket<T> {

    private String msgid;
    private DirType dir;
    private String topic;
    private String method;
    /**
     * Serialized together with the other fields by toJson, so it appears in the outgoing text.
     */
    private String pwd;
    private T data;
    private String sn;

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

    public T getData() {
        return data;
    }

    public RequestPacket<T> setData(T data) {
        this.data = data;
        return this;
    }
    
    public String toJson(){
        // The whole packet, including the generic data, becomes one JSON document through
        // JSONUtils.
        return JSONUtils.toJson(this);
    }
    
    public byte[] toByteArray(){
        // getBytes without a charset uses the platform default encoding.
        return toJson().getBytes();
    }
}
