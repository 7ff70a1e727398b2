/*
 * Collects numeric return codes and maps gateway WebSocket error codes to readable Chinese
 * messages. PARSE_ERROR and NETWORK_ERROR are the codes that BaseException.handleException
 * produces.
 */
package com.cyvalia.net.http;

public class RetCode {

    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * 登录过期或Token 异常重新登录
     */
    public static final int USER_TOKEN_ERROR = 120005;


    /**
     * Any code not listed gives the number followed by the text for "unknown error". For example,
     * 3 gives "3未知错误".
     */
    public static String getWebSocketCode(int code) {
        switch (code) {
            case 1:
                return "报文格式错误";
            case 4:
                return "内部错误";
            case 5:
                return "非法文件";
            case 8:
                return "设备升级中,请稍后再试";
            case 9:
                return "网关上传工程中,请稍后再试";
            case 101:
                return "设备不存在";
            case 102:
                return "设备能力不存在";
            case 104:
                return "三方设备通讯故障";
            case 105:
                return "设备配置不支持";
            default:
                return code + "未知错误";
        }
    }
}
