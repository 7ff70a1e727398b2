/*
 * handleResult turns upstream failures into BaseException codes through
 * BaseException.handleException. It then fails the stream for any HttpResponse that reports no
 * success, and items of other types pass through unchanged.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.data.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResultTransformer {

    /**
     * 生成Observable统一的数据转换器
     * 处理 Result 的统一错误处理
     *
     * @param <R>
     * @return
     */
    public static <R> ObservableTransformer<R,R> handleResult() {
        // onErrorResumeNext sits before flatMap, so it maps only errors from upstream. The
        // BaseException that ResultFunction raises goes straight to the subscriber.
        return upstream -> upstream.onErrorResumeNext(new ErrorFunction<>())
                .flatMap(new ResultFunction<>());
    }

    /**
     * Result 的处理, 自定义 RetCode,可根据项目自行处理
     *
     * @param <R>
     */
    private static class ResultFunction<R> implements Function<R, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(R result) {
            if (result instanceof HttpResponse) {
                HttpResponse httpResponse = (HttpResponse) result;
                // 获取 RetCode
                int retCode = httpResponse.getCode();
                // 获取错误信息
                String errorMsg = httpResponse.getMsg();
                // 根据返回的 RetCode 处理
                if (httpResponse.isSuccess()) {
                    return Observable.just(result);
                }
                // Carries the response's own code and message, so a subscriber can compare
                // getRetCode with values such as RetCode.USER_TOKEN_ERROR.
                return Observable.error(new BaseException(retCode, errorMsg));
            }
            // A non-HttpResponse item is emitted as is, with no success check.
            return Observable.just(result);
        }

    }

    // 将上游异常转换为 BaseException
    private static class ErrorFunction<R> implements Function<Throwable, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(Throwable throwable) {
            return Observable.error(BaseException.handleException(throwable));
        }

    }

}
