package ink.itwo.net.transformer;

import com.google.gson.JsonParseException;
import com.lorrevel.net.data.HttpResponse;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.exception.ClientException;
import ink.itwo.net.exception.ServiceException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in for the common library's result check, typed on the app's reply (com.lorrevel.net.data.HttpResponse,
 * the one type its callers compose it on): a failed reply becomes a ServiceException with the server's code
 * and message; a failed request becomes a ClientException.
 */
public class ResultTransformer {

    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static <T> ObservableTransformer<HttpResponse<T>, HttpResponse<T>> handleResult() {
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(toBaseException(e)))
                .flatMap(result -> result.isSuccess()
                        ? Observable.just(result)
                        : Observable.error(new ServiceException(result.errorCode(), result.errorMSG())));
    }

    private static BaseException toBaseException(Throwable e) {
        if (e instanceof BaseException) return (BaseException) e;
        if (e instanceof JsonParseException) return new ClientException(PARSE_ERROR, "数据解析错误");
        if (e instanceof IOException) return new ClientException(NETWORK_ERROR, "网络连接错误");
        return new ClientException(NETWORK_ERROR, e.getMessage());
    }
}
