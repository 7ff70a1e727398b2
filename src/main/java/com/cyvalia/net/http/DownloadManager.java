/*
 * Lazily creates one Retrofit client (15 s connect timeout, retry on connection failure) and uses
 * it to stream a URL's body into a local file. BASE_URL is read once in the constructor, so
 * NetManager.init has to run before the first getInstance. down returns a cold Observable. The
 * request runs on the io scheduler, the file is written on the computation scheduler, and the
 * resulting File is delivered on the main thread.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.NetManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadManager {

    private volatile static DownloadManager singleton = null;
    private static final int DEFAULT_TIMEOUT = 15;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    private DownloadManager() {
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

    /**
     * Double-checked locking on the volatile field means only one instance is built, even when
     * threads race on the first call.
     */
    public static DownloadManager getInstance() {
        if (singleton == null) {
            synchronized (DownloadManager.class) {
                if (singleton == null) {
                    singleton = new DownloadManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Uses the Builder defaults: the old file is deleted and no progress listener is set.
     */
    public Observable<File> down(String downLoadUrl, String savePath) {
        return down(Builder.newBuilder()
                .setDownLoadUrl(downLoadUrl)
                .setSavePath(savePath));
    }

    public Observable<File> down(final Builder downBuild) {
        // With a listener, this call uses a retrofit instance whose client carries that
        // interceptor. Calls without a listener use the shared retrofit field.
        Retrofit callRetrofit = retrofit;
        if (downBuild.l != null) {
            DownloadProgressInterceptor interceptor = new DownloadProgressInterceptor(downBuild.l);
            OkHttpClient client = okHttpClient.newBuilder().addInterceptor(interceptor).build();
            callRetrofit = retrofit.newBuilder().client(client).build();
        }
        // A null savePath makes the File constructor throw a NullPointerException at call time,
        // before anything has subscribed.
        final File file = new File(downBuild.savePath);
        // The URL passes through NetManager.url, so when "net.server" is set its host is
        // redirected. Nothing is sent until the Observable is subscribed.
        return callRetrofit.create(ApiService.class).download(NetManager.url(downBuild.downLoadUrl))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .flatMap((ResponseBody responseBody) -> Observable.just(responseBody.byteStream()))
                .observeOn(Schedulers.computation())
                .flatMap((InputStream inputStream) -> {
                    try {
                        // Creates any missing parent directories before the file is opened for
                        // writing.
                        if (!file.getParentFile().exists())
                            file.getParentFile().mkdirs();
                        // When isDeleteOld is false the file is kept here, but FileOutputStream
                        // then opens it without append, which truncates it anyway.
                        if (file.exists() && downBuild.isDeleteOld) {
                            file.delete();
                        }
                        writeFile(inputStream, file);
                        return Observable.just(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new Exception(e.getMessage(), e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies in 131072-byte chunks. The nested finally blocks close the output and then the input
     * even when a read or write fails. Closing the input also closes the response body stream.
     */
    private void writeFile(InputStream in, File file) throws IOException {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buf = new byte[1024 * 128];
                int ch;
                while ((ch = in.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, ch);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Obtained only through newBuilder. isDeleteOld defaults to true, and a null listener means no
     * progress interceptor is added.
     */
    public static class Builder {
        private String downLoadUrl;
        private String savePath;
        private boolean isDeleteOld = true;
        private DownloadProgressListener l;

        private Builder() {
        }

        public Builder setDownLoadUrl(String downLoadUrl) {
            this.downLoadUrl = downLoadUrl;
            return this;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setDeleteOld(boolean deleteOld) {
            isDeleteOld = deleteOld;
            return this;
        }

        public Builder setDownloadProgressListener(DownloadProgressListener l) {
            this.l = l;
            return this;
        }

        public Observable<File> execute() {
            return DownloadManager.getInstance().down(this);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

    }

}
