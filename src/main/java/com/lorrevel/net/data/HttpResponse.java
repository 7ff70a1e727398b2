/*
 * Wraps a server reply as a BaseResult and decides success from the numeric code alone.
 */
package com.lorrevel.net.data;

import ink.itwo.net.result.BaseResult;

/**
 * Server reply: code 0 is success, msg tells the error, data carries the result.
 */
public class HttpResponse<T> extends BaseResult<T> {

    /**
     * An int that is never set stays 0, so a reply without a code counts as success.
     */
    protected int code;
    protected String msg;

    @Override
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public int errorCode() {
        return code;
    }

    @Override
    public String errorMSG() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data is the field declared in BaseResult.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
