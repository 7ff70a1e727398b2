// Stand-in for ink.itwo.net's UpLoadManager: POSTs fields and files as multipart/form-data to a url (the
// host's setting "net.server" applies) and gives the raw reply body; the listener hears each file's progress.
package ink.itwo.net.file;

import ink.itwo.net.NetManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UpLoadManager {

    public static class Builder {
        private String url;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();
        private UploadProgressListener listener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder fileParams(String key, String... paths) {
            files.computeIfAbsent(key, k -> new ArrayList<>()).addAll(Arrays.asList(paths));
            return this;
        }

        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Observable<ResponseBody> execute() {
            Map<String, RequestBody> fields = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                fields.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(e.getValue())));
            }
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : files.entrySet()) {
                for (String path : e.getValue()) {
                    File file = new File(path);
                    parts.add(MultipartBody.Part.createFormData(e.getKey(), file.getName(), new FileBody(path, file, listener)));
                }
            }
            return FileApi.create().upload(NetManager.url(url), fields, parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    private static class FileBody extends RequestBody {
        private final String path;
        private final File file;
        private final UploadProgressListener listener;

        FileBody(String path, File file, UploadProgressListener listener) {
            this.path = path;
            this.file = file;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            long current = 0;
            try (Source source = Okio.source(file)) {
                long n;
                while ((n = source.read(sink.buffer(), 8 * 1024)) != -1) {
                    current += n;
                    sink.flush();
                    if (listener != null) {
                        listener.update(path, total == 0 ? 100 : (int) (current * 100 / total), current, total, current == total);
                    }
                }
            }
        }
    }
}
