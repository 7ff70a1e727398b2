// Stand-in for ink.itwo.net's ResultTransformer: a failed BaseResult becomes a ServiceException with its
// code and message; network and parse errors become a ClientException. Typed on the lorrevel app's reply
// (com.lorrevel.net.data.HttpResponse, the one type it is composed on), since the callers name the data type
// (handleResult<User>()) and go on with the reply; so it lives with the support flavour, the lorrevel app's.
package ink.itwo.net.transformer;

import com.google.gson.JsonParseException;

import ink.itwo.net.exception.ClientException;
import ink.itwo.net.exception.ServiceException;
import com.lorrevel.net.data.HttpResponse;

import ink.itwo.net.result.BaseResult;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import org.json.JSONException;

public class ResultTransformer {

    /** Local codes of ClientException. */
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static <T> ObservableTransformer<HttpResponse<T>, HttpResponse<T>> handleResult() {
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(client(e)))
                .flatMap(result -> {
                    if (!result.isSuccess()) {
                        BaseResult<?> r = result;
                        return Observable.error(new ServiceException(r.errorCode(), r.errorMSG()));
                    }
                    return Observable.just(result);
                });
    }

    private static Throwable client(Throwable e) {
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ClientException(PARSE_ERROR, e.getMessage());
        }
        if (e instanceof IOException) {
            return new ClientException(NETWORK_ERROR, e.getMessage());
        }
        return e;
    }
}
