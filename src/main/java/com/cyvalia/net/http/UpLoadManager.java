/*
 * Lazily creates one Retrofit client like DownloadManager's and sends multipart uploads built from
 * a Builder. Each plain parameter becomes a text part, and each file path becomes a file part
 * wrapped in UploadProgressResponseBody so the listener can follow it. The request runs on the io
 * scheduler and the response body is delivered on the main thread. BASE_URL is read once at
 * construction.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.NetManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UpLoadManager {

    private volatile static UpLoadManager singleton = null;
    private static final int DEFAULT_TIMEOUT = 15;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    private UpLoadManager() {
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                //设置请求超时时间
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(NetManager.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static UpLoadManager getInstance() {
        if (singleton == null) {
            synchronized (UpLoadManager.class) {
                if (singleton == null) {
                    singleton = new UpLoadManager();
                }
            }
        }
        return singleton;
    }

    //通用上传（带进度监听）
    public Observable<ResponseBody> up(Builder builder) {
        Map<String, RequestBody> partHashMap = new HashMap<>();
        if (builder.params != null) {
            for (String str : builder.params.keySet()) {
                // Each value is made a String with + "", so 7 becomes "7" and null becomes "null".
                // The part is sent with the multipart/digest media type.
                RequestBody requestBody = RequestBody.create(MultipartBody.DIGEST, builder.params.get(str) + "");
                partHashMap.put(str, requestBody);
            }
        }
        List<MultipartBody.Part> imgParts = new ArrayList<>();
        if (builder.fileParams != null) {
            // index counts across all keys, not per key. With key a holding two paths and key b
            // one, the parts get 0, 1 and 2 in HashMap iteration order, which is unspecified.
            int index = 0;
            for (String key : builder.fileParams.keySet()) {
                for (String path : builder.fileParams.get(key)) {
                    File file = new File(path);
                    UploadProgressResponseBody progressResponseBody = new UploadProgressResponseBody(path, index++, file, builder.listener);
                    // Each part is named by its key and takes the file's own name. The path is not
                    // checked for existence here.
                    MultipartBody.Part imgPart = MultipartBody.Part.createFormData(key, file.getName(), progressResponseBody);
                    imgParts.add(imgPart);
                }
            }
        }
        // The URL passes through NetManager.url first. The call is cold and runs only once
        // subscribed.
        return retrofit.create(ApiService.class).uploadFiles(NetManager.url(builder.url), partHashMap, imgParts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //基础方式
    private MultipartBody.Part prepareFilePart(File file, String partName) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public static class Builder {
        private String url;
        private Map<String, List<String>> fileParams;
        private Map<String, Object> params;
        private UploadProgressListener listener;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A second call with the same key replaces the earlier value.
         */
        public Builder params(String key, Object value) {
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            this.params.put(key, value);
            return this;
        }

        /**
         * Paths are appended to the key's list. For example, fileParams("img", "a.jpg") then
         * fileParams("img", "b.jpg") gives [a.jpg, b.jpg], and both are sent under "img".
         */
        public Builder fileParams(String key, String... value) {
            if (this.fileParams == null) {
                this.fileParams = new HashMap<>();
            }
            List<String> strings = this.fileParams.get(key);
            if (strings == null) {
                strings = new ArrayList<>();
            }
            strings.addAll(Arrays.asList(value));
            this.fileParams.put(key, strings);
            return this;
        }

        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Observable<ResponseBody> execute() {
            return UpLoadManager.getInstance().up(this);
        }
    }
}
