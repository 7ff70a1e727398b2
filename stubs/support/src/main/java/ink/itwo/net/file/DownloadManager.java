package ink.itwo.net.file;

import ink.itwo.net.NetManager;
import ink.itwo.net.exception.ClientException;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Stand-in for the common library's download: GETs the URL and writes the body to the save path, creating
 * its folder; emits the written file. With deleteOld an existing file is replaced, else it is kept and
 * emitted as it is.
 */
public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();

    public static DownloadManager getInstance() {
        return instance;
    }

    public Observable<File> down(String url, String savePath) {
        return Builder.newBuilder().setDownLoadUrl(url).setSavePath(savePath).setDeleteOld(true).execute();
    }

    public static class Builder {
        private String url;
        private String savePath;
        private boolean deleteOld;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setDownLoadUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setDeleteOld(boolean deleteOld) {
            this.deleteOld = deleteOld;
            return this;
        }

        public Observable<File> execute() {
            return Observable.fromCallable(() -> {
                File file = new File(savePath);
                if (file.exists()) {
                    if (!deleteOld) return file;
                    file.delete();
                }
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                Response response = NetManager.client().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new ClientException(response.code(), "文件下载错误");
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(body.source());
                } finally {
                    body.close();
                }
                return file;
            });
        }
    }
}
