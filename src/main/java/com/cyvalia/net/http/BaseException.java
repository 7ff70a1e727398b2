/*
 * Carries a numeric return code with an exception message, and handleException maps common
 * low-level failures into one of two codes. Parse failures become RetCode.PARSE_ERROR (1001).
 * Connection, unknown-host and timeout failures become RetCode.NETWORK_ERROR (1002). Any other
 * throwable, a BaseException included, is returned unchanged.
 */
package com.cyvalia.net.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * des:自定义异常类
 */

public class BaseException extends Exception {

    protected int retCode;

    protected String message;


    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
        this.message = message;
    }

    public int getRetCode() {
        return retCode;
    }

    /**
     * 自定义异常处理：处理解析异常,网络异常,其余原样返回
     *
     * @param throwable
     */
    public static Throwable handleException(Throwable throwable) {
        if (throwable instanceof JsonParseException ||
                throwable instanceof JSONException ||
                throwable instanceof ParseException) {
            // The original message is kept, and it may be null.
            return new BaseException(RetCode.PARSE_ERROR, throwable.getMessage());
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException ||
                throwable instanceof SocketTimeoutException) {
            return new BaseException(RetCode.NETWORK_ERROR, throwable.getMessage());
        } else {
            return throwable;
        }
    }

}
