// Stand-in for ink.itwo.net's DownloadManager: GETs a url (relative ones on NetManager's base URL; the
// host's setting "net.server" applies) and writes the body to the save path, creating its folders.
package ink.itwo.net.file;

import ink.itwo.net.NetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public Observable<File> down(String url, String savePath) {
        return Builder.newBuilder().setDownLoadUrl(url).setSavePath(savePath).execute();
    }

    public static class Builder {
        private String url;
        private String savePath;
        private boolean deleteOld = true;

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
            File file = new File(savePath);
            return FileApi.create().download(NetManager.url(url))
                    .subscribeOn(Schedulers.io())
                    .map(body -> {
                        if (file.getParentFile() != null) {
                            file.getParentFile().mkdirs();
                        }
                        if (deleteOld && file.exists()) {
                            file.delete();
                        }
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[64 * 1024];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                        return file;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
