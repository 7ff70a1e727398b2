package ink.itwo.net.file;

import ink.itwo.net.NetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stand-in for the common library's upload: one multipart POST with the form fields and the files, whose
 * reply body is emitted; the listener hears the bytes written per file. A null field value is left out.
 */
public class UpLoadManager {

    public static class Builder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final List<String[]> files = new ArrayList<>();
        private UploadProgressListener listener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(String key, Object value) {
            if (value != null) params.put(key, String.valueOf(value));
            return this;
        }

        public Builder fileParams(String key, String... paths) {
            for (String path : paths) files.add(new String[]{key, path});
            return this;
        }

        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Observable<ResponseBody> execute() {
            return Observable.fromCallable(() -> {
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : params.entrySet()) {
                    body.addFormDataPart(e.getKey(), e.getValue());
                }
                for (String[] file : files) {
                    File f = new File(file[1]);
                    RequestBody part = RequestBody.create(MediaType.parse("application/octet-stream"), f);
                    body.addFormDataPart(file[0], f.getName(), progress(f.getName(), part));
                }
                Request request = new Request.Builder().url(url).post(body.build()).build();
                Response response = NetManager.client().newCall(request).execute();
                ResponseBody reply = response.body();
                if (reply == null) throw new java.io.IOException("empty reply");
                return reply;
            });
        }

        private RequestBody progress(String name, RequestBody part) {
            if (listener == null) return part;
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return part.contentType();
                }

                @Override
                public long contentLength() throws java.io.IOException {
                    return part.contentLength();
                }

                @Override
                public void writeTo(BufferedSink sink) throws java.io.IOException {
                    long total = contentLength();
                    BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                        long written;

                        @Override
                        public void write(Buffer source, long byteCount) throws java.io.IOException {
                            super.write(source, byteCount);
                            written += byteCount;
                            int proportion = total > 0 ? (int) (written * 100 / total) : 100;
                            listener.update(name, proportion, written, total, written >= total);
                        }
                    });
                    part.writeTo(counting);
                    counting.flush();
                }
            };
        }
    }
}
