/*
 * Response model for Gson deserialization that adapts to BaseResult: isSuccess and errorCode both
 * derive from code, and setters return this so fields can be chained. The payload lives in the
 * inherited data field.
 */
package com.lorrevel.net.data;

import com.google.gson.annotations.SerializedName;

import ink.itwo.net.result.BaseResult;

/**
 * @ClassName: GWResponse
 * @Package com.lorrevel.net.data
 * @Description: 数据包返回
 */

public class GWResponse<T> extends BaseResult<T> {

    protected String msgid;//请求包ID
    
    /**
     * Gson fills code from either a "code" or an "errcode" key.
     */
    @SerializedName(value = "code",alternate = "errcode")
    protected int code;//错误码
    /**
     * Gson matches the enum by constant name, so the text must be exactly req or rsp.
     */
    protected DirType dir;//来源表征 端为req，设备为rsp
    protected Host host = null;//服务器填充数据
    protected String method = null;//字符串，所支持的接口方法
    protected String sn;//硬件的唯一编号
    

    @Override
    public boolean isSuccess() {
        // Zero means success; a response with no code key leaves the int at 0, which also counts
        // as success.
        return code==0;
    }

    @Override
    public int errorCode() {
        return code;
    }

    @Override
    public String errorMSG() {
        // Always null, so callers get only the numeric code and no message text.
        return null;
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
