/*
 * Holds a gateway reply as Gson decodes it: message id, result code, typed data, direction, host,
 * method and serial number. The setters return this so that calls can be chained.
 */
package com.cyvalia.net.data;

import com.google.gson.annotations.SerializedName;

public class GWResponse<T> {

    protected String msgid;
    /**
     * Gson fills code from either the "code" or the "errcode" key when decoding and writes "code"
     * when encoding. If neither key is present, code stays 0.
     */
    @SerializedName(value = "code", alternate = {"errcode"})
    protected int code;
    protected T data;
    protected DirType dir;
    protected Host host = null;
    protected String method = null;
    protected String sn;

    /**
     * Only a code of 0 counts as success, so a reply with no code key also counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsgid() {
        return msgid;
    }

    public GWResponse<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public int getCode() {
        return code;
    }

    public GWResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public T getData() {
        return data;
    }

    public GWResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public GWResponse<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public Host getHost() {
        return host;
    }

    public GWResponse<T> setHost(Host host) {
        this.host = host;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public GWResponse<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public GWResponse<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }
}
